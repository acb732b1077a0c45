/*
 * Handles the reply to the WeChat bind request on api/v4/virtualactbindopenid through a
 * WXLoginHelper. On success it takes the returned username and token and chains a second
 * AccountApi call, whose result WxProfileCallback handles. On a failed reply or a thrown error it
 * tracks the details and shows the helper's current dialog.
 */
package app.auth.login.listener;

import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.core.WXLoginHelper;
import com.bravotra.loginandpaylib.entity.response.LoginResp;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;
import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;

public class WxBindCallback extends DefaultObserver {
    public final WXLoginHelper wxHelper;

    public WxBindCallback(WXLoginHelper wxHelper) {
        this.wxHelper = wxHelper;
    }

    @Override
    public void onData(Object t) {
        ResponseWrapper responseWrapper = (ResponseWrapper) t;
        wxHelper.dismissLoading();
        LoginResp loginResp = (LoginResp) responseWrapper.data;
        if (loginResp.isSuccess()) {
            String username = loginResp.getUserinfo().getUsername();
            String usertoken = loginResp.getUserinfo().getUsertoken();
            // Loading is dismissed on entry and shown again here, so the indicator stays visible
            // while the follow-up call runs.
            wxHelper.showLoading();
            AccountApi.getInstance().signOut(username, usertoken).subscribe(new WxProfileCallback(wxHelper));
        } else {
            wxHelper.trackApiResponse(false, LoginType.WX, "api/v4/virtualactbindopenid", responseWrapper.message, loginResp);
            wxHelper.showCurrentDialog();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        wxHelper.trackApiParam(false, LoginType.WX, "api/v4/virtualactbindopenid", wxHelper.getStackTraceText(throwable));
        wxHelper.dismissLoading();
        wxHelper.showCurrentDialog();
    }
}
