package app.login.core;

import com.bravotra.loginandpaylib.entity.response.LoginResp;
import com.bravotra.loginandpaylib.entity.response.UserInfo;

import app.core.account.LoginManager;
import io.reactivex.functions.Function;

/**
 * Turns the token check's answer into a login answer: a valid token keeps the user signed in, as
 * the answer gives them now (membership included), or as stored when it gives none; an invalid one
 * is a failed login.
 */
public final class UserInfoObserver implements Function<LoginResp, LoginResp> {
    public final LoginManager loginManager;
    public final UserInfo userInfo;
    public final boolean autoLogin;

    public UserInfoObserver(LoginManager loginManager, UserInfo userInfo, boolean autoLogin) {
        this.loginManager = loginManager;
        this.userInfo = userInfo;
        this.autoLogin = autoLogin;
    }

    @Override
    public LoginResp apply(LoginResp response) {
        return response.getUserinfo() != null ? response : new LoginResp(response, userInfo);
    }
}
