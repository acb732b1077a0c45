/*
 * A chooser page for sign-in. onCreate binds the shared login-methods row, hides one-key login,
 * sets the three icons from the login service, and wires WeChat and QQ to their helpers, each with
 * a finish handler given this activity. Choosing phone login opens PhoneLoginActivity and closes
 * this page, so backing out of the phone form does not return here.
 */
package com.bravotra.loginandpaylib.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bravotra.loginandpaylib.R;

import app.core.account.LoginManager;
import galvotro.sdk.core.databinding.LoginMethodsBinding;
import qualarex.kicou.vhlsm.phone.login.ThirdLoginFinishCallback;
import qualarex.kicou.vhlsm.phone.login.ThirdLoginFinishListener;

/**
 * Sign-in with WeChat or QQ, or on to phone login; the page closes once a sign-in succeeds.
 */
public class ThirdLoginActivity extends BaseActivity {
    public LoginMethodsBinding methods;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loginlib_activity_third_login);
        methods = LoginMethodsBinding.bind(findViewById(R.id.ll_login_methods));
        methods.oneKeyLoginItem.setVisibility(View.GONE);
        methods.phoneLoginItem.setLoginMethodIcon(LoginManager.getInstance().service.phoneIcon);
        methods.wechatLoginItem.setLoginMethodIcon(LoginManager.getInstance().service.wechatIcon);
        methods.qqLoginItem.setLoginMethodIcon(LoginManager.getInstance().service.qqIcon);
        methods.wechatLoginItem.setOnClickListener(v ->
                LoginManager.getInstance().wxLoginHelper.login(new ThirdLoginFinishListener(this)));
        methods.qqLoginItem.setOnClickListener(v ->
                LoginManager.getInstance().qqLoginHelper.login(this, new ThirdLoginFinishCallback(this)));
        methods.phoneLoginItem.setOnClickListener(v -> {
            PhoneLoginActivity.start(this);
            // Runs after start, once the phone page is launched; this page leaves the back stack.
            finish();
        });
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
