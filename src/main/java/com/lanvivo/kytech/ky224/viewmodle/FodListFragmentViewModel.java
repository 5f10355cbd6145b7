/*
 * Only keeps the activity and a navigator exposing one callback, updateXListView, for the view to
 * implement.
 */
package com.lanvivo.kytech.ky224.viewmodle;

import android.app.Activity;

public class FodListFragmentViewModel {
    private Activity activity;
    private Navigator navigator;

    public FodListFragmentViewModel(Activity activity, Navigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    public interface Navigator {
        public void updateXListView();
    }
}
