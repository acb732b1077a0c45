package galvotro.sdk.core.network.api;

import azvcw.prktf.orhcj_2;

import com.bravotra.loginandpaylib.entity.request.PayapporderRequestBean;
import com.bravotra.loginandpaylib.entity.request.PayorderstateRequest;
import com.bravotra.loginandpaylib.entity.response.BaseResponse;
import com.bravotra.loginandpaylib.entity.response.PayOrderBean;

import ued_v.vntyr.faxrp_2;
import ued_v.vntyr.lviup_2;
import ued_v.vntyr.vhlsm;

/**
 * Only createOrder declares its own JSON Content-Type and Accept headers; queryOrderState declares
 * none at this level.
 */
public interface PayService {
    @lviup_2("api/v4/payapporder")
    @faxrp_2({"Content-Type:application/json","Accept: application/json"})
    orhcj_2<PayOrderBean> createOrder(@vhlsm PayapporderRequestBean request);


    @lviup_2("api/v4/payorderstate")
    orhcj_2<BaseResponse> queryOrderState(@vhlsm PayorderstateRequest request);

}
