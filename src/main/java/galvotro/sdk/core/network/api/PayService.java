/*
 * Declares the two payment calls: createOrder posts an order request with explicit JSON headers
 * and yields a PayOrderBean, while queryOrderState posts a state request and yields only the
 * common BaseResponse.
 */
package galvotro.sdk.core.network.api;

import com.bravotra.loginandpaylib.entity.request.PayapporderRequestBean;
import com.bravotra.loginandpaylib.entity.request.PayorderstateRequest;
import com.bravotra.loginandpaylib.entity.response.BaseResponse;
import com.bravotra.loginandpaylib.entity.response.PayOrderBean;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PayService {
    @POST("api/v4/payapporder")
    @Headers({"Content-Type:application/json","Accept: application/json"})
    Observable<PayOrderBean> createOrder(@Body PayapporderRequestBean request);


    @POST("api/v4/payorderstate")
    Observable<BaseResponse> queryOrderState(@Body PayorderstateRequest request);

}
