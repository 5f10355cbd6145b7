/*
 * Shows the fragment_mine layout, inflated without attaching it; the binding declares no
 * variables, so nothing else is set.
 */
package com.lanvivo.kytech.ky224.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvivo.kytech.ky224.databinding.FragmentMineBinding;

public class MineFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentMineBinding.inflate(inflater, container, false).getRoot();
    }
}
