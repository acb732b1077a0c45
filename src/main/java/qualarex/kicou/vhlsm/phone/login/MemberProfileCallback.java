/*
 * Handles the member-profile response that PhoneBindCallback subscribes it to. On success it saves
 * PHONE as the login type, stores a last-login record with the avatar and username, publishes the
 * user info through LoginManager's userLiveData, tracks the call and finishes the activity. On an
 * error code or a network failure it tracks the failure and shows a login-error toast. Loading is
 * dismissed first in every path.
 */
package qualarex.kicou.vhlsm.phone.login;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.entity.local.LastLoginMsg;
import com.bravotra.loginandpaylib.entity.response.LoginResp;
import com.bravotra.loginandpaylib.ui.activity.PhoneLoginActivity;

import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;
import app.login.core.util.LoginPrefs;
import app.translation.viewmodel.UiUtils;

/**
 * 获取用户信息
 */
public class MemberProfileCallback extends DefaultObserver<ResponseWrapper<LoginResp>> {

    public final PhoneLoginActivity activity;

    public MemberProfileCallback(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(ResponseWrapper<LoginResp> responseWrapper) {
        final LoginType type = LoginType.PHONE;
        activity.dismissLoading();
        LoginResp loginResponse = responseWrapper.data;
        if (loginResponse.isSuccess()) {
            LoginPrefs.saveLoginType(type);
            LoginPrefs.saveLastLoginMsg(
                    new LastLoginMsg(type,
                            loginResponse.getUserinfo().getHead_portrait(),
                            loginResponse.getUserinfo().getUsername()));
            // LiveData.setValue must be called on the main thread, so this observer has to be
            // delivered there.
            LoginManager.getInstance().userLiveData.setValue(loginResponse.getUserinfo());
            /* 采集交互接口调用情况,回传成功或失败 */
            activity.trackApiParam(true, type, "api/v4/memprofile", "\u767b\u5f55\u6b63\u5e38");
            activity.finish();
        } else {
            activity.trackApiResponse(false, type, "api/v4/memprofile", responseWrapper.message, loginResponse);
            // The server code is turned into text for the message; for example, code 500 fills the
            // error string with "500".
            UiUtils.showToastText(activity.getString(R.string.loginlib_login_error, loginResponse.getCode() + ""));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        activity.dismissLoading();
        activity.trackApiParam(false, LoginType.PHONE, "api/v4/memprofile", activity.getStackTraceText(t));
        // There is no server code here, so the error string gets an empty argument.
        UiUtils.showToastText(activity.getString(R.string.loginlib_login_error, ""));
    }
}
