/*
 * Handles the reply to the one-key login request on api/v4/loginaccelerate for a
 * OneKeyLoginHelper. A successful LoginResp saves the ONE_KEY login type and a last-login record,
 * publishes the user info through LoginManager's live data, tracks success and quits the login
 * page. Failures are tracked and then reported with a toast rather than a dialog. Unlike the bind
 * callback, neither path hides a loading indicator.
 */
package app.auth.login.listener;

import app.translation.viewmodel.UiUtils;
import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.core.OneKeyLoginHelper;
import com.bravotra.loginandpaylib.entity.local.LastLoginMsg;
import com.bravotra.loginandpaylib.entity.response.LoginResp;
import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;
import app.login.core.util.LoginPrefs;

public class OneKeyLoginCallback extends DefaultObserver {
    public final OneKeyLoginHelper loginHelper;

    public OneKeyLoginCallback(OneKeyLoginHelper loginHelper) {
        this.loginHelper = loginHelper;
    }

    @Override
    public void onData(Object t) {
        ResponseWrapper responseWrapper = (ResponseWrapper) t;
        LoginType tempType = LoginType.ONE_KEY;
        LoginResp loginResp = (LoginResp) responseWrapper.data;
        if (loginResp.isSuccess()) {
            LoginPrefs.saveLoginType(tempType);
            LoginPrefs.saveLastLoginMsg(new LastLoginMsg(tempType, loginResp.getUserinfo().getHead_portrait(), loginResp.getUserinfo().getUsername()));
            LoginManager.getInstance().userLiveData.setValue(loginResp.getUserinfo());
            loginHelper.trackApiParam(true, tempType, "api/v4/loginaccelerate", "登录正常");
            loginHelper.authHelper.quitLoginPage();
        } else {
            loginHelper.trackApiResponse(false, tempType, "api/v4/loginaccelerate", responseWrapper.message, loginResp);
            // The toast string is formatted with the server's error code, so code 1002 fills the
            // placeholder with "1002".
            UiUtils.showToast(loginHelper.context.getString(R.string.loginlib_login_error, "" + loginResp.getCode()));
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        loginHelper.trackApiParam(false, LoginType.ONE_KEY, "api/v4/loginaccelerate", loginHelper.getStackTraceText(throwable));
        // A thrown error carries no response code, so the placeholder is filled with nothing.
        UiUtils.showToast(loginHelper.context.getString(R.string.loginlib_login_error, ""));
    }
}
