/*
 * Exercises each public class through its own calls. PackageData builds binary frames.
 * TcpDataClient and TcpSender talk to loopback ServerSockets the test controls, with client
 * callbacks collected as "result:msg" strings. SkxDrawableHelper and BottomNavigationViewHelper
 * are checked by drawing and measuring real views. The helpers at the end supply receive threads,
 * exact-length reads, a free port, a centre-pixel sample and a bar of blank items.
 */
package com.lanvivo.kytech.ky224.tcpnet;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.util.BottomNavigationViewHelper;
import com.lanvivo.kytech.ky224.util.SkxDrawableHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;

/** Public classes that nothing in the app calls yet, each through its own calls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryCallsTest {
    @Test
    public void packageDataBuildsBinaryCommandFrames() {
        // The same header and trailer as the text frames, now as raw bytes, with the command code
        // 0x32 at index 13 followed by two zero bytes.
        byte[] playNext = {(byte) 0xC0, (byte) 0xEE, (byte) 0xB7, (byte) 0xC9, (byte) 0xBA, (byte) 0xA3,
                0x02, 0, 0, 0, 0, 0x14, (byte) 0xCC, 0x32, 0, 0, (byte) 0xBF, (byte) 0xB5, (byte) 0xD2, (byte) 0xA2};
        assertArrayEquals(playNext, PackageData.playNext());
        // Only the command byte at index 13 is checked for formatDisk.
        assertEquals((byte) 0x88, PackageData.formatDisk()[13]);
    }

    @Test
    public void tcpDataClientSendsAndHandsOnWhatItReceives() throws Exception {
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        // Callbacks arrive on the receiver thread, so they go into a blocking queue that the test
        // thread polls with a timeout.
        TcpDataClient.ResultListener listener = (result, msg) -> events.add(result + ":" + msg);
        // Port 0 picks a free port, and the loopback bind with a backlog of 1 keeps the server
        // local. The five-second accept timeout turns a client that never connects into a failure
        // instead of a hang.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.setSoTimeout(5000);
            TcpDataClient client = new TcpDataClient("127.0.0.1", server.getLocalPort(), listener);
            Thread receiver = start(client);
            Socket peer = server.accept();
            DataInputStream in = new DataInputStream(peer.getInputStream());
            // The first event must be the connect success, posted once the client's socket is up.
            assertEquals("suc:成功连接服务器", events.poll(5, SECONDS));

            client.send("hello");
            assertEquals("hello", new String(read(in, 5), StandardCharsets.UTF_8));
            client.sendBytes(new byte[]{1, 2, 3});
            // The write report for sendBytes comes before the test reads the bytes on the server
            // side.
            assertEquals("suc:writeSuccess", events.poll(5, SECONDS));
            assertArrayEquals(new byte[]{1, 2, 3}, read(in, 3));

            peer.getOutputStream().write("device data".getBytes(StandardCharsets.UTF_8));
            // Bytes written by the server reach the listener as "service_data" with the received
            // text.
            assertEquals("service_data:device data", events.poll(5, SECONDS));

            // Linger time 0 makes close send a reset instead of an orderly shutdown. The client
            // must reconnect, the next connection is closed normally at once, and it must connect
            // a third time.
            peer.setSoLinger(true, 0);
            peer.close();
            server.accept().close();
            Socket third = server.accept();
            third.getOutputStream().write("more".getBytes(StandardCharsets.UTF_8));
            // Data on the third connection still arrives, and because the queue is FIFO the
            // reconnects must not have queued any event ahead of it.
            assertEquals("service_data:more", events.poll(5, SECONDS));
            client.close();
            receiver.join(5000);
            assertFalse(receiver.isAlive());
            // After close the receive thread ends within five seconds, and the server sees end of
            // stream on the last connection.
            assertEquals(-1, third.getInputStream().read());
        }
    }

    @Test
    public void tcpDataClientReportsAServerItCannotReachAndEnds() throws Exception {
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        TcpDataClient.ResultListener listener = (result, msg) -> events.add(result + ":" + msg);
        // run is called directly on the test thread, so it must return after reporting the refused
        // connection under "No data".
        new TcpDataClient("127.0.0.1", portNothingListensOn(), listener).run();
        assertTrue(events.poll(5, SECONDS).startsWith("No data:java.net.ConnectException"));

        // This server is not in try-with-resources because closing it while the client is
        // connected is the point of the test.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread receiver = start(new TcpDataClient("127.0.0.1", server.getLocalPort(), listener));
        Socket peer = server.accept();
        assertEquals("suc:成功连接服务器", events.poll(5, SECONDS));
        server.close();
        peer.close();
        // With the server gone, the client's reconnect attempt is refused, reported, and the loop
        // ends.
        assertTrue(events.poll(5, SECONDS).startsWith("No data:java.net.ConnectException"));
        receiver.join(5000);
        assertFalse(receiver.isAlive());
    }

    @Test
    public void tcpSenderReportsFailures() throws Exception {
        List<String> events = new ArrayList<>();
        // The listener appends to a plain list, and the size check right after sendMessage expects
        // both reports to be in before it returns: the refused connect, then the send refused for
        // lack of an output stream.
        TcpSender sender = new TcpSender("127.0.0.1", portNothingListensOn(), (result, msg) -> events.add(result + ":" + msg));
        sender.sendMessage("play");
        assertEquals(2, events.size());
        assertTrue(events.get(0).startsWith("fail:java.net.ConnectException"));
        assertEquals("fail:Msg is empty or out is null", events.get(1));
        sender.close();
    }

    @Test
    public void tcpSenderReturnsConnectedAndSends() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The constructor connects before accept is called, which the backlog allows. The
            // future's five-second limit keeps a blocked constructor from hanging the test, and
            // this sender gets no listener.
            TcpSender sender = CompletableFuture.supplyAsync(() -> new TcpSender("127.0.0.1", server.getLocalPort(), null))
                    .get(5, SECONDS);
            Socket peer = server.accept();
            sender.sendMessage("play");
            DataInputStream in = new DataInputStream(peer.getInputStream());
            assertEquals("play", new String(read(in, 4), StandardCharsets.UTF_8));
            sender.close();
            // close must shut the socket so the server reads end of stream.
            assertEquals(-1, in.read());
        }
    }

    @Test
    public void drawableHelperTintsInTheGivenColour() {
        Context context = RuntimeEnvironment.getApplication();
        // The pixel at the centre of each drawable must come out in exactly the tint colour,
        // whether the tint comes from a single colour or a ColorStateList.
        assertEquals(Color.RED, centre(SkxDrawableHelper.tintDrawable(context.getDrawable(R.drawable.bin_file), Color.RED)));
        assertEquals(Color.BLUE, centre(SkxDrawableHelper.tintListDrawable(context.getDrawable(R.drawable.ic_file_type_photo),
                ColorStateList.valueOf(Color.BLUE))));
    }

    @Test
    public void disableShiftModeGivesItemsEqualWidths() {
        BottomNavigationView shifting = bar();
        BottomNavigationView fixed = bar();
        BottomNavigationViewHelper.disableShiftMode(fixed);
        // Across a 300-pixel bar of three items, the unchanged bar gives the first item twice the
        // width of the others. After disableShiftMode each item gets an equal third.
        assertEquals(Arrays.asList(150, 75, 75), widths(shifting));
        assertEquals(Arrays.asList(100, 100, 100), widths(fixed));
    }

    /** Runs a client's receive loop on a daemon thread of its own. */
    static Thread start(Runnable client) {
        Thread thread = new Thread(client);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private static byte[] read(DataInputStream in, int length) throws IOException {
        byte[] data = new byte[length];
        // readFully blocks until exactly length bytes have arrived, or throws if the stream ends
        // first.
        in.readFully(data);
        return data;
    }

    /**
     * Binds a free port and closes it at once, so the number returned has nothing listening on it
     * unless another process takes it in between.
     */
    private static int portNothingListensOn() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Draws into a 48x48 bitmap and samples (24,24), so the result is the drawable's colour at its
     * centre.
     */
    private static int centre(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 48, 48);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(24, 24);
    }

    /**
     * Adds three plain Views straight to the bar's first child, its item container, instead of
     * using menu items, so widths sees exactly three children.
     */
    private static BottomNavigationView bar() {
        Context context = RuntimeEnvironment.getApplication();
        BottomNavigationView bar = new BottomNavigationView(context, null);
        for (int i = 0; i < 3; i++) {
            ((ViewGroup) bar.getChildAt(0)).addView(new View(context));
        }
        return bar;
    }

    private static List<Integer> widths(BottomNavigationView bar) {
        // Measured and laid out at exactly 300x56 so item widths can be compared in fixed pixels.
        bar.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 300, 56);
        ViewGroup items = (ViewGroup) bar.getChildAt(0);
        List<Integer> widths = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            widths.add(items.getChildAt(i).getWidth());
        }
        return widths;
    }
}
