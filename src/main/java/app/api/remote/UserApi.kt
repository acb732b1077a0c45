/*
 * Declares suspend Retrofit calls for payment, member profile and orders, login and account
 * binding, SMS and image codes, and app id lookup. Most are url-encoded forms keyed by fields such
 * as account and usertoken. Nullable fields are omitted when null, and Int flags such as showvip
 * are sent as decimal text. Parameter names do not always match the fields they fill, so the
 * @Field name is what the server receives.
 */
package app.api.remote

import com.selledex.simultaneoustranslator.model.bean.AbCashier
import com.selledex.simultaneoustranslator.model.bean.PkgResponse
import com.selledex.simultaneoustranslator.model.bean.RCApiData
import com.selledex.simultaneoustranslator.model.bean.RCApiOrder
import com.selledex.simultaneoustranslator.model.bean.RCApiUser
import com.selledex.simultaneoustranslator.model.bean.RCPayParamBean
import com.selledex.simultaneoustranslator.model.bean.RCWeChatAppId
import com.selledex.simultaneoustranslator.model.bean.RcBasicUserInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

// 会员、用户账户相关接口
interface UserApi {
    // 获取套餐支付参数
    @POST("/api/v4/paypackgenral")
    suspend fun payPackage(@Body params: RequestBody): RCPayParamBean

    // 封装个人相关
    @POST("api/v4/memprofile")
    @FormUrlEncoded
    suspend fun getMemberProfile(
        @Field("account") account: String,
        @Field("usertoken") userToken: String
    ): RCApiUser

    /**
     * Sends the same account and usertoken pair as getMemberProfile, with both required, and
     * returns order data.
     */
    @POST("api/v4/memorder")
    @FormUrlEncoded
    suspend fun getMemberOrder(
        @Field("account") account: String,
        @Field("usertoken") userToken: String
    ): RCApiOrder

    /**
     * Sends only usertoken, unlike the profile and order calls, which also send account.
     */
    @POST("api/v4/membasicinfo")
    @FormUrlEncoded
    suspend fun getMemberBasicInfo(
        @Field("usertoken") usertoken: String
    ): RcBasicUserInfo

    /**
     * The full url replaces the base URL, and the three values are appended as query parameters;
     * for example, product id 3 becomes product_id=3.
     */
    @GET
    suspend fun getCashier(
        @Url url: String,
        @Query("device_id") device_id: String,
        @Query("product_id") product_id: Int,
        @Query("soft_version") soft_version: String
    ): AbCashier

    // 微信登录
    @POST("api/v4/loginappwechat")
    @FormUrlEncoded
    suspend fun loginByWechat(
        @Field("wechatcode") wechatcode: String,
        @Field("clienttype") clienttype: String,
        @Field("showvip") showvip: Int
    ): RCApiUser

    /**
     * phone fills the account field and sms fills smscode. Unlike loginQuick, this call sends no
     * imgcode field.
     */
    @POST("api/v4/safloginquick")
    @FormUrlEncoded
    suspend fun loginBySafSms(
        @Field("account")  phone: String,
        @Field("smscode") sms: String,
        @Field("showvip") showvip: Int
    ): RCApiUser

    /**
     * Sends an access token together with the showvip flag and returns the same RCApiUser as the
     * other logins.
     */
    @POST("/api/v4/loginaccelerate")
    @FormUrlEncoded
    suspend fun loginAccelerate(
        @Field("accesstoken") token: String,
        @Field("showvip") showVip: Int
    ): RCApiUser

    /**
     * Despite the parameter names, phone is sent as account and sms is sent as usertoken, so the
     * second argument must hold the stored user token.
     */
    @POST("/api/v4/checktoken")
    @FormUrlEncoded
    suspend fun checkToken(
        @Field("account")  phone: String,
        @Field("usertoken") sms: String,
    ): RCApiData

    /**
     * All four parameters are non-null, so every field is always present in the form.
     */
    @POST("api/v4/loginquick")
    @FormUrlEncoded
    suspend fun loginQuick(
        @Field("account") account: String,
        @Field("smscode") smscode: String,
        @Field("imgcode") imgcode: String,
        @Field("showvip") showvip: Int
    ): RCApiUser

    // 发起sms验证
    @POST("api/v4/smsverify")
    @FormUrlEncoded
    suspend fun verifySms(
        @Field("account") account: String,
        @Field("imgcode") imgcode: String,
        @Field("verifytype") verifytype: String,
        @Field("usertoken") usertoken: String?
    ): RCApiData

    // 安全一点发起sms验证
    @POST("api/v4/safsmsverify")
    @FormUrlEncoded
    suspend fun verifySafSms(
        @Field("account") account: String?,
        @Field("verifytype") verifytype: String,
        @Field("usertoken") usertoken: String?
    ): RCApiData

    /**
     * Each size is passed as a String, so callers format the numbers themselves, for example width
     * "120".
     */
    @POST("api/v4/imgverify")
    @FormUrlEncoded
    suspend fun verifyImage(
        @Field("width") width: String,
        @Field("height") height: String,
        @Field("length") length: String,
        @Field("fontsize") fontsize: String
    ): RCApiData

    /**
     * A null usertoken or imgcode drops that field. phone is sent as bindaccount and sms as
     * smscode.
     */
    @POST("api/v4/virtualactbind")
    @FormUrlEncoded
    suspend fun bindVirtualAct(
        @Field("usertoken") usertoken: String?,
        @Field("bindaccount")  phone: String,
        @Field("smscode") sms: String,
        @Field("imgcode")  imgcode: String?
    ): RCApiUser

    /**
     * The value named phone is sent as openid; accounttype and returndata are sent as decimal
     * integers.
     */
    @POST("api/v4/virtualactbindopenid")
    @FormUrlEncoded
    suspend fun bindVirtualActOpenId(
        @Field("usertoken") usertoken: String?,
        @Field("openid")  phone: String,
        @Field("accounttype") accountType: Int,
        @Field("returndata")  returndata: Int
    ): RCApiUser

    /**
     * Pairs the current usertoken with an access token; a null usertoken leaves that field out.
     */
    @POST("api/v4/bindaccelerate")
    @FormUrlEncoded
    suspend fun bindAccelerate(
        @Field("usertoken")  usertoken: String?,
        @Field("accesstoken")  token: String,
        @Field("returndata")  returndata: Int
    ): RCApiUser

    /**
     * Sends both the current account and the new bindaccount with its SMS code. accounttype is a
     * String here, while bindVirtualActOpenId sends it as an Int.
     */
    @POST("/api/v4/bindaccount")
    @FormUrlEncoded
    suspend fun bindAccount(
        @Field("usertoken")  usertoken: String?,
        @Field("account")  account: String,
        @Field("bindaccount")  bindAccount: String,
        @Field("smscode")  smscode: String,
        @Field("accounttype")  accountType: String,
        @Field("returndata")  returndata: Int,
        @Field("imgcode")  imgcode: String?
    ): RCApiUser

    @POST("/api/v4/getappid")
    @FormUrlEncoded
    suspend fun getAppId(@Field("none") none: String): RCWeChatAppId

    // 根据包id获取包价格
    @POST("/api/v4/getpackageprice")
    @FormUrlEncoded
    suspend fun getPackagePrice(@Field("packageid") packageId: Int): PkgResponse
}
