/*
 * Handles the server reply to the one-key bind request on api/v4/bindaccelerate for a
 * OneKeyLoginHelper. Both the data and the failure paths first hide the login loading indicator.
 * On a successful LoginResp it saves the ONE_KEY login type and a last-login record, publishes the
 * user info through LoginManager's live data, tracks success and leaves the login page. A failed
 * reply or a thrown error is tracked instead, and the helper's current dialog is shown again.
 */
package app.auth.login.listener;

import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.core.OneKeyLoginHelper;
import com.bravotra.loginandpaylib.entity.local.LastLoginMsg;
import com.bravotra.loginandpaylib.entity.response.LoginResp;
import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;
import app.login.core.util.LoginPrefs;

public class BindAccelerateCallback extends DefaultObserver {
    public final OneKeyLoginHelper loginHelper;

    public BindAccelerateCallback(OneKeyLoginHelper loginHelper) {
        this.loginHelper = loginHelper;
    }

    @Override
    public void onData(Object t) {
        // The observed value must be a ResponseWrapper whose data is a LoginResp; any other type
        // throws ClassCastException.
        ResponseWrapper responseWrapper = (ResponseWrapper) t;
        LoginType tempType = LoginType.ONE_KEY;
        // hideLoading
        loginHelper.authHelper.hideLoginLoading();
        LoginResp loginResp = (LoginResp) responseWrapper.data;
        if (loginResp.isSuccess()) {
            LoginPrefs.saveLoginType(tempType);
            LoginPrefs.saveLastLoginMsg(new LastLoginMsg(tempType, loginResp.getUserinfo().getHead_portrait(), loginResp.getUserinfo().getUsername()));
            LoginManager.getInstance().userLiveData.setValue(loginResp.getUserinfo());
            loginHelper.trackApiParam(true, tempType, "api/v4/bindaccelerate", "登录正常");
            loginHelper.authHelper.quitLoginPage();
        } else {
            // A failed reply tracks the server message together with the whole LoginResp, whereas
            // onFailure tracks the throwable's stack trace text.
            loginHelper.trackApiResponse(false, tempType, "api/v4/bindaccelerate", responseWrapper.message, loginResp);
            loginHelper.showCurrentDialog();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // hideLoading
        loginHelper.authHelper.hideLoginLoading();
        loginHelper.trackApiParam(false, LoginType.ONE_KEY, "api/v4/bindaccelerate", loginHelper.getStackTraceText(throwable));
        loginHelper.showCurrentDialog();
    }
}
