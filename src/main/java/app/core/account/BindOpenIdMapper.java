/*
 * Picks the next request from a first response. On success it signs the stored user out and
 * unwraps that reply into a LoginResp through LoginMapper. Otherwise it returns a virtual
 * registration request that carries the forceRefresh flag.
 */
package app.core.account;

import com.bravotra.loginandpaylib.entity.response.BaseResponse;
import com.bravotra.loginandpaylib.entity.response.UserInfo;

import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;

import io.reactivex.functions.Function;

public class BindOpenIdMapper implements Function {
    public final UserInfo userInfo;
    public final boolean forceRefresh;

    public BindOpenIdMapper(LoginManager role, UserInfo ref, boolean z) {
        userInfo = ref;
        forceRefresh = z;
    }

    @Override
    public Object apply(Object t) throws Exception {
        BaseResponse baseResponse = (BaseResponse) t;
        return baseResponse.isSuccess() ? AccountApi.getInstance().signOut(this.userInfo.getUsername(), this.userInfo.getUsertoken()).map(new LoginMapper(this)) : AccountApi.getInstance().virtualRegister(forceRefresh);
    }
}
