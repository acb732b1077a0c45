/*
 * Handles the profile refresh that follows a payment, and every outcome first hides the loading
 * indicator. A successful response publishes the updated user to LoginManager and logs the payment
 * as normal. An unsuccessful response or a request error shows a refresh-failed toast. It then
 * logs the failure with the entry's pay method and order number.
 */
package app.core.account;

import com.bravotra.loginandpaylib.PayVipEntry;
import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.core.BaseHelper;
import com.bravotra.loginandpaylib.entity.response.LoginResp;

import app.translation.viewmodel.UiUtils;
import qualarex.kicou.vhlsm.network.model.DefaultObserver;
import qualarex.kicou.vhlsm.network.model.ResponseWrapper;

public class PayVerifyObserver extends DefaultObserver {
    public final PayVipEntry entry;


    public PayVerifyObserver(PayVipEntry payVipEntry) {
        this.entry = payVipEntry;
    }

    @Override
    public void onData(Object o) {
        ResponseWrapper data = (ResponseWrapper) o;
        BaseHelper role = entry;
        role.dismissLoading();
        // The payload is cast to LoginResp, and its own success flag decides the outcome, not the
        // wrapper.
        LoginResp response = (LoginResp) data.data;
        if (response.isSuccess()) {
            LoginManager.getInstance().userLiveData.setValue(response.getUserinfo());

            PayVipEntry payCallBackEntry = entry;
            payCallBackEntry.trackPayError(true, payCallBackEntry.payWay, payCallBackEntry.orderNo, "api/v4/memprofile", "支付正常");
        } else {
            UiUtils.showToast(R.string.loginlib_pay_refresh_info_failed);
            PayVipEntry payCallBackEntry = entry;

            // This path passes the server's message and the parsed response for tracking, while
            // onFailure below passes the exception's stack trace text.
            PayVipEntry.trackApiParam(payCallBackEntry, false, payCallBackEntry.payWay, payCallBackEntry.orderNo, "api/v4/memprofile", data.message, response);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        BaseHelper role = entry;
        role.dismissLoading();
        UiUtils.showToast(R.string.loginlib_pay_refresh_info_failed);
        PayVipEntry payCallBackEntry = entry;
        payCallBackEntry.trackPayError(false, payCallBackEntry.payWay, payCallBackEntry.orderNo, "api/v4/memprofile", payCallBackEntry.getStackTraceText(t));
    }
}
