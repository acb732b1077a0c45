/*
 * Declares the account HTTP endpoints as Retrofit calls that return RxJava Observables, so each
 * request is sent when its Observable is subscribed, with the request bean serialized as the body
 * by the converter configured on the Retrofit instance. Paths are relative and resolve against
 * that instance's base URL. Most login and bind calls answer with LoginResp, the two SMS calls
 * with the bare BaseResponse, and the image and time calls with their own types.
 */
package galvotro.sdk.core.network.api;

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
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginService {
    @POST("api/v4/smsverify")
    Observable<BaseResponse> sendSmsVerify(@Body SmsRequestBean request);

    @POST("api/v4/virtualactregister")
    Observable<LoginResp> createVirtualAccount(@Body VirtualRegisterRequest request);

    @POST("api/v4/loginaccelerate")
    Observable<LoginResp> loginAccelerate(@Body LoginAccelerateRequestBean request);

    /**
     * These static headers set a JSON content type and a Chinese Accept-Language on this call
     * only; calls without the annotation carry only what the client or its interceptors add.
     */
    @POST("api/v4/safloginquick")
    @Headers({"Content-Type: application/json",
            "Accept: application/json","Accept-Language:zh-CN"})
    Observable<LoginResp> loginSafQuick(@Body PhoneLoginRequestBean request);

    @POST("api/v4/checktoken")
    Observable<LoginResp> checkToken(@Body CheckTokenRequest request);

    @POST("api/v4/safsmsverify")
    Observable<BaseResponse> sendSafSmsVerify(@Body SmsRequestBean request);

    @POST("api/v4/loginappqq")
    Observable<LoginResp> loginQq(@Body QQLoginRequestBean request);

    @POST("api/v4/virtualactbind")
    @Headers({"Content-Type: application/json",
            "Accept: application/json","Accept-Language:zh-CN"})
    Observable<LoginResp> bindVirtualPhone(@Body PhoneBindRequestBean request);

    /**
     * The profile request reuses the SignoutRequestBean type as its body, so the caller builds it
     * from that bean.
     */
    @POST("api/v4/memprofile")
    Observable<LoginResp> getMemberProfile(@Body SignoutRequestBean request);

    @POST("api/v4/loginquick")
    @Headers({"Content-Type: application/json",
            "Accept: application/json","Accept-Language:zh-CN"})
    Observable<LoginResp> loginQuick(@Body PhoneLoginRequestBean request);

    @POST("api/v4/virtualactbindopenid")
    @Headers({"Content-Type: application/json",
            "Accept: application/json","Accept-Language:zh-CN"})
    Observable<LoginResp> bindOpenId(@Body OpenIdBindRequestBean request);

    @POST("api/v4/imgverify")
    Observable<VerifyImageResp> getVerifyImage(@Body VerifyImageRequestBean request);

    /**
     * The only GET and the only call without a body; it takes no parameters.
     */
    @GET("api/v4/getutctime")
    Observable<TimeStamp> getUtcTime();

    @POST("api/v4/loginappwechat")
    Observable<LoginResp> loginWechat(@Body WechatLoginRequestBean request);

    @POST("api/v4/bindaccelerate")
    Observable<LoginResp> bindAccelerate(@Body BindAccelerateRequestBean request);
}
