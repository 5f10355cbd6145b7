/*
 * Keeps the running Application in a static field once onCreate has run.
 */
package com.lanvivo.kytech.ky224.app;

import android.app.Application;

public class BaseApp extends Application {

    public static BaseApp instans;

    @Override
    public void onCreate() {
        super.onCreate();
        instans = this;
    }
}
