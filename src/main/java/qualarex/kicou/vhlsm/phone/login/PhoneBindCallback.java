/*
 * Handles the bind response of a verification-code login. On success it reads the username and
 * token, shows loading again and makes a follow-up AccountApi request, whose result is handled by
 * MemberProfileCallback, where login completes. On an error code it maps known codes to SMS or
 * image-code toasts, falls back to the activity's current dialog for other codes, and tracks the
 * failure. A network failure also tracks the error and shows that dialog.
 */
package qualarex.kicou.vhlsm.phone.login;

import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.entity.response.LoginResp;
import com.bravotra.loginandpaylib.ui.activity.PhoneLoginActivity;

import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;
import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;
import app.translation.viewmodel.UiUtils;

/**
 * 验证码登录
 */
public class PhoneBindCallback extends DefaultObserver<ResponseWrapper<LoginResp>> {

    public final PhoneLoginActivity activity;

    public PhoneBindCallback(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(ResponseWrapper<LoginResp> responseWrapper) {
        activity.dismissLoading();
        LoginResp loginResponse = responseWrapper.data;

        if (loginResponse.isSuccess()) {
            /* 登录或注册后,获取当前用户信息 */
            final String username = loginResponse.getUserinfo().getUsername();
            final String usertoken = loginResponse.getUserinfo().getUsertoken();
            // Loading was dismissed above and is shown again for the second request;
            // MemberProfileCallback dismisses it when that request answers.
            activity.showLoading();
            AccountApi.getInstance()
                    .signOut(username, usertoken)
                    .subscribe(new MemberProfileCallback(activity));
        } else {
            int errorCode = loginResponse.getCode();
            // For example, 19311 shows the SMS code error and 18402 shows the image code error,
            // while an unlisted code such as 1 opens showCurrentDialog instead of a toast.
            switch (errorCode) {
                case 19310:
                case 19311:
                case 19313:
                    UiUtils.showToast(R.string.loginlib_sms_code_error);
                    break;
                case 19312:
                    UiUtils.showToast(R.string.loginlib_img_code_error);
                    break;
                case 18402:
                    UiUtils.showToast(R.string.loginlib_img_code_error);
                    break;
                case -24001:
                    UiUtils.showToast(R.string.loginlib_sms_code_error);
                    break;
                default:
                    activity.showCurrentDialog();
                    break;
            }
            // Tracked for every error code, after the toast or dialog.
            activity.trackApiResponse(false, LoginType.PHONE, "api/v4/virtualactbind", responseWrapper.message, loginResponse);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        activity.dismissLoading();
        activity.trackApiParam(false, LoginType.PHONE, "api/v4/virtualactbind", activity.getStackTraceText(t));
        activity.showCurrentDialog();
    }
}
