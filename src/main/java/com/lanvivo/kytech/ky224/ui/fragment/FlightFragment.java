/*
 * Draws the player screen and passes user actions to FlightFragmentViewModel, which calls back
 * through the Navigator methods to change icons, the playing mark and the file list. onCreateView
 * creates the adapter and attaches it to the list before it builds the view model, so both are in
 * place before the view model can call back. Row taps play a file, and long presses open a
 * rename-or-delete menu. onDestroy tells the view model that the fragment is ending.
 */
package com.lanvivo.kytech.ky224.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.adapter.PlayListAdapter;
import com.lanvivo.kytech.ky224.databinding.FragmentFlightBinding;
import com.lanvivo.kytech.ky224.ui.activity.MainActivity;
import com.lanvivo.kytech.ky224.viewmodle.FlightFragmentViewModel;

import java.util.List;

/**
 * 播放界面: the device's file list and its play controls.
 */
public class FlightFragment extends Fragment implements FlightFragmentViewModel.Navigator {
    private FragmentFlightBinding binding;
    private FlightFragmentViewModel viewModel;
    private PlayListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFlightBinding.inflate(inflater, container, false);
        adapter = new PlayListAdapter(getActivity());
        binding.fileListSmrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fileListSmrv.setAdapter(adapter);
        binding.fileListSmrv.setSwipeItemClickListener((itemView, position) -> {
            // Plays the tapped row's position, then lets the view model update the play state it
            // shows.
            viewModel.playFile(position);
            viewModel.onPlayStatusChanged();
        });
        binding.fileListSmrv.setSwipeItemLongClickListener((itemView, position) -> showFileMenu(position));
        viewModel = new FlightFragmentViewModel(getActivity(), this);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    private void showFileMenu(int position) {
        CharSequence[] items = {getString(R.string.rename), getString(R.string.delete)};
        new AlertDialog.Builder(getActivity()).setItems(items, (dialog, which) -> {
            // Item 0 is rename; any other index deletes, matching the two-entry array above.
            if (which == 0) {
                showRenameDialog(position);
            } else {
                viewModel.deleteFile(position);
            }
        }).create().show();
    }

    private void showRenameDialog(int position) {
        EditText input = new EditText(getActivity());
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.rename))
                .setView(input)
                .setPositiveButton(getString(R.string.ok),
                        (dialog, which) -> viewModel.modifyFileName(position, input.getText().toString()))
                .create().show();
    }

    @Override
    public void setPlayOrderImgSrc(int resId) {
        binding.playOrderIv.setImageResource(resId);
    }

    @Override
    public void setPlayStatusImgSrc(int resId) {
        binding.playStatusIv.setImageResource(resId);
    }

    @Override
    public void setAdapterPlaying(boolean isPlay) {
        adapter.setPlaying(isPlay);
    }

    @Override
    public void setNetStatusImgSrc(int resId) {
        binding.netStatus.setImageResource(resId);
    }

    @Override
    public void onClickMenu() {
        ((MainActivity) getActivity()).openLeftDrawer();
    }

    @Override
    public void updateFileList(List<String> files, int playIndex, String brightnessStr) {
        // Sets the focus before handing over the list, so the rows drawn by that refresh already
        // know which one is playing.
        adapter.setFocusIndex(playIndex);
        adapter.notifyDataSetChanged(files);
        binding.numjd.setText(brightnessStr);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the view model this fragment is ending; MainActivity.showFragment causes this when
        // another screen replaces the player.
        viewModel.onDestroy();
    }
}
