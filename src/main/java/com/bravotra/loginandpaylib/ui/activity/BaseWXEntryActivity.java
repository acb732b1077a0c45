/*
 * WeChat SDK callback activity for both payment and login-authorization results. On creation it
 * hands its intent to the shared WXLoginHelper's API, which calls back into onReq or onResp. A pay
 * response routes to the PayVipEntry singleton for toasts, order-state queries and error tracking.
 * An auth response exchanges the returned code for a login through LoginService, and the result
 * flows to WxLoginCallback. The activity finishes after each response.
 */
package com.bravotra.loginandpaylib.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bravotra.loginandpaylib.PayVipEntry;
import com.bravotra.loginandpaylib.R;
import com.bravotra.loginandpaylib.config.LoginType;
import com.bravotra.loginandpaylib.config.PayWay;
import com.bravotra.loginandpaylib.core.WXLoginHelper;
import com.bravotra.loginandpaylib.entity.request.WechatLoginRequestBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.translation.viewmodel.UiUtils;
import app.core.account.LoginManager;
import qualarex.kicou.vhlsm.callback.PayCallback;
import qualarex.kicou.vhlsm.network.ServiceLocator;
import galvotro.sdk.core.network.api.LoginService;
import qualarex.kicou.vhlsm.qdg_p.request.AccountApi;
import qualarex.kicou.vhlsm.qdg_p.request.WechatLoginFunction;
import app.auth.login.listener.WxLoginCallback;

import java.util.Objects;

public abstract class BaseWXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses the launch intent and dispatches to this object's onReq or onResp.
        // wxLoginHelper and its wxApi must already be set up on LoginManager.
        LoginManager.getInstance().wxLoginHelper.wxApi.handleIntent(getIntent(), this);
    }


    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * 支付/授权结果会回调到该方法
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayVipEntry entry = PayVipEntry.getInstance();

            int errCode = resp.errCode;
            // The pay loading indicator is hidden before branching, so it closes on success,
            // cancel and failure alike.
            entry.dismissLoading();
            if (errCode == BaseResp.ErrCode.ERR_OK) {// 支付成功
                UiUtils.showToast(R.string.loginlib_pay_success);
                // A success code from the client alone does not end the flow; the order state is
                // then queried from PayVipEntry.
                entry.queryOrderState();
            } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {// 取消支付
                UiUtils.showToast(R.string.loginlib_pay_cancel);
                PayWay payWay = entry.payWay;
                String orderNo = entry.orderNo;
                PayCallback payCallback = entry.payListener;
                //通知支付已取消
                if (payCallback != null) {
                    payCallback.onPayStart(payWay, orderNo);
                }

            } else {// 支付失败
                UiUtils.showToast(R.string.loginlib_pay_failed);
                // Any code other than OK or user-cancel is recorded as a pay error, with the
                // numeric code passed as a string.
                entry.trackPayError(false, entry.payWay, entry.orderNo, "微信回调错误码", String.valueOf(errCode));
            }
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            WXLoginHelper loginHelper = LoginManager.getInstance().wxLoginHelper;
            // Loading and the helper's timer are stopped first, for every auth result.
            loginHelper.dismissLoading();
            loginHelper.cancelTimer();
            if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                int errCode = resp.errCode;
                if (errCode == 0) {
                    // errCode 0 carries an authorization code in the SendAuth response. That code
                    // is what gets exchanged for a login.
                    String code = ((SendAuth.Resp) resp).code;
                    //获取code开始 显示loading
                    loginHelper.showLoading();
                    //请求登录
                    AccountApi accountApi = AccountApi.getInstance();
                    Objects.requireNonNull(accountApi);
                    WechatLoginRequestBean bean = new WechatLoginRequestBean();
                    // showvip is set to 1 and build() is called before the bean is sent.
                    bean.setWechatcode(code);
                    bean.setShowvip(1);
                    bean.build();
                    // The call result is mapped through WechatLoginFunction, built with the same
                    // AccountApi and bean. The mapped result then goes to WxLoginCallback, which
                    // holds the helper so it can report back.
                    ServiceLocator.create(LoginService.class).loginWechat(bean)
                            .map(new WechatLoginFunction(accountApi, bean))
                            .subscribe(new WxLoginCallback(loginHelper));
                } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    //用户取消授权
                    loginHelper.trackApiParam(false, LoginType.WX, "微信授权失败code码", String.valueOf(errCode));
                } else {
                    //其他错误返回
                    if (LoginManager.getInstance().callback != null) {
                        Objects.requireNonNull(LoginManager.getInstance().callback);
                    }
                }
            }
        }
        // Runs for every response type, including types matched by neither branch, so this
        // activity never outlives one callback.
        finish();
    }

}
