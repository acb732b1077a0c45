/*
 * Last step of the QQ bind path, observing the signOut request started by QqBindCallback. On
 * success the returned user info is published to LoginManager.userLiveData before the helper's
 * onLoginSuccess gets avatar and nickname, and the result is tracked under the memprofile label. A
 * rejected response or failure is tracked and shown as an error toast.
 */
package app.auth.login.listener;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.core.QQLoginHelper;
import com.bravotra.loginandpaylib.entity.response.LoginResp;

import app.translation.viewmodel.UiUtils;
import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;

public class QqProfileCallback extends DefaultObserver {
    public final QQLoginHelper qqHelper;

    public QqProfileCallback(QQLoginHelper qqHelper) {
        this.qqHelper = qqHelper;
    }

    @Override
    public void onData(Object response) {
        ResponseWrapper wrapper = (ResponseWrapper) response;
        LoginType relLoginType = LoginType.QQ;
        LoginResp loginResp = (LoginResp) wrapper.data;
        if (loginResp.isSuccess()) {
            // Publishing first means userLiveData already holds the new user when onLoginSuccess
            // runs.
            LoginManager.getInstance().userLiveData.setValue(loginResp.getUserinfo());
            qqHelper.onLoginSuccess(relLoginType, loginResp.getUserinfo().getHead_portrait(), loginResp.getUserinfo().getNickname());
            qqHelper.trackApiParam(true, relLoginType, "api/v4/memprofile", "登录正常");
        } else {
            qqHelper.trackApiResponse(false, relLoginType, "api/v4/memprofile", wrapper.message, loginResp);
            UiUtils.showToast(qqHelper.application.getString(R.string.loginlib_login_error, loginResp.getCode() + ""));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        String errorRes = qqHelper.getStackTraceText(e);
        qqHelper.trackApiParam(false, LoginType.QQ, "api/v4/memprofile", errorRes);
        UiUtils.showToast(qqHelper.application.getString(R.string.loginlib_login_error, ""));
    }
}
