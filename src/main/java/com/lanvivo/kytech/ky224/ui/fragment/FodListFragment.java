/*
 * Shows the FOD list screen: it inflates the binding without attaching it to the container and
 * sets a new view model built from the host activity and this fragment. The navigator callback
 * updateXListView is empty.
 */
package com.lanvivo.kytech.ky224.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvivo.kytech.ky224.databinding.FragmentFodListBinding;
import com.lanvivo.kytech.ky224.viewmodle.FodListFragmentViewModel;

public class FodListFragment extends Fragment implements FodListFragmentViewModel.Navigator {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFodListBinding binding = FragmentFodListBinding.inflate(inflater, container, false);
        binding.setViewmodel(new FodListFragmentViewModel(getActivity(), this));
        return binding.getRoot();
    }

    @Override
    public void updateXListView() {
    }
}
