/*
 * Shows the equipment list screen: it inflates the binding without attaching it and gives it a new
 * view model built from the host activity and this fragment as navigator. The navigator callback
 * updateXListView does nothing here.
 */
package com.lanvivo.kytech.ky224.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvivo.kytech.ky224.databinding.FragmentEquipmentListBinding;
import com.lanvivo.kytech.ky224.viewmodle.EquipmentListFragmentViewModel;

public class EquipmentListFragment extends Fragment implements EquipmentListFragmentViewModel.Navigator {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEquipmentListBinding binding = FragmentEquipmentListBinding.inflate(inflater, container, false);
        binding.setViewmodel(new EquipmentListFragmentViewModel(getActivity(), this));
        return binding.getRoot();
    }

    @Override
    public void updateXListView() {
    }
}
