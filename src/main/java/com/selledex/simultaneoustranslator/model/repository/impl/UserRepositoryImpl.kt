/*
 * Implements the UserApiService account, login, VIP and payment operations on top of the remote
 * UserApi, taking server-time handling from BaseRepository. Most calls that return a user run
 * inside apiCall and then pass the returned userinfo through appendVipPlusInfo. That method makes
 * a second request for the member's orders and may set the PLUS expiry on the first VIP entry
 * before the result reaches the caller. Calls made for an existing session read
 * AppSettings.userInfo to decide whether to forward the stored usertoken or null. Payments go
 * through createPayment, which normalises the price, and then through getPayPack, which caches the
 * server's paypack string per package and price.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import androidx.core.content.edit
import app.api.remote.ServerTimeApi
import app.api.remote.UserApi
import app.api.service.UserApi as UserApiService
import app.settings.AppSettings
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.AbCashier
import com.selledex.simultaneoustranslator.model.bean.BasicUserInfo
import com.selledex.simultaneoustranslator.model.bean.RCApiData
import com.selledex.simultaneoustranslator.model.bean.RCApiUser
import com.selledex.simultaneoustranslator.model.bean.RCPayPackGenralRequestBody
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.selledex.simultaneoustranslator.model.bean.RCWeChatAppId
import com.selledex.simultaneoustranslator.model.ex.ApiException
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import com.selledex.simultaneoustranslator.ui.viewmodel.LoginViewModel
import com.hd.trans.network.apiService.UrlConstant
import kotlin.math.max

class UserRepositoryImpl(
    private val userApi: UserApi,
    timeService: ServerTimeApi
) : BaseRepository(timeService), UserApiService {

    override suspend fun fetchUserInfo(token: String): RCApiUser = apiCall {
        if (LoginViewModel.enabled) {
            LoginViewModel.enabled = false
            throw ApiException("url", 10060, "测试绑定失败")
        }
        // The stored usertoken is forwarded only when the current user is VIP and the token is
        // non-empty; otherwise null is sent.
        var newUserToken: String? = null
        if (AppSettings.userInfo.isVip) {
            if (!TextUtils.isEmpty(AppSettings.userInfo.usertoken)) {
                newUserToken = AppSettings.userInfo.usertoken
            }
        }
        val result = userApi.bindAccelerate(newUserToken, token, 1)
        appendVipPlusInfo(result.userinfo)
        result
    }

    override suspend fun fetchCaptchaImage(): Bitmap {
        val apiData = apiCall {
            userApi.verifyImage("80", "45", "4", "15")
        }
        // The decoded bitmap is force-unwrapped, so a message the decoder cannot turn into an
        // image fails with NullPointerException instead of returning null.
        return BitmapUtils.getImageCodeBitmapFromString(apiData.message)!!
    }

    override suspend fun fetchVipPackage(): VipPackage {
        val pid = 1095
        val pkg = apiCall {
            userApi.getPackagePrice(pid)
        }
        // Package fields are copied as received, and only priceOfMonth is formatted; for example,
        // monthspend 15 gives "￥15/月".
        return VipPackage(
            id = pid,
            amount = pkg.`package`.price,
            originAmount = pkg.`package`.priceoriginal,
            priceOfMonth = "￥${pkg.`package`.monthspend}/月",
            title = pkg.`package`.packagetitle,
            desc = pkg.`package`.discountdesc
        )
    }

    override suspend fun updateServeTime() {
        // Any exception from refreshServerTime is swallowed, so callers never see a failed time
        // sync.
        try {
            refreshServerTime()
        } catch (e: Exception) {
            // 同步失败时忽略
        }
    }

    override suspend fun fetchCashier(): AbCashier {
        // This call is not wrapped in apiCall, and any failure is replaced by a default AbCashier,
        // so callers cannot tell an error from an empty response.
        return try {
            userApi.getCashier(
                UrlConstant.getBaseConfigUrl() + "hd_api/hd_ab/",
                AppSettings.getDeviceId(),
                559,
                "1.14.1.5"
            )
        } catch (e: Exception) {
            AbCashier()
        }
    }

    override suspend fun loginWithCode(code: String, clienttype: String, showvip: Int): RCApiUser = apiCall {
        val profile = userApi.loginByWechat(code, clienttype, showvip)
        appendVipPlusInfo(profile.userinfo)
        profile
    }

    override suspend fun fetchWeChatAppId(): RCWeChatAppId = apiCall {
        userApi.getAppId("")
    }

    override suspend fun fetchBasicUserInfo(userToken: String): BasicUserInfo {
        return try {
            val response = apiCall {
                userApi.getMemberBasicInfo(userToken)
            }
            // Both a missing basicinfo and any exception produce a default BasicUserInfo, so this
            // method does not throw.
            response.basicinfo ?: BasicUserInfo()
        } catch (e: Exception) {
            BasicUserInfo() // Repository返回一个安全的空对象
        }
    }

    override suspend fun registerUser(
        phone: String,
        code: String,
        referId: String?
    ): RCApiUser = apiCall {
        // A token is sent only for a VIP with a non-empty usertoken; a non-VIP or an empty token
        // sends null.
        val usertoken = if (AppSettings.userInfo.isVip) {
            if (TextUtils.isEmpty(AppSettings.userInfo.usertoken)) null else AppSettings.userInfo.usertoken
        } else {
            null
        }
        // An empty or null referId is sent as null.
        val user = userApi.bindVirtualAct(
            usertoken,
            phone,
            code,
            if (TextUtils.isEmpty(referId)) null else referId
        )
        appendVipPlusInfo(user.userinfo)
        user
    }

    override suspend fun bindAccount(
        acc: String,
        accountType: String,
        phone: String,
        code: String,
        refId: String?
    ): RCApiUser = apiCall {
        // This uses the same token choice as registerUser: the VIP's non-empty usertoken, or null.
        val userToken = if (AppSettings.userInfo.isVip) {
            if (TextUtils.isEmpty(AppSettings.userInfo.usertoken)) null else AppSettings.userInfo.usertoken
        } else {
            null
        }

        val user = userApi.bindAccount(
            userToken,
            acc,
            phone,
            code,
            accountType,
            1,
            if (TextUtils.isEmpty(refId)) null else refId
        )
        appendVipPlusInfo(user.userinfo)
        user
    }

    override suspend fun updateUserStatus(code: String, way: Int): RCApiUser =
        apiCall {
            val userToken = if (AppSettings.userInfo.isVip) {
                if (TextUtils.isEmpty(AppSettings.userInfo.usertoken)) null else AppSettings.userInfo.usertoken
            } else {
                null
            }
            val user = userApi.bindVirtualActOpenId(userToken, code, way, 1)
            appendVipPlusInfo(user.userinfo)
            user
        }

    override suspend fun bindVirtualUser(account: String, usertoken: String): RCApiUser =
        apiCall {
            // The WeChat account-type constant is converted with toInt because
            // bindVirtualActOpenId takes the account type as an Int.
            val user = userApi.bindVirtualActOpenId(usertoken, account, RCUser.ACCOUNT_TYPE_WX.toInt(), 1)
            appendVipPlusInfo(user.userinfo)
            user
        }

    override suspend fun refreshUser(
        token: String,
        showvip: Int
    ): RCApiUser =
        apiCall {
            val user =
                userApi.loginAccelerate(token, showvip)
            appendVipPlusInfo(user.userinfo)
            user
        }

    override suspend fun fetchUserData(phone: String, authcode: String, type: String): RCApiData = apiCall {
        // An empty authcode selects verifySafSms, which takes no code; otherwise verifySms is
        // used. Unlike the bind calls, the token here is gated on needBindVirtual rather than
        // isVip.
        if (TextUtils.isEmpty(authcode)) {
            userApi.verifySafSms(
                phone, type, if (AppSettings.userInfo.needBindVirtual()) {
                    if (TextUtils.isEmpty(AppSettings.userInfo.usertoken)) null else AppSettings.userInfo.usertoken
                } else {
                    null
                }
            )
        } else {
            userApi.verifySms(
                phone, authcode, type,
                if (AppSettings.userInfo.needBindVirtual()) {
                    if (TextUtils.isEmpty(AppSettings.userInfo.usertoken)) null else AppSettings.userInfo.usertoken
                } else {
                    null
                }
            )
        }
    }

    override suspend fun submitUserData(acc: String, usertoken: String): RCApiData =
        apiCall {
            userApi.checkToken(acc, usertoken)
        }

    override suspend fun createPayment(price: Float, packageid: Int, payType: RCPayWay): String {
        // The price is clamped to at least 0.01 before rounding; for example, 0 or -5 becomes
        // 0.01. The rounded value also becomes part of getPayPack's cache key.
        val sPrice = max(0.01f, price)
        val retainedPrice = CommonUtils.roundFloatDefault(sPrice)
        Log.e("HPT>>>", "收银台实付价格：$retainedPrice")
        return getPayPack(retainedPrice, packageid)
    }

    override suspend fun loginWithPassword(
        acc: String,
        user: String
    ): RCApiUser = apiCall {
        val response = userApi.getMemberProfile(acc, user)
        appendVipPlusInfo(response.userinfo)
        response
    }

    override suspend fun updateUserProfile(
        acc: String,
        code: String,
        re: String?
    ): RCApiUser = apiCall {
        // TextUtils.isEmpty is true for null, so the loginQuick branch is reached only with a
        // non-null re, and the !! there always has a value.
        val n = if (TextUtils.isEmpty(re)) {
            userApi.loginBySafSms(acc, code, 1)
        } else {
            userApi.loginQuick(
                acc, code, re!!, 1
            )
        }
        appendVipPlusInfo(n.userinfo)
        n
    }

    /**
     * Only the first VIP entry is updated, and a user with no VIP entries returns at once without
     * fetching orders. The method mutates the passed RCUser in place, so each caller returns the
     * same object it received.
     */
    private suspend fun appendVipPlusInfo(user: RCUser) {
        val vip = user.vip.firstOrNull() ?: return
        // 获取用户的订单
        val response = userApi.getMemberOrder(user.username, user.usertoken)
        // 遍历订单列表
        for (order in response.orderlist ?: emptyList()) {
            // 判断订单是否没有退款操作
            if (order.refundtime == 0) {
                // 判断订单的支付时间（时间戳大于0表示已支付）
                if (order.paytime > 0) {
                    // 判断订单套餐是否为1615或1624
                    if (order.packageid == 1615 || order.packageid == 1624) {
                        // PLUS权益有效期为支付时间起30天
                        vip.plus_auth_value = order.paytime + 30L * 24 * 60 * 60
                        // The loop stops at the first qualifying order in list order; for example,
                        // a paytime of 1,000,000 gives a plus_auth_value of 3,592,000, which is 30
                        // × 86,400 seconds later.
                        break
                    }
                }
            }
        }
    }

    /**
     * Results are cached in the "PayPack" preferences under packageid_price_同声传译王. For example,
     * package 12 at 9.9 uses the key "12_9.9_同声传译王". An empty stored value counts as a miss.
     */
    suspend fun getPayPack(price: Float, packageid: Int): String {
        val priceKey = packageid.toString() + "_" + price.toString() + "_同声传译王"
        val sp = CommonUtils.getAppContext().getSharedPreferences("PayPack", Context.MODE_PRIVATE)
        var paypack = sp.getString(priceKey, "")!!
        if (paypack.isNotEmpty()) {
            return paypack
        }
        // The cache is written only after apiCall returns, so a failed request leaves no entry and
        // the next call for the same key asks the server again.
        paypack = apiCall {
            val body = RCPayPackGenralRequestBody(price, packageid).toRequestBody()
            userApi.payPackage(body)
        }.paypack
        // Once a key is stored, it is never refreshed here, so later calls with the same package
        // and rounded price always return the first paypack string received.
        CommonUtils.getAppContext().getSharedPreferences("PayPack", Context.MODE_PRIVATE)
            .edit {
                putString(
                    packageid.toString() + "_" + price.toString() + "_同声传译王",
                    paypack
                )
            }
        return paypack
    }
}
