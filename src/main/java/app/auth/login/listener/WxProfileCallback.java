/*
 * Final step of the WeChat login when a profile response arrives. Loading is dismissed; then on
 * success the user info is published to LoginManager.userLiveData, onLoginSuccess gets avatar and
 * nickname, and success is tracked under the memprofile label. A rejected response is tracked with
 * its message and shows an error toast with the server code, while a failure tracks the stack
 * trace text.
 */
package app.auth.login.listener;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.core.WXLoginHelper;
import com.bravotra.loginandpaylib.entity.response.LoginResp;

import app.translation.viewmodel.UiUtils;
import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;

public class WxProfileCallback extends DefaultObserver {
    public final WXLoginHelper wxHelper;


    public WxProfileCallback(WXLoginHelper wxHelper) {
        this.wxHelper = wxHelper;
    }


    @Override
    public void onData(Object response) {
        ResponseWrapper wrapper = (ResponseWrapper) response;
        LoginType relLoginType = LoginType.WX;
        wxHelper.dismissLoading();
        LoginResp loginResp = (LoginResp) wrapper.data;
        if (loginResp.isSuccess()) {
            LoginManager.getInstance().userLiveData.setValue(loginResp.getUserinfo());
            wxHelper.onLoginSuccess(relLoginType, loginResp.getUserinfo().getHead_portrait(), loginResp.getUserinfo().getNickname());
            wxHelper.trackApiParam(true, relLoginType, "api/v4/memprofile", "登录正常");
        } else {
            wxHelper.trackApiResponse(false, relLoginType, "api/v4/memprofile", wrapper.message, loginResp);
            UiUtils.showToast(wxHelper.application.getString(R.string.loginlib_login_error, loginResp.getCode() + ""));
        }
    }

    @Override
    public void onFailure(Throwable e) {
        String errorRes = wxHelper.getStackTraceText(e);
        wxHelper.trackApiParam(false, LoginType.WX, "api/v4/memprofile", errorRes);
        // Loading is dismissed here too, after tracking, so the spinner does not stay up when the
        // request fails.
        wxHelper.dismissLoading();
        UiUtils.showToast(wxHelper.application.getString(R.string.loginlib_login_error, ""));
    }
}
