/*
 * Hosts the app's screens in one content frame inside a drawer layout. onCreate binds the layout,
 * fills the left drawer with screen entries and the right drawer with languages, and starts on the
 * player screen. Each left-drawer choice either replaces the shown fragment or opens the login
 * activity; a right-drawer choice stores a language code in shared preferences. A static volatile
 * run flag, readable from any thread, records whether the device link works: setThreadRunFlag
 * changes it, and setPauseVarInfo sets it again.
 */
package com.lanvivo.kytech.ky224.ui.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.databinding.ActivityMainBinding;
import com.lanvivo.kytech.ky224.ui.fragment.EquipmentListFragment;
import com.lanvivo.kytech.ky224.ui.fragment.FlightFragment;
import com.lanvivo.kytech.ky224.ui.fragment.FodListFragment;
import com.lanvivo.kytech.ky224.ui.fragment.MineFragment;
import com.lanvivo.kytech.ky224.ui.fragment.PenaltiesFragment;
import com.lanvivo.kytech.ky224.viewmodle.MianActivityViewModel;

/**
 * 主界面: the player screen and the template screens in a drawer layout; the left drawer picks the
 * screen, the right one the language.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set to the newest activity on each onCreate, so other classes can reach it without holding a
     * reference.
     */
    public static MainActivity instance;
    /**
     * Off while the device is unreachable; TcpClient drops its sends then.
     */
    private static volatile boolean threadRunFlag = true;
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // Reset to true on each start, so a failure seen by an earlier activity does not hold back
        // sends now.
        threadRunFlag = true;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setViewmodel(new MianActivityViewModel(this));
        binding.navView.inflateMenu(R.menu.nav_left);
        binding.navView.setNavigationItemSelectedListener(this::onScreenSelected);
        binding.navViewRight.inflateMenu(R.menu.nav_right);
        binding.navViewRight.setNavigationItemSelectedListener(this::onLanguageSelected);
        // Opens on the player screen; later choices replace it in the same content frame.
        showFragment(new FlightFragment());
    }

    public static void setThreadRunFlag(boolean flag) {
        threadRunFlag = flag;
    }

    public static boolean getThreadRunFlag() {
        return threadRunFlag;
    }

    /**
     * TcpClient calls this for every frame from the device: a frame shows the link works.
     */
    public void setPauseVarInfo() {
        threadRunFlag = true;
    }

    public void openLeftDrawer() {
        binding.drawerLayout.openDrawer(Gravity.START);
    }

    private boolean onScreenSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_player:
                showFragment(new FlightFragment());
                break;
            case R.id.nav_equipment_list:
                showFragment(new EquipmentListFragment());
                break;
            case R.id.nav_fod_list:
                showFragment(new FodListFragment());
                break;
            case R.id.nav_penalties:
                showFragment(new PenaltiesFragment());
                break;
            case R.id.nav_mine:
                showFragment(new MineFragment());
                break;
            case R.id.nav_wifi:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            default:
        }
        // Every item, including the login entry and unknown IDs, closes the left drawer and is
        // reported as handled.
        binding.drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    private boolean onLanguageSelected(MenuItem item) {
        // language_en stores "en" and every other item stores "cn". apply writes in the
        // background, so a later read from the preferences sees the value at once, even if it
        // reaches disk later.
        getSharedPreferences("language_sp_ld", Context.MODE_PRIVATE).edit()
                .putString("language_key", item.getItemId() == R.id.language_en ? "en" : "cn").apply();
        binding.drawerLayout.closeDrawer(Gravity.END);
        return true;
    }

    private void showFragment(Fragment fragment) {
        // replace drops the shown fragment without adding it to the back stack, so the player
        // screen's onDestroy runs when another screen is chosen.
        getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }
}
