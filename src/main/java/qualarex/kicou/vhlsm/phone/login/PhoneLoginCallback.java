/*
 * Handles the phone login response for PhoneLoginActivity, and every path first hides the loading
 * indicator. On a successful LoginResp it stores the login type and last-login details, publishes
 * the user info through LoginManager's userLiveData, tracks the call, and closes the activity. On
 * a failure code it shows toasts chosen by that code, then tracks the response with the server
 * message. On a transport or parsing error it tracks the stack trace and shows the generic login
 * error. ServiceLocator delivers Observable results on the main thread, so these UI calls run
 * there.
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

public class PhoneLoginCallback extends DefaultObserver<ResponseWrapper<LoginResp>> {
    public final PhoneLoginActivity activity;

    public PhoneLoginCallback(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(ResponseWrapper<LoginResp> resp) {
        LoginType loginType = LoginType.PHONE;
        activity.dismissLoading();
        LoginResp loginResp = resp.data;
        if (loginResp.isSuccess()) {
            LoginPrefs.saveLoginType(loginType);
            // The last-login record takes the avatar and username from the same userinfo that is
            // published next.
            LoginPrefs.saveLastLoginMsg(new LastLoginMsg(loginType,
                    loginResp.getUserinfo().getHead_portrait(),
                    loginResp.getUserinfo().getUsername()));
            LoginManager.getInstance().userLiveData.setValue(loginResp.getUserinfo());
            activity.trackApiParam(true, loginType, "api/v4/safloginquick", "登录正常");
            activity.finish();
        } else {
            // Codes -24001, 12007, 18542, 19311 and 19313 show both the SMS-code-error and the
            // already-used toasts; 18541 and 19312 show the image-code error; 12060 shows only the
            // already-used toast.
            switch (loginResp.getCode()) {
                case -24001:
                case 12007:
                    UiUtils.showToastRes(R.string.loginlib_sms_code_error);
                    UiUtils.showToastRes(R.string.loginlib_sms_has_been_used);
                    break;

                case 18541:
                    UiUtils.showToastRes(R.string.loginlib_img_code_error);
                    break;

                case 18542:
                    UiUtils.showToastRes(R.string.loginlib_sms_code_error);
                    UiUtils.showToastRes(R.string.loginlib_sms_has_been_used);
                    break;

                case 19311:
                case 19313:
                    UiUtils.showToastRes(R.string.loginlib_sms_code_error);
                    UiUtils.showToastRes(R.string.loginlib_sms_has_been_used);
                    break;

                case 19312:
                    UiUtils.showToastRes(R.string.loginlib_img_code_error);
                    break;

                case 12060:
                    UiUtils.showToastRes(R.string.loginlib_sms_has_been_used);
                    break;

                default:
                    // Any other code is appended to the generic message; for example, a code of
                    // 500 formats the login error string with "500".
                    UiUtils.showToast(activity.getString(R.string.loginlib_login_error, loginResp.getCode() + ""));
                    break;
            }
            // Runs after every failure code, including the default, so each rejected login is
            // tracked with the server message and the full response.
            activity.trackApiResponse(false, loginType, "api/v4/safloginquick", resp.message, loginResp);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        activity.dismissLoading();
        // Passes the stack trace text instead of a response, because no LoginResp exists when the
        // request itself failed.
        activity.trackApiParam(false, LoginType.PHONE, "api/v4/safloginquick", activity.getStackTraceText(e));
        // An empty argument fills the code slot, because a transport failure has no server code.
        UiUtils.showToast(activity.getString(R.string.loginlib_login_error, ""));
    }
}
