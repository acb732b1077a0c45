package app.login.core;

import com.bravotra.loginandpaylib.entity.response.BaseResponse;
import com.bravotra.loginandpaylib.entity.response.LoginResp;
import com.bravotra.loginandpaylib.entity.response.UserInfo;

import app.core.account.LoginManager;
import io.reactivex.functions.Function;

/**
 * Turns the token check's answer into a login answer for the stored user: a valid token keeps
 * that user signed in, an invalid one is a failed login.
 */
public final class UserInfoObserver implements Function<BaseResponse, LoginResp> {
    public final LoginManager loginManager;
    public final UserInfo userInfo;
    public final boolean autoLogin;

    public UserInfoObserver(LoginManager loginManager, UserInfo userInfo, boolean autoLogin) {
        this.loginManager = loginManager;
        this.userInfo = userInfo;
        this.autoLogin = autoLogin;
    }

    @Override
    public LoginResp apply(BaseResponse response) {
        return new LoginResp(response, userInfo);
    }
}
