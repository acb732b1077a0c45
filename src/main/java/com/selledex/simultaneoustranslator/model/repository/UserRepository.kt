/*
 * Declares the suspend account calls for login, token checks, profile, payment and binding. Almost
 * every call returns a nullable bean, so each caller handles null. updateServeTime returns
 * nothing.
 */
package com.selledex.simultaneoustranslator.model.repository

import android.graphics.Bitmap

import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.BasicUserInfo
import com.selledex.simultaneoustranslator.model.bean.RCApiData
import com.selledex.simultaneoustranslator.model.bean.RCApiUser
import com.selledex.simultaneoustranslator.model.bean.RCPayTypeBean
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.model.bean.RCWeChatAppId

interface UserRepository {
    /**
     * Takes only usertoken, while checkToken and memprofile also need the account.
     */
    suspend fun getBasicinfo(usertoken: String): BasicUserInfo?

    suspend fun getImageCode(): Bitmap?

    suspend fun getSmsCode(account: String, imageCode: String,verifytype:String = "quicklogin"): RCApiData?

    suspend fun phoneLogin(account: String, smsCode: String, imageCode: String=""): RCApiUser?

    suspend fun oneKeyLogin(token: String, showVip: Int): RCApiUser?

    suspend fun checkToken(account: String, usertoken: String): RCApiData?

    suspend fun memprofile(account: String, usertoken: String): RCApiUser?

    suspend fun payOrder(orderNo: String): RCApiUser?

    suspend fun startPay(amount: Float, packageId: Int, payWay: RCPayWay): RCPayTypeBean?

    suspend fun weChatLogin(code: String, clienttype: String="0", showvip: Int=1): RCApiUser?

    suspend fun getAppId(): RCWeChatAppId?

    suspend fun getOcpc(): String?

    suspend fun updateServeTime()

    /**
     * The virtual calls start from an Android ID alone and later attach a phone, one-key token or
     * openid with an accountType. Each returns an RCApiUser or null.
     */
    suspend fun virtualRegister(androidId: String): RCApiUser?

    suspend fun virtualBindPhone(bindAccount: String, smsCode: String, imageCode: String = ""): RCApiUser?

    suspend fun virtualBindOneKeyLogin(accessToken: String): RCApiUser?

    suspend fun virtualBindOpenId(openid: String, accountType: Int): RCApiUser?

    suspend fun getForeverPkgInfo(): VipPackage?
}
