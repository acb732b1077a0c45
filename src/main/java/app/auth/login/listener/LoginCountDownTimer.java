/*
 * Wraps Android's CountDownTimer so that only the end of the countdown matters: ticks do nothing,
 * and onFinish forwards to the given OnFinishListener.
 */
package app.auth.login.listener;

import android.os.CountDownTimer;

import com.bravotra.loginandpaylib.core.BaseHelper;
import qualarex.kicou.vhlsm.callback.OnFinishListener;

public class LoginCountDownTimer extends CountDownTimer {
    public final OnFinishListener callback;

    public LoginCountDownTimer(BaseHelper baseHelper, long millisInFuture, long countDownInterval, OnFinishListener callback) {
        // The duration and the tick interval are in milliseconds, as CountDownTimer takes them.
        super(millisInFuture, countDownInterval);
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        callback.onFinish();
    }
}
