/*
 * Robolectric tests that start MainActivity against the shared device from Device and check, over
 * real sockets, that screens, icons and the file list follow what the device reports and that each
 * control's command reaches it. Each test resets the device and aims the app at it again. open
 * builds the activity and drains the main looper; openConnected then waits until the rows match
 * the device's files and the first row is marked as playing.
 */
package com.lanvivo.kytech.ky224;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvivo.kytech.ky224.tcpnet.DownLoadData;
import com.lanvivo.kytech.ky224.ui.activity.LoginActivity;
import com.lanvivo.kytech.ky224.ui.activity.MainActivity;
import com.lanvivo.kytech.ky224.ui.fragment.EquipmentListFragment;
import com.lanvivo.kytech.ky224.ui.fragment.FlightFragment;
import com.lanvivo.kytech.ky224.ui.fragment.FodListFragment;
import com.lanvivo.kytech.ky224.ui.fragment.MineFragment;
import com.lanvivo.kytech.ky224.ui.fragment.PenaltiesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.DeviceStandIn;

/** The app from its start, MainActivity, against the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * One instance serves every test in the JVM, so setUp resets it instead of starting a new one.
     */
    private static final DeviceStandIn DEVICE = Device.DEVICE;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        DEVICE.reset();
        // Some tests aim the app at another port, so each test starts aimed at the shared device
        // again.
        Device.pointAppAt(DEVICE.getPort());
    }

    @After
    public void tearDown() {
        // Takes the activity to the end of its lifecycle so its fragments are destroyed; every
        // test must call open first so that controller is set.
        controller.pause().stop().destroy();
    }

    @Test
    public void startShowsPlayerScreenWithDeviceFiles() {
        openConnected();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content_frame) instanceof FlightFragment);
        assertTrue(activity.findViewById(R.id.content_frame).getParent() instanceof DrawerLayout);
        // Once the link is up, the status icon shows icon_status_nomal and numjd shows "11", the
        // text the view model passes to updateFileList.
        assertEquals("icon_status_nomal", icon(activity.findViewById(R.id.net_status)));
        assertEquals("11", ((TextView) activity.findViewById(R.id.numjd)).getText().toString());
        assertEquals("ic_pause", icon(control(R.id.play_status_iv)));
        assertEquals("loop_all", icon(control(R.id.play_order_iv)));
    }

    @Test
    public void unreachableDeviceShowsAlarmAndTappingReconnects() throws Exception {
        // Binds a free port and closes it at once, so the app is aimed at a port where nothing
        // listens.
        try (ServerSocket nothingListens = new ServerSocket(0)) {
            Device.pointAppAt(nothingListens.getLocalPort());
        }
        open();
        // The failed connection clears the run flag; the alarm icon and an empty list follow.
        Device.waitFor("the failure", () -> !MainActivity.getThreadRunFlag());
        assertEquals("icon_status_alarm", icon(activity.findViewById(R.id.net_status)));
        assertTrue(rows().isEmpty());
        Device.pointAppAt(DEVICE.getPort());
        // This tap starts the reconnection; waitForLink taps again if the flag goes off with the
        // alarm showing.
        activity.findViewById(R.id.net_status).performClick();
        Device.waitForLink(activity, "the reconnection",
                () -> "icon_status_nomal".equals(icon(activity.findViewById(R.id.net_status)))
                && rows().equals(DEVICE.getFiles()));
    }

    @Test
    public void leavingPlayerOrTappingNetStatusClosesItsConnection() throws Exception {
        // A plain ServerSocket takes the device's place and accepts each connection the app opens;
        // the 5 s accept timeout fails the test if none arrives.
        try (ServerSocket device = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            device.setSoTimeout(5000);
            Device.pointAppAt(device.getLocalPort());
            open();
            Socket first = device.accept();
            // The tap opens a second connection; readUntilClosed(first) passes only once the app
            // has closed the first one.
            activity.findViewById(R.id.net_status).performClick();
            Socket second = device.accept();
            Device.readUntilClosed(first);
            ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Device.readUntilClosed(second);
        }
    }

    @Test
    public void controlsStartFromTheStateTheDeviceReports() throws Exception {
        // A second client sends pause and loop-mode commands directly to the device, so the
        // device's state differs from the defaults before the app connects.
        try (Socket otherController = new Socket(InetAddress.getLoopbackAddress(), DEVICE.getPort())) {
            otherController.getOutputStream().write((DownLoadData.playPause() + DownLoadData.playModelLoop())
                    .getBytes(StandardCharsets.UTF_8));
            Device.waitFor("paused, in loop mode", () -> !DEVICE.isPlaying() && !DEVICE.isSingle());
        }
        openConnected();
        // the row's icon follows on the next list from the device
        Device.waitFor("the device's state", () -> "start".equals(icon(control(R.id.play_status_iv)))
                && "loop_one".equals(icon(control(R.id.play_order_iv)))
                && "playing".equals(icon(list().getChildAt(0).findViewById(R.id.play_status_iv))));
        // The target is taken before the click, so the wait counts only the ten commands that this
        // click sends.
        BooleanSupplier allPlays = allTenTaken("35");
        // From the reported paused state the control shows start, so its first tap must send play.
        control(R.id.play_status_iv).performClick();
        Device.waitFor("play", () -> allPlays.getAsBoolean() && DEVICE.isPlaying());
        BooleanSupplier allSingles = allTenTaken("36");
        control(R.id.play_order_iv).performClick();
        Device.waitFor("single mode", () -> allSingles.getAsBoolean() && DEVICE.isSingle());
    }

    @Test
    public void controlsReachDeviceAndChangeIcons() {
        openConnected();
        BooleanSupplier allPauses = allTenTaken("34");
        control(R.id.play_status_iv).performClick();
        // The icon changes as soon as the click happens, before the device confirms; the wait
        // below checks that it still holds after the commands arrive.
        assertEquals("start", icon(control(R.id.play_status_iv)));
        Device.waitFor("pause", () -> allPauses.getAsBoolean() && !DEVICE.isPlaying()
                && "start".equals(icon(control(R.id.play_status_iv))));
        BooleanSupplier allPlays = allTenTaken("35");
        control(R.id.play_status_iv).performClick();
        assertEquals("ic_pause", icon(control(R.id.play_status_iv)));
        Device.waitFor("play", () -> allPlays.getAsBoolean() && DEVICE.isPlaying()
                && "ic_pause".equals(icon(control(R.id.play_status_iv))));

        control(R.id.play_next).performClick();
        // Starting from file 1, next moves both the device and the highlight to 2, and last moves
        // them back to 1; both numbers are 1-based, as highlighted returns.
        Device.waitFor("next file", () -> DEVICE.getPlayingIndex() == 2 && highlighted() == 2);
        control(R.id.play_last).performClick();
        Device.waitFor("last file", () -> DEVICE.getPlayingIndex() == 1 && highlighted() == 1);

        // Order icon: loop_all at start, loop_one after one tap, loop_all after the second, while
        // the device leaves single mode and then enters it.
        BooleanSupplier allLoops = allTenTaken("37");
        control(R.id.play_order_iv).performClick();
        assertEquals("loop_one", icon(control(R.id.play_order_iv)));
        Device.waitFor("loop mode", () -> allLoops.getAsBoolean() && !DEVICE.isSingle());
        BooleanSupplier allSingles = allTenTaken("36");
        control(R.id.play_order_iv).performClick();
        assertEquals("loop_all", icon(control(R.id.play_order_iv)));
        Device.waitFor("single mode", () -> allSingles.getAsBoolean() && DEVICE.isSingle());
    }

    @Test
    public void tappingRowPlaysThatFile() {
        openConnected();
        BooleanSupplier allPauses = allTenTaken("34");
        // Pausing first shows that tapping a row also resumes playback.
        control(R.id.play_status_iv).performClick();
        Device.waitFor("pause", () -> allPauses.getAsBoolean() && !DEVICE.isPlaying());
        BooleanSupplier allPlayFiles = allTenTaken("40");
        // Child index 2 is the third row, so the device is to play file 3, and the pause icon
        // shows at once.
        list().getChildAt(2).performClick();
        assertEquals("ic_pause", icon(control(R.id.play_status_iv)));
        Device.waitFor("file 3", () -> allPlayFiles.getAsBoolean() && DEVICE.getPlayingIndex() == 3
                && DEVICE.isPlaying() && highlighted() == 3);
        assertEquals(DEVICE.getFiles(), rows());
    }

    @Test
    public void longPressRenamesOrDeletesFile() {
        openConnected();
        // Long-presses the second row, chooses item 0 and confirms a new name; the list must then
        // show that name at index 1.
        list().getChildAt(1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("route05.jpg");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Device.waitFor("the new name", () -> rows().get(1).equals("route05.jpg"));

        list().getChildAt(0).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Deleting the first row leaves the renamed file first, and the device's own list must
        // match what the app shows.
        List<String> left = Arrays.asList("route05.jpg", "flight03.mp4", "notes04.txt");
        Device.waitFor("the deletion", () -> rows().equals(left));
        assertEquals(left, DEVICE.getFiles());
    }

    @Test
    public void uploadAsksTypeAndOpensPickerForIt() {
        open();
        // With no language stored, the type dialog uses the Chinese strings; item 0 asks the
        // picker for a single video.
        activity.findViewById(R.id.file_upload_iv).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("选择上传文件类型", dialog.getTitle().toString());
        assertArrayEquals(new CharSequence[]{"视频", "图片"}, dialog.getItems());
        dialog.clickOnItem(0);
        assertPicker("video/*", false);
    }

    @Test
    public void menuOpensLeftDrawerWhoseItemsOpenEachScreen() {
        open();
        ViewGroup nav = activity.findViewById(R.id.nav_view);
        // The closed drawer reports GONE and the open one VISIBLE; the loop relies on this to
        // check that each choice closes the drawer.
        assertEquals(View.GONE, nav.getVisibility());
        activity.findViewById(R.id.menu).performClick();
        assertEquals(View.VISIBLE, nav.getVisibility());
        Class<?>[] screens = {FlightFragment.class, EquipmentListFragment.class, FodListFragment.class,
                PenaltiesFragment.class, MineFragment.class};
        // Items 1 to 4 and then 0, so every pick changes the screen and the loop ends back on the
        // player; screens is indexed by drawer position.
        for (int item : new int[]{1, 2, 3, 4, 0}) {
            nav.getChildAt(item).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[item], activity.getFragmentManager().findFragmentById(R.id.content_frame).getClass());
            assertEquals(View.GONE, nav.getVisibility());
        }
        // Item 5 starts LoginActivity instead of swapping a fragment.
        nav.getChildAt(5).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rightDrawerSetsLanguageOfUploadDialog() {
        open();
        ViewGroup languages = activity.findViewById(R.id.nav_view_right);
        View drawers = activity.findViewById(R.id.drawer_layout);
        // Drags 100 px leftward from two pixels inside the right edge to open the right drawer as
        // a user would.
        int right = drawers.getWidth() - 2;
        drawers.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, right, 300, 0));
        drawers.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, right - 100, 300, 0));
        assertEquals(View.VISIBLE, languages.getVisibility());
        // Child 1 of the language drawer stores "en"; the upload dialog then uses the English
        // strings.
        languages.getChildAt(1).performClick();
        assertEquals(View.GONE, languages.getVisibility());
        assertEquals("en", activity.getSharedPreferences("language_sp_ld", Context.MODE_PRIVATE)
                .getString("language_key", null));
        activity.findViewById(R.id.file_upload_iv).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Choose the upload file type", dialog.getTitle().toString());
        assertArrayEquals(new CharSequence[]{"Video", "Photo"}, dialog.getItems());
        dialog.clickOnItem(1);
        assertPicker("image/*", false);
    }

    @Test
    public void penaltiesUploadOpensPickerForUpToThree() {
        open();
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(3).performClick();
        // Drawer item 3 opens the penalties screen; idling commits the replacement before the test
        // looks up its upload image.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.upload_iv).performClick();
        // This picker asks for any type with multiple selection allowed, narrowed to images and
        // videos by EXTRA_MIME_TYPES.
        Intent picker = assertPicker("*/*", true);
        assertArrayEquals(new String[]{"image/*", "video/*"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }

    private void open() {
        // setup drives the activity to resumed, and idling runs the posted work so that the player
        // fragment's views exist.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openConnected() {
        open();
        // Uses waitForLink rather than waitFor, so a failed first connection is retried through
        // the status icon.
        Device.waitForLink(activity, "the device's files",
                () -> rows().equals(DEVICE.getFiles()) && highlighted() == 1);
    }

    /**
     * A control sends its command ten times, each from its own thread; the device is to have all
     * ten before the next click, as it has when a person clicks again.
     */
    private static BooleanSupplier allTenTaken(String code) {
        // Example: if 20 commands with this code have been seen so far, the supplier turns true at
        // 30 or more.
        int target = DEVICE.getCommandCount(code) + 10;
        return () -> DEVICE.getCommandCount(code) >= target;
    }

    private Intent assertPicker(String type, boolean multiple) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Every picker checked here is started for a result with the same request code and
        // ACTION_GET_CONTENT.
        assertEquals(188, started.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals(type, started.intent.getType());
        // The default is the opposite of the expected value, so a missing extra fails the check in
        // both cases.
        assertEquals(multiple, started.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, !multiple));
        return started.intent;
    }

    private ImageView control(int id) {
        // Searches inside bottom_rl because rows also contain a play_status_iv, and findViewById
        // returns the first match.
        return activity.findViewById(R.id.bottom_rl).findViewById(id);
    }

    private String icon(ImageView view) {
        // Maps the drawable back to the resource it was created from and returns that resource's
        // entry name, such as ic_pause.
        return activity.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    private ViewGroup list() {
        return activity.findViewById(R.id.file_list_smrv);
    }

    private List<String> rows() {
        List<String> names = new ArrayList<>();
        // Reads only the rows laid out as children, so it sees just the part of the list that is
        // shown.
        for (int i = 0; i < list().getChildCount(); i++) {
            names.add(((TextView) list().getChildAt(i).findViewById(R.id.file_name_tv)).getText().toString());
        }
        return names;
    }

    /** The 1-based row that shows the playing mark, 0 for none. */
    private int highlighted() {
        for (int i = 0; i < list().getChildCount(); i++) {
            // Example: if only the second child shows its mark, this returns 2.
            if (list().getChildAt(i).findViewById(R.id.play_status_iv).getVisibility() == View.VISIBLE) {
                return i + 1;
            }
        }
        return 0;
    }
}
