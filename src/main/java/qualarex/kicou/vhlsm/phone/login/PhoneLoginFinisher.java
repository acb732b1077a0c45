/*
 * Success listener that finishes the PhoneLoginActivity passed to it each time onSuccess is
 * called.
 */
package qualarex.kicou.vhlsm.phone.login;

import com.bravotra.loginandpaylib.ui.activity.PhoneLoginActivity;

import qualarex.kicou.vhlsm.callback.OnSuccessListener;

public class PhoneLoginFinisher implements OnSuccessListener {

    public final PhoneLoginActivity activity;

    public PhoneLoginFinisher(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.finish();
    }
}
