/*
 * Keeps the privacy dialog's views as final fields, set once by the constructor, and holds no
 * other state. Exposing root through getRoot lets it serve as a ViewBinding.
 */
package app.account.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of loginlib_dialog_privacy.
 */
public final class LoginlibDialogPrivacyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final TextView tvAgreement;
    public final TextView tvPrivacyCancel;
    public final TextView tvPrivacyOk;
    public final TextView tvTitle;

    public LoginlibDialogPrivacyBinding(ConstraintLayout root, ConstraintLayout container, TextView tvAgreement,
            TextView tvPrivacyCancel, TextView tvPrivacyOk, TextView tvTitle) {
        this.root = root;
        this.container = container;
        this.tvAgreement = tvAgreement;
        this.tvPrivacyCancel = tvPrivacyCancel;
        this.tvPrivacyOk = tvPrivacyOk;
        this.tvTitle = tvTitle;
    }

    /**
     * Callers of ViewBinding take this as the layout's top view; it is the root passed to the
     * constructor, not container.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
