/*
 * Observer for the QQ openid bind request. A successful bind chains straight into
 * AccountApi.signOut with the returned username and token, and QqProfileCallback finishes the
 * login. A rejected bind or a transport failure is tracked under the bind endpoint label, and the
 * helper's current dialog is shown again.
 */
package app.auth.login.listener;

import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.core.QQLoginHelper;
import com.bravotra.loginandpaylib.entity.response.LoginResp;

import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;
import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;

public class QqBindCallback extends DefaultObserver {
    public final QQLoginHelper qqHelper;

    public QqBindCallback(QQLoginHelper qqHelper) {
        this.qqHelper = qqHelper;
    }

    @Override
    public void onData(Object response) {
        ResponseWrapper wrapper = (ResponseWrapper) response;

        LoginResp loginResp = (LoginResp) wrapper.data;
        if (loginResp.isSuccess()) {
            String username = loginResp.getUserinfo().getUsername();
            String usertoken = loginResp.getUserinfo().getUsertoken();
            AccountApi.getInstance().signOut(username, usertoken).subscribe(new QqProfileCallback(qqHelper));
        } else {
            qqHelper.trackApiResponse(false, LoginType.QQ, "api/v4/virtualactbindopenid", wrapper.message, loginResp);
            qqHelper.showCurrentDialog();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // A failure has no response body, so the stack trace text is what gets tracked.
        String errorRes = qqHelper.getStackTraceText(e);
        qqHelper.trackApiParam(false, LoginType.QQ, "api/v4/virtualactbindopenid", errorRes);
        qqHelper.showCurrentDialog();
    }
}
