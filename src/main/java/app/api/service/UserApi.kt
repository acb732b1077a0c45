/*
 * Suspending contract for account work: signing in by code or password, registering, refreshing
 * and reading the user, binding accounts, and payment data. Half the calls, nine of eighteen,
 * resolve to an RCApiUser. The others return a captcha Bitmap, basic user info, an app id, a VIP
 * package, cashier data, RCApiData or a payment string.
 */
package app.api.service

import android.graphics.Bitmap
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.AbCashier
import com.selledex.simultaneoustranslator.model.bean.BasicUserInfo
import com.selledex.simultaneoustranslator.model.bean.RCApiData
import com.selledex.simultaneoustranslator.model.bean.RCApiUser
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.model.bean.RCWeChatAppId

interface UserApi {

    /**
     * The Int type travels with the account and code.
     */
    suspend fun loginWithCode(account: String, code: String, type: Int): RCApiUser

    suspend fun loginWithPassword(account: String, password: String): RCApiUser

    suspend fun fetchCaptchaImage(): Bitmap

    /**
     * The third argument may be passed as null; the first two are required.
     */
    suspend fun registerUser(first: String, second: String, third: String?): RCApiUser

    /**
     * Takes the same three parameter types as registerUser, the last nullable.
     */
    suspend fun updateUserProfile(first: String, second: String, third: String?): RCApiUser

    suspend fun refreshUser(userId: String, type: Int): RCApiUser

    /**
     * Takes no arguments and returns nothing; only a thrown exception can signal failure.
     */
    suspend fun updateServeTime()

    suspend fun fetchWeChatAppId(): RCWeChatAppId

    /**
     * Only the fifth of the five strings may be null.
     */
    suspend fun bindAccount(first: String, second: String, third: String, fourth: String, fifth: String?): RCApiUser

    suspend fun fetchUserInfo(userId: String): RCApiUser

    suspend fun fetchBasicUserInfo(userId: String): BasicUserInfo

    suspend fun fetchVipPackage(): VipPackage

    suspend fun fetchCashier(): AbCashier

    /**
     * Sends two strings and answers with RCApiData, the same type fetchUserData returns.
     */
    suspend fun submitUserData(first: String, second: String): RCApiData

    suspend fun fetchUserData(first: String, second: String, third: String): RCApiData

    suspend fun updateUserStatus(userId: String, status: Int): RCApiUser

    /** Binds the WeChat account [account] to the virtual user that [usertoken] signs in. */
    suspend fun bindVirtualUser(account: String, usertoken: String): RCApiUser

    /**
     * Takes the amount as a Float together with a type and an RCPayWay, and resolves to a single
     * String.
     */
    suspend fun createPayment(amount: Float, type: Int, payWay: RCPayWay): String
}
