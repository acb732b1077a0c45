/*
 * Base activity that owns a single MessageLoadingDialog and implements BaseHelper's showLoading
 * and dismissLoading by toggling it.
 */
package com.bravotra.loginandpaylib.ui.activity;

import android.os.Bundle;

import com.bravotra.loginandpaylib.core.BaseHelper;

import app.account.core.ui.dialog.MessageLoadingDialog;

public abstract class BaseActivity extends BaseHelper {
    public MessageLoadingDialog loadingDialog;

    @Override
    public void dismissLoading() {
        // Skips the dialog while the activity is finishing, when a window may no longer be
        // attached.
        if (isFinishing()) return;
        // loadingDialog is created in onCreate, so this and showLoading must not run before
        // onCreate.
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new MessageLoadingDialog(this, null);
    }

    @Override
    public void showLoading() {
        if (isFinishing()) return;
        // The isShowing check keeps repeated calls from showing the dialog twice.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


}
