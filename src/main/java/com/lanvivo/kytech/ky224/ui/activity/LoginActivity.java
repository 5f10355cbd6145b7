/*
 * Login screen bound through data binding to a LoginViewModel, which receives the activity as both
 * of its constructor arguments and calls back through Navigator. Both callbacks, login() and
 * onback(), just finish the activity.
 */
package com.lanvivo.kytech.ky224.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.databinding.ActivityLoginBinding;
import com.lanvivo.kytech.ky224.viewmodle.LoginViewModel;

/**
 * 登陆界面
 */

public class LoginActivity extends AppCompatActivity implements LoginViewModel.Navigator {
    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;
    private String language = "cn";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel=new LoginViewModel(this,this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void login() {
        finish();
    }

    @Override
    public void onback() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards teardown to the view model after the activity itself is destroyed.
        viewModel.onDestroy();
    }
}
