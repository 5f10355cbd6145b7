/*
 * Test helper that holds one DeviceStandIn for the whole test JVM, created the first time any test
 * touches DEVICE, with the app's host and port system properties aimed at it. The wait helpers run
 * the Robolectric main looper between checks, so work posted to the main thread is done while a
 * test polls.
 */
package com.lanvivo.kytech.ky224;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import com.lanvivo.kytech.ky224.ui.activity.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import standin.DeviceStandIn;

/** One device stand-in for the whole test JVM, with the app's setting pointed at it. */
public final class Device {
    public static final DeviceStandIn DEVICE = start();

    private Device() {
    }

    private static DeviceStandIn start() {
        try {
            // Created with port 0; the app is then aimed at whatever port getPort reports.
            DeviceStandIn device = new DeviceStandIn(0);
            pointAppAt(device.getPort());
            return device;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void pointAppAt(int port) {
        System.setProperty("ky224.host", "127.0.0.1");
        System.setProperty("ky224.port", String.valueOf(port));
    }

    /** Runs the main looper until the condition holds, for 10 s at most. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test once the deadline has passed. The condition is checked before this,
            // so a condition met at the last poll still passes.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Reads what the app sends on an accepted connection until the app closes it; 5 s at most between reads. */
    public static void readUntilClosed(Socket connection) throws IOException {
        // read returns -1 only after the app closes its side; if no data comes for 5 s, it throws
        // SocketTimeoutException and the test fails.
        connection.setSoTimeout(5000);
        InputStream in = connection.getInputStream();
        byte[] buffer = new byte[4096];
        while (in.read(buffer) != -1) {
        }
    }

    /**
     * Waits as for waitFor, and meanwhile does what a user does when the player screen shows the
     * alarm after a failed send: taps the net status icon to reconnect.
     */
    public static void waitForLink(Activity player, String what, BooleanSupplier condition) {
        ImageView netStatus = player.findViewById(R.id.net_status);
        waitFor(what, () -> {
            // Taps only while the run flag is off and the alarm icon shows, so a working link is
            // left alone.
            if (!MainActivity.getThreadRunFlag()
                    && shadowOf(netStatus.getDrawable()).getCreatedFromResId() == R.drawable.icon_status_alarm) {
                netStatus.performClick();
            }
            return condition.getAsBoolean();
        });
    }
}
