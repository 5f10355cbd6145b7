/*
 * Drives the main activity end to end under Robolectric with native graphics. start builds and
 * sets up MainActivity and waits on Device.waitForLink against a four-second deadline. It then has
 * print report the screen's state and renders the decor view into a bitmap. print relies on name,
 * which maps an ImageView's drawable back to the resource entry it was loaded from, so the output
 * names the icon each status view shows.
 */
package com.lanvivo.kytech.ky224;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvivo.kytech.ky224.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start: runs MainActivity under Robolectric against the device stand-in for a few
 * seconds (tapping the net status icon, as a user does, if a failed send shows the alarm), prints
 * what the player screen shows and writes a PNG of it to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        System.out.println("device stand-in on 127.0.0.1:" + Device.DEVICE.getPort());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The condition handed to waitForLink turns true only once four seconds have passed from
        // this point.
        long end = System.currentTimeMillis() + 4000;
        Device.waitForLink(activity, "four seconds", () -> System.currentTimeMillis() >= end);
        View root = activity.getWindow().getDecorView();
        print(activity, root);
        // EXACTLY specs force the decor view to 480x800 whatever its content asks for, and layout
        // at the origin then makes the drawing fill the same-sized bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/player-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
    }

    private static void print(MainActivity activity, View root) throws IOException {
        ImageView netStatus = root.findViewById(R.id.net_status);
        System.out.println("net status: " + name(activity, netStatus));
        View controls = root.findViewById(R.id.bottom_rl);
        // The play status icon is looked up inside bottom_rl because every file row also holds a
        // view with the id play_status_iv, and a lookup from root could return a row's icon
        // instead.
        System.out.println("play status: " + name(activity, controls.findViewById(R.id.play_status_iv)));
        System.out.println("play order: " + name(activity, root.findViewById(R.id.play_order_iv)));
        System.out.println("brightness: " + ((TextView) root.findViewById(R.id.numjd)).getText());
        ViewGroup rows = root.findViewById(R.id.file_list_smrv);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // A row whose play_status_iv is visible marks the file being played, and that row is
            // printed with a leading " > ".
            boolean playing = row.findViewById(R.id.play_status_iv).getVisibility() == View.VISIBLE;
            System.out.println((playing ? " > " : "   ") + ((TextView) row.findViewById(R.id.file_name_tv)).getText());
        }
    }

    private static String name(MainActivity activity, View view) {
        // Robolectric records the resource id a drawable was inflated from. An id of 0 means it
        // was not loaded from a resource, and it is printed as "none". The cast means callers must
        // pass an ImageView.
        int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
        return id == 0 ? "none" : activity.getResources().getResourceEntryName(id);
    }
}
