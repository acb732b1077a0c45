/*
 * Builds the agreement text from two bracketed titles, each covered by its own span, and sets it
 * on the base dialog's agreement view. The caller's show type and listener are fixed at
 * construction. Tapping the confirm view hides the dialog first and then passes that show type,
 * unchanged, to the listener.
 */
package com.bravotra.loginandpaylib.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import com.bravotra.loginandpaylib.R;

import app.account.core.ui.dialog.BasePrivacyDialog;
import app.account.core.ui.dialog.PrivacyPolicySpan;
import app.account.core.ui.dialog.UserAgreementSpan;

/**
 * Asks the user to accept the user agreement and the privacy policy before signing in; both names
 * open their pages. Confirming hands the show type on to the listener.
 */
public class PrivacyDialog extends BasePrivacyDialog {
    public enum ShowType {
        NORMAL, PHONE
    }

    public interface OnConfirmListener {
        void onConfirm(ShowType showType);
    }

    public final ShowType showType;
    public final OnConfirmListener listener;

    public PrivacyDialog(Activity activity, ShowType showType, boolean cancelable, OnConfirmListener listener) {
        super(activity);
        this.showType = showType;
        this.listener = listener;
        setCancelable(cancelable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpannableStringBuilder text = new SpannableStringBuilder();
        append(text, context.getString(R.string.loginlib_user_agreement_), new UserAgreementSpan(this));
        text.append(" ");
        append(text, context.getString(R.string.loginlib_privacy_policy_), new PrivacyPolicySpan(this));
        views.tvAgreement.setText(text);
        // Without this movement method the text view would not pass taps on the spans on to them.
        views.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        views.tvPrivacyOk.setOnClickListener(v -> {
            hideDialog();
            listener.onConfirm(showType);
        });
    }

    /**
     * Wraps part in 《》 and spans the whole bracketed run, brackets included. Exclusive bounds keep
     * later text, such as the separating space, outside the span. Example: with 3 chars already
     * present, a 4-char part gives start 3 and end 3+1+4+1 = 9.
     */
    private static void append(SpannableStringBuilder text, String part, Object span) {
        int start = text.length();
        text.append("《").append(part).append("》");
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
