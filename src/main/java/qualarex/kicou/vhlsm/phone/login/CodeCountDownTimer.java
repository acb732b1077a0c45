/*
 * Resend countdown for the get-code button on PhoneLoginActivity. Each tick disables the button
 * and shows the seconds left. When the countdown finishes, it clears the activity's isCountingDown
 * flag and restores the button.
 */
package qualarex.kicou.vhlsm.phone.login;

import android.os.CountDownTimer;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.ui.activity.PhoneLoginActivity;

/**
 * 验证码发送接口CountDownTimer
 */
public class CodeCountDownTimer extends CountDownTimer {

    public final PhoneLoginActivity activity;

    public CodeCountDownTimer(PhoneLoginActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The button is disabled again on every tick. Integer division rounds the seconds down, so
        // 59,500 ms left shows 59.
        activity.views.tvGetCode.setEnabled(false);
        /* 重发短信倒计时 */
        activity.views.tvGetCode.setText(activity.getString(
                R.string.loginlib_after_the_second_resend,
                (millisUntilFinished / 1000)));
    }

    @Override
    public void onFinish() {
        // The flag is cleared before the button is re-enabled and its text restored.
        activity.isCountingDown = false;
        activity.views.tvGetCode.setEnabled(true);
        activity.views.tvGetCode.setText(R.string.loginlib_get_code);
    }
}
