/*
 * RxJava mapping step that turns a login response into the next Observable. On success it returns
 * AccountApi.signOut for the returned username and token; otherwise it re-emits the original
 * wrapper through Observable.just. Either way an Observable comes back, so downstream handling
 * sees one stream type.
 */
package app.auth.login.listener;

import com.bravotra.loginandpaylib.core.OneKeyLoginHelper;
import com.bravotra.loginandpaylib.entity.response.LoginResp;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;
import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;

public class LoginResultMapper implements Function {
    public LoginResultMapper(OneKeyLoginHelper loginHelper) {
    }

    @Override
    public Object apply(Object data) throws Exception {
        ResponseWrapper wrapper = (ResponseWrapper) data;
        LoginResp loginResp = (LoginResp) wrapper.data;
        Observable dataLibLoginSource;
        if (loginResp.isSuccess()) {
            String username = loginResp.getUserinfo().getUsername();
            String usertoken = loginResp.getUserinfo().getUsertoken();
            dataLibLoginSource = AccountApi.getInstance().signOut(username, usertoken);
        } else {
            dataLibLoginSource = Observable.just(wrapper);
        }
        return dataLibLoginSource;
    }
}
