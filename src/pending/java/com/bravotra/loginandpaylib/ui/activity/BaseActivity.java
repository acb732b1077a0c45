package com.bravotra.loginandpaylib.ui.activity;

import android.os.Bundle;

import com.bravotra.loginandpaylib.core.BaseHelper;

import app.account.core.ui.dialog.LoadingDialog2;

/**
 * Adds a single loading dialog, which is shown at most once at a time.
 */
public abstract class BaseActivity extends BaseHelper {
    public LoadingDialog2 loadingDialog;

    @Override
    public void dismissLoading() {
        // A finishing activity's window may be gone, and touching a dialog then can throw.
        if (isFinishing()) return;
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog exists only after onCreate. Calling showLoading or dismissLoading earlier
        // would hit a null field.
        loadingDialog = new LoadingDialog2(this, null);
    }

    @Override
    public void showLoading() {
        if (isFinishing()) return;
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


}
