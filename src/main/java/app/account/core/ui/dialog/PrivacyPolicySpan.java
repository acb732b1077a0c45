/*
 * Clickable span for the privacy-policy link in a PrivacyDialog's text. A tap opens WebActivity
 * with the configured privacyPolicyUrl and a localized title, and drawing tints the link with the
 * config's linkColor.
 */
package app.account.core.ui.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.ui.activity.WebActivity;
import com.bravotra.loginandpaylib.ui.view.PrivacyDialog;

public class PrivacyPolicySpan extends ClickableSpan {

    public final PrivacyDialog dialog;

    public PrivacyPolicySpan(PrivacyDialog basePrivacyDialog) {
        this.dialog = basePrivacyDialog;
    }

    @Override
    public void onClick(@NonNull View view) {
        WebActivity.start(dialog.context, dialog.config.privacyPolicyUrl, dialog.context.getString(R.string.loginlib_privacy_policy_));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        /* 改变链接颜色 */
        final int fgcolor = dialog.context.getResources().getColor(dialog.config.linkColor);
        // super.updateDrawState is not called, so this span sets only the colour and does not turn
        // on underlining.
        textPaint.setColor(fgcolor);
    }
}
