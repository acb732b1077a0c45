/*
 * Success listener that finishes the ThirdLoginActivity passed to it each time onSuccess is
 * called.
 */
package qualarex.kicou.vhlsm.phone.login;

import com.bravotra.loginandpaylib.ui.activity.ThirdLoginActivity;

import qualarex.kicou.vhlsm.callback.OnSuccessListener;

public class ThirdLoginFinishListener implements OnSuccessListener {

    public final ThirdLoginActivity activity;

    public ThirdLoginFinishListener(ThirdLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.finish();
    }
}
