/*
 * Observer for the WeChat login request. Loading is dismissed on arrival. A success whose user
 * still needs binding shows loading again and binds the openid, handing the result to
 * WxBindCallback; otherwise the user info goes to LoginManager and onLoginSuccess is reported.
 * Rejected responses and failures are tracked under the loginappwechat label and shown as an error
 * toast, which carries the server code when there is one.
 */
package app.auth.login.listener;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.core.WXLoginHelper;
import com.bravotra.loginandpaylib.entity.response.LoginResp;
import com.bravotra.loginandpaylib.entity.response.UserInfo;

import app.translation.viewmodel.UiUtils;
import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;
import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;

public class WxLoginCallback extends DefaultObserver {
    public final WXLoginHelper wxHelper;

    public WxLoginCallback(WXLoginHelper wxHelper) {
        this.wxHelper = wxHelper;
    }

    @Override
    public void onData(Object response) {

        ResponseWrapper wrapper = (ResponseWrapper) response;

        LoginType relLoginType = LoginType.WX;
        wxHelper.dismissLoading();
        LoginResp loginResp = (LoginResp) wrapper.data;
        if (loginResp.isSuccess()) {
            if (LoginManager.getInstance().userLiveData.needBind()) {
                // 需要绑定时先绑定openid
                UserInfo userinfo = loginResp.getUserinfo();
                // Unlike the QQ path, loading is shown again here, so a spinner is up while the
                // bind request runs.
                wxHelper.showLoading();
                AccountApi.getInstance().bindOpenId(userinfo, 3).subscribe(new WxBindCallback(wxHelper));
            } else {
                LoginManager.getInstance().userLiveData.setValue(loginResp.getUserinfo());
                wxHelper.onLoginSuccess(relLoginType, loginResp.getUserinfo().getHead_portrait(), loginResp.getUserinfo().getNickname());
                wxHelper.trackApiParam(true, relLoginType, "api/v4/loginappwechat", "登录正常");
            }
        } else {

            wxHelper.trackApiResponse(false, relLoginType, "api/v4/loginappwechat", wrapper.message, loginResp);
            // The code is appended to an empty string so it reaches the error format as text.
            UiUtils.showToast(wxHelper.application.getString(R.string.loginlib_login_error, loginResp.getCode() + ""));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        wxHelper.dismissLoading();

        String errorRes = wxHelper.getStackTraceText(e);
        wxHelper.trackApiParam(false, LoginType.WX, "api/v4/loginappwechat", errorRes);

        UiUtils.showToast(wxHelper.application.getString(R.string.loginlib_login_error, ""));
    }
}
