/*
 * RxJava mapping function that pairs each PayOrderBean from a payment order call with the
 * PayapporderRequestBean that produced it. It returns a ResponseWrapper whose message is that bean
 * serialized by Gson and whose data is the order response; the bean is fixed at construction.
 */
package qualarex.kicou.vhlsm.qdg_p.request;

import com.bravotra.loginandpaylib.entity.request.PayapporderRequestBean;
import com.bravotra.loginandpaylib.entity.response.PayOrderBean;
import com.google.gson.Gson;
import io.reactivex.functions.Function;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;

public class PayAppOrderFunction implements Function {
    public final PayapporderRequestBean requestBean;

    public PayAppOrderFunction(SessionHolder requestHandler, PayapporderRequestBean requestBean) {
        this.requestBean = requestBean;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // A non-PayOrderBean item throws ClassCastException, which map turns into a stream error.
        PayOrderBean payOrderBean1 = (PayOrderBean) o;
        ResponseWrapper<PayOrderBean> responseWrapper = new ResponseWrapper<>();
        responseWrapper.message = new Gson().toJson(requestBean);
        responseWrapper.data = payOrderBean1;
        return responseWrapper;
    }
}
