/*
 * Bind-failure variant of the privacy dialog. It reuses the base layout and styling, shows the
 * title and swaps in bind-failure texts. Its confirm button closes the dialog and opens customer
 * service when LoginManager has one set.
 */
package app.account.core.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bravotra.loginandpaylib.R;

import app.core.account.LoginManager;
import app.media.util.CustomerServiceLauncher;

/**
 * 绑定失败提示弹窗
 */
public class BindFailedDialog extends BasePrivacyDialog {

    public BindFailedDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so that views is built before it is used below.
        super.onCreate(savedInstanceState);
        views.tvTitle.setVisibility(View.VISIBLE);
        views.tvAgreement.setText(R.string.loginlib_bind_failed_agreement);
        views.tvPrivacyCancel.setText(R.string.loginlib_bind_failed_cancel);
        views.tvPrivacyOk.setText(R.string.loginlib_bind_failed_service);
        views.tvPrivacyOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is hidden before customer service opens; if customerService is null,
                // the tap only closes the dialog.
                hideDialog();
                if (LoginManager.getInstance().customerService != null) {
                    LoginManager.getInstance().customerService.openCustomerService(getContext());
                }
            }
        });
    }
}
