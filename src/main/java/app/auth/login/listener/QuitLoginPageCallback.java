/*
 * Closes the one-key login page through the helper's authHelper once notified of success; the page
 * delegate passes it to the WeChat login helper.
 */
package app.auth.login.listener;

import com.bravotra.loginandpaylib.core.OneKeyLoginHelper;

import qualarex.kicou.vhlsm.callback.OnSuccessListener;

/**
 * 成功后关闭一键登录页的回调
 * */
public class QuitLoginPageCallback implements OnSuccessListener {
    public final OneKeyLoginHelper loginHelper;

    public QuitLoginPageCallback(OneKeyLoginHelper loginHelper) {
        this.loginHelper = loginHelper;
    }

    @Override
    public void onSuccess() {
        // 关闭登陆页
        loginHelper.authHelper.quitLoginPage();
    }
}
