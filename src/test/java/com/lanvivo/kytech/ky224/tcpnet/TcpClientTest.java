/*
 * Runs TcpClient against a bare loopback ServerSocket in the device's place, with every callback
 * queued as "tag:result". The tests check that the client reconnects after a reset and after an
 * orderly close, that it passes each received frame on exactly once, that close ends its loop, and
 * that a device that has gone away is reported once before the loop stops.
 */
package com.lanvivo.kytech.ky224.tcpnet;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvivo.kytech.ky224.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** The player's link to the device, against a bare server in the device's place. */
@RunWith(RobolectricTestRunner.class)
public class TcpClientTest {
    /**
     * Shared by the listener on the receiver thread and by send, which polls it from the test
     * thread.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    @Test
    public void reconnectsWhenTheDeviceResetsOrClosesTheLinkAndHandsEachFrameOnOnce() throws Exception {
        // MainActivity.instance gets an activity that has been built but never taken through
        // setup, so its onCreate has not run.
        MainActivity.instance = Robolectric.buildActivity(MainActivity.class).get();
        // A complete code-42 password frame, sent as-is by the server and expected back whole in a
        // single event.
        String password = "c0ac6db7ac38a85a62f85b0b448e" + "lfp" + "12345678" + "bfb5d2a2";
        try (ServerSocket device = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            device.setSoTimeout(5000);
            TcpClient client = new TcpClient("127.0.0.1", device.getLocalPort(), (tag, result) -> events.add(tag + ":" + result));
            Thread receiver = LibraryCallsTest.start(client);
            Socket first = device.accept();
            assertEquals("suc:成功连接服务器", events.poll(5, SECONDS));
            assertEquals("service_data:" + password, send(first, password));
            // Linger time 0 makes this close a reset. The second connection is then closed
            // normally, and only the third is used again.
            first.setSoLinger(true, 0);
            first.close();
            device.accept().close();
            Socket third = device.accept();
            assertEquals("service_data:" + password, send(third, password));
            client.close();
            receiver.join(5000);
            assertFalse(receiver.isAlive());
            assertEquals(-1, third.getInputStream().read());
            // An empty queue at the end shows no frame was handed on twice, and the reconnects and
            // close reported nothing.
            assertTrue(events.isEmpty());
        }
    }

    @Test
    public void reportsADeviceItCannotReachAgainAndEnds() throws Exception {
        ServerSocket device = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread receiver = LibraryCallsTest.start(new TcpClient("127.0.0.1", device.getLocalPort(), (tag, result) -> events.add(tag + ":" + result)));
        Socket link = device.accept();
        assertEquals("suc:成功连接服务器", events.poll(5, SECONDS));
        // Closing the server before the link means the client's reconnect attempt is refused and
        // reported under "fail".
        device.close();
        link.close();
        assertTrue(events.poll(5, SECONDS).startsWith("fail:java.net.ConnectException"));
        receiver.join(5000);
        assertFalse(receiver.isAlive());
    }

    /**
     * Writes the frame as ASCII and waits up to five seconds for the next event. On timeout the
     * result is null, so the caller's assertEquals fails.
     */
    private String send(Socket device, String frame) throws Exception {
        device.getOutputStream().write(frame.getBytes(StandardCharsets.US_ASCII));
        return events.poll(5, SECONDS);
    }
}
