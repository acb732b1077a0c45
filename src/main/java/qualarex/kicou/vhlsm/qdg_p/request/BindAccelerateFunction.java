/*
 * RxJava mapping function that pairs each LoginResp with the BindAccelerateRequestBean that
 * produced it, returning a ResponseWrapper whose message is that bean serialized by Gson and whose
 * data is the response. The bean is fixed at construction and serialized again on every apply
 * call.
 */
package qualarex.kicou.vhlsm.qdg_p.request;

import com.bravotra.loginandpaylib.entity.request.BindAccelerateRequestBean;
import com.bravotra.loginandpaylib.entity.response.LoginResp;
import com.google.gson.Gson;
import io.reactivex.functions.Function;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;

public class BindAccelerateFunction implements Function {
    public final BindAccelerateRequestBean requestBean;

    public BindAccelerateFunction(AccountApi accountApi, BindAccelerateRequestBean requestBean) {
        this.requestBean = requestBean;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // A non-LoginResp item throws ClassCastException, which map turns into a stream error.
        LoginResp loginResp = (LoginResp) o;
        ResponseWrapper<LoginResp> responseWrapper = new ResponseWrapper<>();
        responseWrapper.message = new Gson().toJson(requestBean);
        responseWrapper.data = loginResp;
        return responseWrapper;
    }
}
