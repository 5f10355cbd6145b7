/*
 * Only stores the activity and a navigator whose single callback, updateXListView, is implemented
 * by the view.
 */
package com.lanvivo.kytech.ky224.viewmodle;

import android.app.Activity;

public class EquipmentListFragmentViewModel {
    private Activity activity;
    private Navigator navigator;


    public EquipmentListFragmentViewModel(Activity activity, Navigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    public interface Navigator {
        public void updateXListView();
    }
}
