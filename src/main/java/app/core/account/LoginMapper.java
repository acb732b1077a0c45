/*
 * Unwraps a ResponseWrapper into its payload as a LoginResp; a payload of any other type fails
 * with ClassCastException.
 */
package app.core.account;

import com.bravotra.loginandpaylib.entity.response.LoginResp;

import qualarex.kicou.vhlsm.network.model.ResponseWrapper;

import io.reactivex.functions.Function;

public class LoginMapper implements Function {
    public LoginMapper(BindOpenIdMapper bindOpenIdMapper) {
    }

    @Override
    public Object apply(Object t) throws Exception {
        return (LoginResp) ((ResponseWrapper) t).data;
    }

}
