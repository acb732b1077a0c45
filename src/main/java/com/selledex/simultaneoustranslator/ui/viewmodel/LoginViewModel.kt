/*
 * Runs the login screen for two sign-in paths: WeChat, where an authorization code arrives by
 * local broadcast, and phone, where SMS and image codes are sent before signing in. Each path ends
 * in either handleLoginSuccess or resetLoginState followed by onLoginFail. Results reach the
 * screen through resultCode, qrCode and the shared user holder. The WeChat receiver has to be
 * registered before the code is broadcast. Several coroutine bodies and callbacks are helper
 * classes that are given this view model.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.media.util.AnalyticsTracker
import app.api.service.UserApi
import app.settings.UserSetting
import app.core.account.LoginManager
import com.bravotra.loginandpaylib.entity.response.UserInfo
import com.google.gson.Gson
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.frame.utils.ActivityManagerUtils
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCLoginType
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.hd.rectificationlib.R
import com.solnero.sensors.bean.HdLoginResult
import com.solnero.sensors.bean.HdLoginType
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * closeActivity casts context to Activity, so it must be an Activity. user holds the current
 * account, which is read and replaced during login.
 */
open class LoginViewModel(
    internal val context: Context,
    internal val userRepository: UserApi,
    internal val user: RCLiveUser
) : BaseViewModel() {

    companion object {
        /**
         * Failure codes that make onLoginFail show the contact-support dialog, but only when
         * isCloudPt is true.
         */
        private val bindErrorCodes = hashSetOf(10060, 10061, 10062, 10063, 10064, 10065)
        var enabled = false
    }

    /**
     * requestSmsCode sets this to 2 to ask the screen for an image code.
     */
    private val mutableResultCode = MutableLiveData<Int>()
    internal val mutableQrCode = MutableLiveData<Bitmap>()
    val resultCode: LiveData<Int> get() = mutableResultCode
    val qrCode: LiveData<Bitmap> get() = mutableQrCode

    /** 1 while the number typed is not a phone number, 3 once it is corrected. */
    val phoneState = MutableLiveData<Int>()

    /**
     * Lazy, so register and unregister both use the same receiver instance. It is only built when
     * value is first read.
     */
    val weChatReceiver = lazy { LoginViewModelWeChatReceiver(this) }

    /**
     * 重置登录状态
     */
    open fun resetLoginState() {
    }

    open fun closeActivity() {
        (context as Activity).finish()
    }

    /**
     * The failure is always tracked as a one-key login, whatever path failed. For example,
     * isCloudPt true with code 10061 shows the dialog, while the same code with isCloudPt false
     * only tracks the event.
     */
    fun onLoginFail(isCloudPt: Boolean = false, code: Int = 0){
        AnalyticsTracker.trackLogin(
            RCUser(),
            HdLoginType.OneKeyLogin,
            "",
            "登陆失败",
            HdLoginResult.Fail)
        if (isCloudPt && bindErrorCodes.contains(code)){
            val activity = ActivityManagerUtils.getInstance().currentActivity
            // The dialog is attached to the activity in front, not to context, but its right
            // button navigates from context.
            val dialog = CustomConfirmDialog(activity, R.layout.dlg_yes_or_no)
            dialog.setTitle("绑定账号失败")
            dialog.setContent("检测到您绑定账户失败，建议您联系客服帮您解决问题哦~")
            dialog.setLeftText("再想想")
            dialog.setRightText("联系客服")
            dialog.rightCallback = {
                RouterUtils.navigate(context, "/app/qiyu")
            }
            dialog.show()
        }
    }

    /** A WeChat authorisation that brought no code: the login failed. */
    fun showLoginError() {
        resetLoginState()
        onLoginFail()
    }

    /** 获取是否AB测试; [block] runs once the request ends, whatever its result. */
    fun getAbTest(block: () -> Unit) {
        // The helper class is the whole coroutine body.
        viewModelScope.launch(block = LoginViewModelGetAbTest(this, block))
    }

    fun doWeChatLogin(code: String) {
        viewModelScope.launch {
            // Records whether the code login itself succeeded, so the error branch can tell a
            // failed login apart from a failed virtual-number binding.
            val isWeChatLoginSuccess = AtomicBoolean(false)
            call(true) {
                val apiUser = userRepository.loginWithCode(code, "0", 1)
                isWeChatLoginSuccess.set(apiUser.isSuccess)
                // 微信登录成功且需要绑定虚拟号时，先完成绑定
                if (!user.value.needBindVirtual() || !apiUser.isSuccess) {
                    apiUser
                } else {
                    // The fresh account is posted before binding, so user already reflects the
                    // login even if binding later fails.
                    user.postValue(apiUser.userinfo)
                    // The status is updated to 3, and its new token is used for the bind. If the
                    // update fails, the successful login result is returned, so map still runs
                    // with the login user. If the bind fails, the flag is true and
                    // verifyVirtualBind runs.
                    val updated = userRepository.updateUserStatus(apiUser.userinfo.username, 3)
                    if (!updated.isSuccess) {
                        apiUser
                    } else {
                        userRepository.bindVirtualUser(apiUser.userinfo.username, updated.userinfo.usertoken)
                    }
                }
            }.map {
                // Must come before handleLoginSuccess, which reads the login type to choose the
                // analytics type.
                UserSetting.setLoginType(RCLoginType.WECHAT)
                user.value = it.userinfo
                handleLoginSuccess(user.value)
                closeActivity()
            }.error {
                // 是否绑定虚拟号码登陆成功
                if (isWeChatLoginSuccess.get()){
                    verifyVirtualBind()
                } else {
                    // 登陆失败
                    resetLoginState()
                    onLoginFail()
                }
            }
        }
    }

    /**
     * Only resets the login state, in a new coroutine.
     */
    private fun verifyVirtualBind() {
        viewModelScope.launch {
            resetLoginState()
        }
    }

    /**
     * 注册微信授权码监听器
     */
    fun registerWeChatReceiver() {
        val filter = IntentFilter("com.selledex.simultaneoustranslator.wechatcode")
        // Registration is local to the process and uses the shared lazy receiver.
        LocalBroadcastManager.getInstance(context).registerReceiver(weChatReceiver.value, filter)
    }

    /**
     * 注销微信授权码监听器
     */
    fun unregisterWeChatReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(weChatReceiver.value)
    }

    fun weChatLogin() {
        viewModelScope.launch {
            call {
                // If sending the auth request fails, the failure is reported without resetting
                // state.
                sendWeChatAuthRequest()
            }.error {
                onLoginFail()
            }
        }
    }

    /** 微信授权开始: the state of an earlier attempt is reset before WeChat is asked. */
    fun startWeChatAuth() {
        resetLoginState()
    }

    fun handleLoginSuccess(user: RCUser){
        // The login library holds and saves the same account: the cashier's orders are made for
        // it, and the next start checks its token.
        LoginManager.getInstance().userLiveData.value =
            Gson().run { fromJson(toJson(user), UserInfo::class.java) }
        val loginType: HdLoginType
        val userInfo: String
        // PHONE maps to Mobilephone with the mobile username. WECHAT maps to Weixin with the
        // stored WeChat value. Any other type, including null, maps to OneKeyLogin with the mobile
        // username.
        when (UserSetting.getLoginType()) {
            RCLoginType.PHONE -> {
                loginType = HdLoginType.Mobilephone
                userInfo = UserSetting.getMobileUser().username
            }
            RCLoginType.WECHAT -> {
                loginType = HdLoginType.Weixin
                userInfo = UserSetting.getWeChat()
            }
            else -> {
                loginType = HdLoginType.OneKeyLogin
                userInfo = UserSetting.getMobileUser().username
            }
        }
        AnalyticsTracker.trackLogin(
            user,
            loginType,
            userInfo,
            "",
            HdLoginResult.Success)
        // Subscribers to the key KEY_LOGIN_SUCCESS receive the logged-in user.
        LiveEventBus.get<RCEvent.LoginSuccess>("KEY_LOGIN_SUCCESS")
            .post(RCEvent.LoginSuccess(user))
    }

    /** 图形码: loads a new captcha into [qrCode]. */
    fun loadImageCode() {
        viewModelScope.launch(block = LoginViewModelLoadImageCode(this))
    }

    /**
     * Asks the server to send an SMS code to [account]; [onSent] runs once it is sent. A refusal
     * asks for the image code (resultCode 2) and loads one.
     */
    suspend fun requestSmsCode(account: String, imageCode: String, onSent: () -> Unit) {
        call(true) {
            userRepository.fetchUserData(account, imageCode, "quicklogin")
        }.map {
            onSent()
        }.error {
            // Any refusal switches the screen to image-code mode and loads a fresh captcha.
            mutableResultCode.value = 2
            loadImageCode()
        }
    }

    /** Signs in with the SMS code (and the image code when one was asked for). */
    suspend fun requestPhoneLogin(account: String, smsCode: String, imageCode: String) {
        // Shared by the request helper and the error helper, so the error handler knows whether a
        // virtual binding was attempted.
        val isBindVirtual = Ref.BooleanRef()
        call(true) {
            LoginViewModelPhoneLoginRequest(isBindVirtual, this, account, smsCode, imageCode).invoke()
        }.map(LoginViewModelPhoneLoginSuccess(this))
            .error(LoginViewModelPhoneLoginError(this, isBindVirtual))
    }

    override fun onCleared() {
    }
}
