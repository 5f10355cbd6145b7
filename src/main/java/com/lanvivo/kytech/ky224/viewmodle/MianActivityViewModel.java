/*
 * Only keeps the activity it is given; its Navigator interface declares no methods.
 */
package com.lanvivo.kytech.ky224.viewmodle;

import android.app.Activity;

public class MianActivityViewModel {
    private Activity activity;

    public MianActivityViewModel(Activity activity) {
        this.activity = activity;
    }

    public interface Navigator{

    }
}
