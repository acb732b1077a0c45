/*
 * Decides the next step after a login response. A successful response is re-emitted unchanged
 * through an Observable built on LoginSource. A failed one is replaced by a virtual registration
 * request that carries the autoLogin flag.
 */
package app.core.account;

import com.bravotra.loginandpaylib.entity.response.LoginResp;

import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableCreate;

public class LoginResultMapper implements Function {
    public final boolean autoLogin;

    public LoginResultMapper(LoginManager loginManager, boolean z) {
        autoLogin = z;
    }

    @Override
    public Object apply(Object t) throws Exception {
        LoginResp loginResp = (LoginResp) t;
        return loginResp.isSuccess() ? new ObservableCreate(new LoginSource(this, loginResp)) : AccountApi.getInstance().virtualRegister(autoLogin);
    }
}
