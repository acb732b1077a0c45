/*
 * Base dialog for the shared privacy layout. onCreate checks that the four required text views
 * exist, wraps them in a LoginlibDialogPrivacyBinding stored in views, then styles them from the
 * LoginConfig taken from LoginManager at construction. Subclasses override onCreate and call super
 * first so that views is set, then fill in their texts and the confirm action. showDialog and
 * hideDialog check isShowing first, so repeated calls do nothing.
 */
package app.account.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravotra.loginandpaylib.R;

import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.config.LoginConfig;
import app.account.core.databinding.LoginlibDialogPrivacyBinding;

public abstract class BasePrivacyDialog extends Dialog {

    public final Context context;
    public final LoginConfig config;

    public BasePrivacyDialog(Context context) {
        super(context);
        this.context = context;
        // The config reference is read once, here; applyStyle later takes all its backgrounds and
        // colours from it.
        config = LoginManager.getInstance().service;
    }

    /**
     * Null until onCreate has found every required view, so subclasses may use it only after
     * calling super.onCreate.
     */
    public LoginlibDialogPrivacyBinding views;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taps outside the window do not close it; the cancel button wired in applyStyle calls
        // hideDialog instead.
        setCanceledOnTouchOutside(false);
        //设置背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated with no parent, so the root's layout params are not applied; the cast below
        // requires the layout root to be a ConstraintLayout.
        final View content = getLayoutInflater().inflate(R.layout.loginlib_dialog_privacy, null, false);
        ConstraintLayout container = (ConstraintLayout) content;
        //逐个查找必需的控件,缺失时抛出异常
        int id = R.id.tvAgreement;
        TextView tvAgreement = content.findViewById(id);
        if (tvAgreement != null) {
            id = R.id.tv_privacy_cancel;
            TextView tvPrivacyCancel = content.findViewById(id);
            if (tvPrivacyCancel != null) {
                id = R.id.tv_privacy_ok;
                TextView tvPrivacyOk = content.findViewById(id);
                if (tvPrivacyOk != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = content.findViewById(id);
                    if (tvTitle != null) {
                        // container is passed twice: once as the binding root and once as the
                        // container field that applyStyle paints.
                        views = new LoginlibDialogPrivacyBinding(container, container, tvAgreement, tvPrivacyCancel, tvPrivacyOk, tvTitle);
                        setContentView(container);
                        // Styling runs before a subclass's own onCreate code, so texts or
                        // listeners set by a subclass afterwards replace these settings.
                        applyStyle();
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because the success path returns early.
        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(id)));
    }

    /**
     * The config fields are resource ids, resolved here against the dialog's context. The cancel
     * button always gets a hideDialog listener here, but the confirm button gets none.
     */
    public void applyStyle() {
        /* 定制隐私协议对话框样式 */
        views.container.setBackgroundResource(config.dialogBackground);
        //设置关闭按钮样式
        views.tvPrivacyCancel.setBackgroundResource(config.cancelButtonBackground);
        //设置确定按钮样式
        views.tvPrivacyOk.setBackgroundResource(config.confirmButtonBackground);
        //设置关闭、确定文字颜色
        views.tvPrivacyCancel.setTextColor(context.getResources().getColor(config.cancelTextColor));
        views.tvPrivacyOk.setTextColor(context.getResources().getColor(config.confirmTextColor));
        views.tvPrivacyCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog();
            }
        });
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void hideDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
