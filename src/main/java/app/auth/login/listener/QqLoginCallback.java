/*
 * Observer for the QQ login request, which receives the response wrapper. Loading is dismissed
 * first on both paths. On success it either binds the openid when the current user still needs
 * binding, handing off to QqBindCallback, or publishes the user info to LoginManager and reports
 * success. A rejected login or network failure is tracked and shown as an error toast.
 */
package app.auth.login.listener;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.core.QQLoginHelper;
import com.bravotra.loginandpaylib.entity.response.LoginResp;
import com.bravotra.loginandpaylib.entity.response.UserInfo;

import app.translation.viewmodel.UiUtils;
import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;
import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;

public class QqLoginCallback extends DefaultObserver {
    public final QQLoginHelper qqHelper;

    public QqLoginCallback(QQLoginHelper qqHelper) {
        this.qqHelper = qqHelper;
    }

    @Override
    public void onData(Object response) {

        ResponseWrapper wrapper = (ResponseWrapper) response;

        LoginType relLoginType = LoginType.QQ;
        qqHelper.dismissLoading();

        LoginResp loginResp = (LoginResp) wrapper.data;
        if (loginResp.isSuccess()) {
            // In the bind path the user is not published here; that happens only after the bind
            // and QqProfileCallback succeed.
            if (LoginManager.getInstance().userLiveData.needBind()) {
                // 需要绑定时先绑定openid
                UserInfo userinfo = loginResp.getUserinfo();
                AccountApi.getInstance().bindOpenId(userinfo, 4).subscribe(new QqBindCallback(qqHelper));
            } else {
                LoginManager.getInstance().userLiveData.setValue(loginResp.getUserinfo());
                qqHelper.onLoginSuccess(relLoginType, loginResp.getUserinfo().getHead_portrait(), loginResp.getUserinfo().getNickname());
                qqHelper.trackApiParam(true, relLoginType, "api/v4/loginappqq", "登录正常");
            }
        } else {
            qqHelper.trackApiResponse(false, relLoginType, "api/v4/loginappqq", wrapper.message, loginResp);
            UiUtils.showToast(qqHelper.application.getString(R.string.loginlib_login_error, loginResp.getCode() + ""));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        qqHelper.dismissLoading();

        String errorRes = qqHelper.getStackTraceText(e);
        qqHelper.trackApiParam(false, LoginType.QQ, "api/v4/loginappqq", errorRes);

        // With no response there is no code, so the error string gets an empty argument.
        UiUtils.showToast(qqHelper.application.getString(R.string.loginlib_login_error, ""));
    }

}
