/*
 * Handles the quick phone-login response. On success it saves PHONE as the login type, stores a
 * last-login record with the avatar and username, publishes the user info through LoginManager's
 * userLiveData, tracks the call and finishes the activity. On an error code it picks a toast by
 * code and tracks the response. On a network failure it tracks the stack trace and shows a generic
 * login error. Loading is dismissed first in every path.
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
 * 手机号快速登录
 */
public class PhoneQuickLoginCallback extends DefaultObserver<ResponseWrapper<LoginResp>> {

    public final PhoneLoginActivity activity;

    public PhoneQuickLoginCallback(PhoneLoginActivity activity) {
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
            activity.trackApiParam(true, type, "api/v4/loginquick", "\u767b\u5f55\u6b63\u5e38");
            activity.finish();
        } else {
            // Each listed code gets its own toast; any other code shows the login error with the
            // code filled in, so 12345 gives the error string with "12345".
            switch (loginResponse.getCode()) {
                case 12007:
                    UiUtils.showToast(R.string.loginlib_sms_code_error);
                    break;
                case 12060:
                    // Code 12060 shows two toasts in a row: first the used-code message, then the
                    // login error with the code.
                    UiUtils.showToast(R.string.loginlib_sms_has_been_used);
                    UiUtils.showToastText(activity.getString(R.string.loginlib_login_error, loginResponse.getCode() + ""));
                    break;
                case 18018:
                    UiUtils.showToast(R.string.loginlib_img_code_error);
                    break;
                case 18019:
                    UiUtils.showToast(R.string.loginlib_sms_code_error);
                    break;
                case 19004:
                    UiUtils.showToast(R.string.loginlib_sms_img_code_error);
                    break;
                default:
                    UiUtils.showToastText(activity.getString(R.string.loginlib_login_error, loginResponse.getCode() + ""));
                    break;
            }
            // Tracked for every error code, after the toast.
            activity.trackApiResponse(false, type, "api/v4/loginquick", responseWrapper.message, loginResponse);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        activity.dismissLoading();
        activity.trackApiParam(false, LoginType.PHONE, "api/v4/loginquick", activity.getStackTraceText(t));
        // There is no server code here, so the error string gets an empty argument.
        UiUtils.showToastText(activity.getString(R.string.loginlib_login_error, ""));
    }
}
