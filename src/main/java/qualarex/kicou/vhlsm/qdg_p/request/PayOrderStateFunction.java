/*
 * RxJava mapping function that pairs each BaseResponse with the PayorderstateRequest that produced
 * it, returning a raw ResponseWrapper whose message is that request serialized by Gson and whose
 * data is the response. The request is fixed at construction and serialized again on every apply
 * call.
 */
package qualarex.kicou.vhlsm.qdg_p.request;

import com.bravotra.loginandpaylib.entity.request.PayorderstateRequest;
import com.bravotra.loginandpaylib.entity.response.BaseResponse;
import com.google.gson.Gson;
import io.reactivex.functions.Function;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;

public final class PayOrderStateFunction implements Function {

    public final PayorderstateRequest requestBean;

    public PayOrderStateFunction(PayorderstateRequest requestBean) {
        this.requestBean = requestBean;
    }

    @Override
    public final Object apply(Object o) {
        PayorderstateRequest requestBean = this.requestBean;
        // A non-BaseResponse item throws ClassCastException here.
        BaseResponse response = (BaseResponse) o;
        ResponseWrapper responseWrapper = new ResponseWrapper();
        responseWrapper.message = new Gson().toJson(requestBean);
        responseWrapper.data = response;
        return responseWrapper;
    }
}
