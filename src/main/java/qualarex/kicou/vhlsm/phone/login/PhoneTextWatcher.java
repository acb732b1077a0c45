/*
 * Recomputes the phone form's button states and helper visibility on each text change. It ignores
 * the changed text s and reads all three fields, so the result is the same whichever field
 * triggered it.
 */
package qualarex.kicou.vhlsm.phone.login;

import android.text.TextUtils;
import android.view.View;

import com.bravotra.loginandpaylib.ui.activity.PhoneLoginActivity;

public class PhoneTextWatcher extends TextWatcherAdapter {
    public final PhoneLoginActivity activity;

    public PhoneTextWatcher(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String phone = activity.views.phoneEdit.getText().toString();
        String password = activity.views.passwordEdit.getText().toString();
        String smsCode = activity.views.smsCodeEdit.getText().toString();
        boolean enableLogin;
        // The phone number must be exactly 11 characters; for example, "13800000000" with an empty
        // password enables login only when passwordOptional is set.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            enableLogin = activity.passwordOptional
                    || !TextUtils.isEmpty(password);
        } else {
            enableLogin = false;
        }
        // Submit needs the login conditions plus a non-empty SMS code, and unlike the login button
        // it is not blocked by the countdown.
        boolean enableSubmit = enableLogin && !TextUtils.isEmpty(smsCode);
        // While the countdown runs, the login button stays disabled even when the input is valid.
        activity.views.loginButton.setEnabled(enableLogin && !activity.isCountingDown);
        activity.views.submitButton.setEnabled(enableSubmit);
        if (phone.isEmpty()) {
            activity.views.clearButton.setVisibility(View.GONE);
        } else {
            activity.views.clearButton.setVisibility(View.VISIBLE);
        }
        // The hint view follows the SMS code field, not the phone field.
        if (smsCode.isEmpty()) {
            activity.views.hintView.setVisibility(View.GONE);
        } else {
            activity.views.hintView.setVisibility(View.VISIBLE);
        }
    }
}
