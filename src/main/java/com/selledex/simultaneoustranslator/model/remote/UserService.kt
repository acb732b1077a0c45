/*
 * Declares the Retrofit endpoints the app uses for logging in (SMS, image captcha, one-key token,
 * WeChat code, device registration), binding accounts, reading profiles, checking tokens and
 * handling payment orders. Most methods post form-encoded fields, and several defaults call
 * ApiUserInfoProvider each time the method is invoked, so stored tokens must be set first.
 * smsverify and loginquick both take an image code, and loginquick also needs the SMS code.
 */
package com.selledex.simultaneoustranslator.model.remote

import com.selledex.simultaneoustranslator.di.AppUrl
import com.selledex.simultaneoustranslator.model.bean.PkgResponse
import com.selledex.simultaneoustranslator.model.bean.RCApiData
import com.selledex.simultaneoustranslator.model.bean.RCApiUser
import com.selledex.simultaneoustranslator.model.bean.RCOcpcRequestBean
import com.selledex.simultaneoustranslator.model.bean.RCOcpcResult
import com.selledex.simultaneoustranslator.model.bean.RCPayParamBean
import com.selledex.simultaneoustranslator.model.bean.RCPayTypeBean
import com.selledex.simultaneoustranslator.model.bean.RCWeChatAppId
import com.selledex.simultaneoustranslator.model.bean.RcBasicUserInfo
import com.selledex.simultaneoustranslator.model.local.ApiUserInfoProvider
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit generates the implementation. Every method suspends, so it must be called from a
 * coroutine.
 */
interface UserService {

    /**
     * Logs in with account, SMS code and image code. showvip is always sent as a field and
     * defaults to 1.
     */
    @FormUrlEncoded
    @POST("api/v4/loginquick")
    suspend fun loginquick(
        @Field("account") account: String,
        @Field("smscode") smscode: String,
        @Field("imgcode") imgcode: String,
        @Field("showvip")  showvip:Int=1
    ): RCApiUser

    /**
     * Requests an image captcha. All four size settings are sent as strings; by default that is 80
     * by 45, 4 characters, font size 15.
     */
    @FormUrlEncoded
    @POST("api/v4/imgverify")
    suspend fun imgverify( @Field("width")width:String="80",
                           @Field("height")height:String="45",
                           @Field("length")length:String="4",
                           @Field("fontsize")fontsize:String="15",
                           ): RCApiData


    /**
     * The verifytype and usertoken defaults are evaluated on each call, not once. When either
     * evaluates to null, Retrofit omits that field from the form.
     */
    @FormUrlEncoded
    @POST("api/v4/smsverify")
    suspend fun smsverify(@Field("account") account: String,
                          @Field("imgcode")imgCode:String,
                          @Field("verifytype")verifyType:String?= ApiUserInfoProvider.verifyType(),
                          @Field("usertoken")userToken:String?= ApiUserInfoProvider.userTokenForBind()
    ): RCApiData

    /**
     * Same as smsverify but sends no image code, so no captcha step is needed first.
     */
    @FormUrlEncoded
    @POST("api/v4/safsmsverify")
    suspend fun safsmsverify(@Field("account") account: String,
                             @Field("verifytype")verifyType:String?= ApiUserInfoProvider.verifyType(),
                             @Field("usertoken")userToken:String?= ApiUserInfoProvider.userTokenForBind()
    ): RCApiData

    /**
     * The login step that pairs with safsmsverify: account and SMS code, with no image code.
     */
    @FormUrlEncoded
    @POST("api/v4/safloginquick")
    suspend fun safeloginquick(@Field("account") account: String,
                               @Field("smscode") smscode: String,
                               @Field("showvip")  showvip:Int=1): RCApiUser

    /**
     * Fetches the full member profile. Both account and token must be non-null strings.
     */
    @FormUrlEncoded
    @POST("api/v4/memprofile")
    suspend fun memprofile(
        @Field("account")
        account: String,
        @Field("usertoken")
        usertoken: String  //区分大驼峰和小驼峰，对应用@Field里的内容
    ): RCApiUser


    /**
     * Needs only the user token, unlike memprofile, which also needs the account.
     */
    @FormUrlEncoded
    @POST("api/v4/membasicinfo")
    suspend fun membasicinfo(
        @Field("usertoken")
        usertoken: String  //区分大驼峰和小驼峰，对应用@Field里的内容
    ): RcBasicUserInfo


    /**
     * Takes a prebuilt RequestBody, so the caller chooses its content type and encoding. The
     * leading slash makes Retrofit resolve the path from the host root rather than under the base
     * URL's path.
     */
    @POST("/api/v4/payapporder")
    suspend fun payTypeParam(@Body mPostPayBean: RequestBody): RCPayTypeBean

    /**
     * Also takes a caller-built body, and the path is resolved from the host root.
     */
    @POST("/api/v4/paypackgenral")
    suspend fun payPackGenral(
        @Body body: RequestBody
    ): RCPayParamBean


    /**
     * Queries an order's state by order number and account, for example after a payment returns.
     */
    @FormUrlEncoded
    @POST("api/v4/payorderstate")
    suspend fun payorderstate(@Field("orderno") orderno: String,
                              @Field("account") account: String):RCApiData


    /**
     * productid defaults to 559, but packageid has no default, so every call must pass both
     * packageid and orderprice.
     */
    @FormUrlEncoded
    @POST("/api/v4/payorderparm")
    suspend fun payParam(@Field("orderprice") orderprice: Float,
                         @Field("productid") productid: Int= 559,
                         @Field("packageid") packageid: Int ): RCPayParamBean



    /**
     * With no argument, requests the price for package id 1095.
     */
    @FormUrlEncoded
    @POST("/api/v4/getpackageprice")
    suspend fun getForeverPkg(
        @Field("packageid")
        pkgId: Int = 1095
    ): PkgResponse


    //获取微信appid
    @FormUrlEncoded
    @POST("/api/v4/getappid")
    suspend fun getappid(
        @Field("none")
        none: String = "",
    ): RCWeChatAppId


    /**
     * Logs in with a one-key access token. The nullable return lets callers get null back instead
     * of an RCApiUser.
     */
    @FormUrlEncoded
    @POST("/api/v4/loginaccelerate")
    suspend fun oneKeyLogin(
        @Field("accesstoken") token: String,
        @Field("showvip") showVip: Int = 1,
    ): RCApiUser?


    @POST
    suspend fun getUtmSource(
        @Url
        url: String = AppUrl.OCPC_URL + "common/get_utm_source",
        @Body
        mOcpcRequestBeanBody: RequestBody = RCOcpcRequestBean().toRequestBody(),
    ): RCOcpcResult

    /**
     * Binds a phone number to the current account. The token default comes from userToken(), not
     * the userTokenForBind() used by the verify calls.
     */
    @FormUrlEncoded
    @POST("api/v4/virtualactbind")
    suspend fun virtualBindPhone(
        @Field("usertoken") userToken: String? = ApiUserInfoProvider.userToken(),
        @Field("bindaccount") bindAccount: String,
        @Field("smscode") smsCode: String,
        @Field("imgcode") imgCode: String,
    ): RCApiUser?

    @FormUrlEncoded
    @POST("api/v4/virtualactbindopenid")
    suspend fun virtualBindOpenId(
        @Field("usertoken") userToken: String? = ApiUserInfoProvider.userToken(),
        @Field("openid") openid: String,
        @Field("accounttype") accounttype: Int,
    ): RCApiUser?

    @FormUrlEncoded
    @POST("api/v4/bindaccelerate")
    suspend fun virtualBindOneKeyLogin(
        @Field("usertoken") userToken: String? = ApiUserInfoProvider.userToken(),
        @Field("accesstoken") accessToken: String,
    ): RCApiUser?

    @FormUrlEncoded
    @POST("api/v4/loginappwechat")
    suspend fun loginappwechat(
        @Field("wechatcode") wechatcode: String,
        @Field("clienttype") clienttype: String = "0",
        @Field("showvip") showvip: Int = 1,
    ): RCApiUser?

    @FormUrlEncoded
    @POST("/api/v4/checktoken")
    suspend fun checktoken(
        @Field("account") account: String,
        @Field("usertoken") usertoken: String,
    ): RCApiData

    /**
     * Creates an account from the Android id alone. devicetype and showvip are sent with their
     * defaults unless overridden.
     */
    @FormUrlEncoded
    @POST("/api/v4/virtualactregister")
    suspend fun virtualRegister(
        @Field("devicetype") deviceType: String = "andriod",
        @Field("andriodid") androidId: String,
        @Field("showvip") showVip: Int = 1,
    ): RCApiUser?


}
