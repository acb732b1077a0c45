/*
 * Success listener that closes the one-key login page through the helper's authHelper when
 * notified; it keeps no state besides that helper.
 */
package app.auth.login.listener;

import com.bravotra.loginandpaylib.core.OneKeyLoginHelper;

import qualarex.kicou.vhlsm.callback.OnSuccessListener;

public class LoginPageQuitCallback implements OnSuccessListener {
    public final OneKeyLoginHelper loginHelper;

    public LoginPageQuitCallback(OneKeyLoginHelper loginHelper) {
        this.loginHelper = loginHelper;
    }

    @Override
    public void onSuccess() {
        // 关闭登陆页
        loginHelper.authHelper.quitLoginPage();
    }
}
