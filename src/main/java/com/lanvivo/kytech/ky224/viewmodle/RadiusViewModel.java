/*
 * Forwards back navigation to the onback callback of a LoginViewModel.Navigator; its own Navigator
 * interface is empty and is not the type the constructor takes.
 */
package com.lanvivo.kytech.ky224.viewmodle;

import android.app.Activity;

public class RadiusViewModel {

    private Activity activity;
    private LoginViewModel.Navigator navigator;


    public RadiusViewModel(Activity activity, LoginViewModel.Navigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }


    public void onClickBack() {
        navigator.onback();
    }


    public interface Navigator {

    }

}
