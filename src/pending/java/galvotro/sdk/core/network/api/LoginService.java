package galvotro.sdk.core.network.api;

import azvcw.prktf.orhcj_2;

import com.bravotra.loginandpaylib.entity.request.BindAccelerateRequestBean;
import com.bravotra.loginandpaylib.entity.request.CheckTokenRequest;
import com.bravotra.loginandpaylib.entity.request.LoginAccelerateRequestBean;
import com.bravotra.loginandpaylib.entity.request.OpenIdBindRequestBean;
import com.bravotra.loginandpaylib.entity.request.PhoneBindRequestBean;
import com.bravotra.loginandpaylib.entity.request.PhoneLoginRequestBean;
import com.bravotra.loginandpaylib.entity.request.QQLoginRequestBean;
import com.bravotra.loginandpaylib.entity.request.SignoutRequestBean;
import com.bravotra.loginandpaylib.entity.request.SmsRequestBean;
import com.bravotra.loginandpaylib.entity.request.VerifyImageRequestBean;
import com.bravotra.loginandpaylib.entity.request.VirtualRegisterRequest;
import com.bravotra.loginandpaylib.entity.request.WechatLoginRequestBean;
import com.bravotra.loginandpaylib.entity.response.BaseResponse;
import com.bravotra.loginandpaylib.entity.response.LoginResp;
import com.bravotra.loginandpaylib.entity.response.TimeStamp;
import com.bravotra.loginandpaylib.entity.response.VerifyImageResp;

import ued_v.vntyr._vqgb_2;
import ued_v.vntyr.faxrp_2;
import ued_v.vntyr.lviup_2;
import ued_v.vntyr.vhlsm;

/**
 * All paths sit under api/v4/ and each method takes a single body object, except getUtcTime, which
 * takes no arguments.
 */
public interface LoginService {
    @lviup_2("api/v4/smsverify")
    orhcj_2<BaseResponse> sendSmsVerify(@vhlsm SmsRequestBean request);

    @lviup_2("api/v4/virtualactregister")
    orhcj_2<LoginResp> createVirtualAccount(@vhlsm VirtualRegisterRequest request);

    @lviup_2("api/v4/loginaccelerate")
    orhcj_2<LoginResp> loginAccelerate(@vhlsm LoginAccelerateRequestBean request);

    /**
     * Only loginSafQuick, bindVirtualPhone, loginQuick and bindOpenId declare headers, and they
     * add Accept-Language zh-CN to the JSON pair; keep the four in step when one changes.
     */
    @lviup_2("api/v4/safloginquick")
    @faxrp_2({"Content-Type: application/json",
            "Accept: application/json","Accept-Language:zh-CN"})
    orhcj_2<LoginResp> loginSafQuick(@vhlsm PhoneLoginRequestBean request);

    @lviup_2("api/v4/checktoken")
    orhcj_2<BaseResponse> checkToken(@vhlsm CheckTokenRequest request);

    /**
     * Shares SmsRequestBean with sendSmsVerify, so a field added for one endpoint is sent to both.
     */
    @lviup_2("api/v4/safsmsverify")
    orhcj_2<BaseResponse> sendSafSmsVerify(@vhlsm SmsRequestBean request);

    @lviup_2("api/v4/loginappqq")
    orhcj_2<LoginResp> loginQq(@vhlsm QQLoginRequestBean request);

    @lviup_2("api/v4/virtualactbind")
    @faxrp_2({"Content-Type: application/json",
            "Accept: application/json","Accept-Language:zh-CN"})
    orhcj_2<LoginResp> bindVirtualPhone(@vhlsm PhoneBindRequestBean request);

    @lviup_2("api/v4/memprofile")
    orhcj_2<LoginResp> getMemberProfile(@vhlsm SignoutRequestBean request);

    /**
     * Takes the same PhoneLoginRequestBean as loginSafQuick; only the path differs.
     */
    @lviup_2("api/v4/loginquick")
    @faxrp_2({"Content-Type: application/json",
            "Accept: application/json","Accept-Language:zh-CN"})
    orhcj_2<LoginResp> loginQuick(@vhlsm PhoneLoginRequestBean request);

    @lviup_2("api/v4/virtualactbindopenid")
    @faxrp_2({"Content-Type: application/json",
            "Accept: application/json","Accept-Language:zh-CN"})
    orhcj_2<LoginResp> bindOpenId(@vhlsm OpenIdBindRequestBean request);

    @lviup_2("api/v4/imgverify")
    orhcj_2<VerifyImageResp> getVerifyImage(@vhlsm VerifyImageRequestBean request);

    /**
     * The only method here with a different method annotation and no body.
     */
    @_vqgb_2("api/v4/getutctime")
    orhcj_2<TimeStamp> getUtcTime();

    @lviup_2("api/v4/loginappwechat")
    orhcj_2<LoginResp> loginWechat(@vhlsm WechatLoginRequestBean request);

    @lviup_2("api/v4/bindaccelerate")
    orhcj_2<LoginResp> bindAccelerate(@vhlsm BindAccelerateRequestBean request);
}
