/*
 * Tests the Wi-Fi settings screen. setUp opens it the way a user does: it starts MainActivity
 * against the shared DEVICE, waits until the file list has a row per device file, taps the sixth
 * drawer entry and builds LoginActivity from the intent that tap started. submit types into the
 * three fields, taps the button and returns the latest toast, and each test reads the outcome from
 * that toast and from DEVICE. tearDown destroys both activities so their connections end.
 */
package com.lanvivo.kytech.ky224.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanvivo.kytech.ky224.Device;
import com.lanvivo.kytech.ky224.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import standin.DeviceStandIn;

/** The Wi-Fi settings screen, filled in as a user does, against the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * One device instance is shared by all tests, which is why setUp resets it first.
     */
    private static final DeviceStandIn DEVICE = Device.DEVICE;
    private ActivityController<MainActivity> main;
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    /** Opened as the user opens it: from the left drawer of the app's start, once it shows the device's files. */
    @Before
    public void setUp() {
        // Resetting makes each test start from the device's first name and password, so a rename
        // in one test cannot leak into another.
        DEVICE.reset();
        Device.pointAppAt(DEVICE.getPort());
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup files = main.get().findViewById(R.id.file_list_smrv);
        // The wait ends only when the list has exactly one row per file the device holds, so the
        // drawer is used after the device has answered.
        Device.waitForLink(main.get(), "the player's files", () -> files.getChildCount() == DEVICE.getFiles().size());
        ((ViewGroup) main.get().findViewById(R.id.nav_view)).getChildAt(5).performClick();
        // Robolectric does not launch the settings screen itself, so the intent the drawer tap
        // started is taken from the shadow and used to build it.
        Intent settings = shadowOf(main.get()).getNextStartedActivity();
        controller = Robolectric.buildActivity(LoginActivity.class, settings).setup();
        activity = controller.get();
        // Runs work posted to the main looper during setup before any test touches the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void eachFieldIsCheckedInTurn() {
        // Each field is checked in turn, so every step fixes one field and exposes the next
        // message: empty name, name length outside 8 to 32, empty confirmation, short
        // confirmation, empty password.
        assertEquals("WIFI名称(WIFI Name)", submit("", "", ""));
        assertEquals("WIFI名称请输入8-32个字符(WIFI Name 8 to 32 Char)", submit("short", "", ""));
        assertEquals("请输入确认WIFI名称(Confirm Name Agin)", submit("NEWWIFI-01", "", ""));
        assertEquals("WIFI名称请输入8-32个字符(WIFI Name 8 to 32 Char)", submit("NEWWIFI-01", "short", ""));
        assertEquals("请输入WIFI密码(Input Correct PW)", submit("NEWWIFI-01", "NEWWIFI-01", ""));
        // Mismatched names are reported even with the right password, and a wrong password is
        // reported only once the names match.
        assertEquals("两次输入WIFI名不一致(WIFI Name not same)", submit("NEWWIFI-01", "NEWWIFI-02", "12345678"));
        assertEquals("密码错误(PW Wrong)", submit("NEWWIFI-01", "NEWWIFI-01", "87654321"));
        // None of the refused submissions may reach the device, and the screen stays open.
        assertEquals("KY224-PLAYER", DEVICE.getWifiName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deviceTakesNewNameWithItsPassword() {
        String success = "修改成功,重启设备(Rename Success, Please Reboot)";
        // the screen knows the device's password once the device has answered its request (code 42)
        Device.waitFor("the password check", () -> success.equals(submit("NEWWIFI-01", "NEWWIFI-01", "12345678")));
        // The device takes the rename asynchronously, so its name is polled rather than read once.
        Device.waitFor("the device's new name", () -> "NEWWIFI-01".equals(DEVICE.getWifiName()));
        assertEquals("12345678", DEVICE.getWifiPassword());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backArrowCloses() {
        // The loading view must be hidden once setup is done.
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        activity.findViewById(R.id.img).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingClosesItsConnection() throws Exception {
        // A bare server takes the device's place here so the test holds the connection's other end
        // itself.
        try (ServerSocket device = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            device.setSoTimeout(5000);
            Device.pointAppAt(device.getLocalPort());
            ActivityController<LoginActivity> settings = Robolectric.buildActivity(LoginActivity.class).setup();
            // accept only returns if setup alone made the screen open its own connection.
            Socket connection = device.accept();
            settings.pause().stop().destroy();
            // The test passes only once that connection reaches its end after the screen has been
            // destroyed.
            Device.readUntilClosed(connection);
        }
    }

    private String submit(String name, String confirmation, String password) {
        ((EditText) activity.findViewById(R.id.wifi_name)).setText(name);
        ((EditText) activity.findViewById(R.id.confirm_wifi_name)).setText(confirmation);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login_btn).performClick();
        // The text of the most recent toast is returned, which is the message the button's checks
        // produced.
        return ShadowToast.getTextOfLatestToast();
    }
}
