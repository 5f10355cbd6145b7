/*
 * Shows the penalties screen: it inflates the binding without attaching it and gives it a new view
 * model built from the host activity and this fragment, which the binding calls when the upload
 * image is tapped. Both navigator callbacks are empty.
 */
package com.lanvivo.kytech.ky224.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvivo.kytech.ky224.databinding.FragmentPenaltiesBinding;
import com.lanvivo.kytech.ky224.viewmodle.PenaltiesFragmentViewModel;

public class PenaltiesFragment extends Fragment implements PenaltiesFragmentViewModel.Navigator {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPenaltiesBinding binding = FragmentPenaltiesBinding.inflate(inflater, container, false);
        binding.setViewmodel(new PenaltiesFragmentViewModel(getActivity(), this));
        return binding.getRoot();
    }

    @Override
    public void updateAdapter1() {
    }

    @Override
    public void updateAdapter2() {
    }
}
