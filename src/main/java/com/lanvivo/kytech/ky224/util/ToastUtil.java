/*
 * Shows toast messages through one shared Toast built on the application context from
 * BaseApp.instans. A new message replaces the text and duration of that toast instead of creating
 * another one.
 */
package com.lanvivo.kytech.ky224.util;

import android.widget.Toast;

import com.lanvivo.kytech.ky224.app.BaseApp;

public class ToastUtil {
    /**
     * Created on the first call and reused for every later message, whether short or long.
     */
    private static Toast toast;

    public static void showShort(String msg) {
        if (toast == null) {
            toast = Toast.makeText(BaseApp.instans.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public static void showLong(String msg) {
        if (toast == null) {
            toast = Toast.makeText(BaseApp.instans.getApplicationContext(), msg, Toast.LENGTH_LONG);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }
}
