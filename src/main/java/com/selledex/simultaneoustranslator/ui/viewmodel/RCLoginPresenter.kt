/*
 * Drives the one-key phone-number login page of the PhoneNumberAuthHelper SDK and turns its token
 * into a signed-in user. The init block gets the helper with a token listener, swaps in a custom
 * XML layout, sets the page's look and installs the click and result listeners. The layout's views
 * are wired each time it attaches to a window and released when it detaches. oneKeyLogin exchanges
 * the token through UserApi; the path depends on whether the current user needs a virtual binding.
 * anchorView and agreeCheckBox are shared between the attach code, the click handlers and the
 * detach code, and finishAction publishes integer codes to whoever observes it.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCLoginType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.SecurityUtils
import com.google.gson.Gson
import com.hd.trans.R
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.activity.AuthWebVeiwActivity
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import app.api.service.UserApi
import com.app.frame.utils.ActivityCallbacks
import com.app.frame.utils.ActivityTracker
import app.ui.dialog.PrivacyTipPopup
import app.media.util.ViewAnimators
import app.settings.AppSettings
import app.translation.viewmodel.AuthTitleBarRunnable
import app.translation.viewmodel.AuthUiClickListener
import app.translation.viewmodel.CheckBoxToggleListener
import app.translation.viewmodel.CheckedChangeListener
import app.translation.viewmodel.LoginLayoutRunnable
import app.translation.viewmodel.LoginTokenListener
import app.translation.viewmodel.OneKeyLoginCloseListener
import app.ui.listeners.setOnClickAction
import app.util.common.CommonUtils
import kotlinx.coroutines.launch

/**
 * The presenter holds a Context and view references in fields, which is what the StaticFieldLeak
 * suppression covers.
 */
@SuppressLint("StaticFieldLeak")
class RCLoginPresenter(
    mContext: Context,
    @JvmField val gson: Gson,
    userRepository: UserApi,
    user: RCLiveUser,
) : LoginViewModel(mContext, userRepository, user) {

    /**
     * Built on first access, which in the shown code is the WeChat tap while the box is unchecked;
     * the cast throws ClassCastException at that moment if mContext is not an AppCompatActivity.
     */
    @JvmField
    val privacyPopup = lazy { PrivacyTipPopup(mContext as AppCompatActivity) }
    /**
     * onCleared posts 1, while onFinish and closeActivity both post 2.
     */
    val finishAction = MutableLiveData<Int>()

    /**
     * Attached to AuthWebVeiwActivity through activityCallback. Creation posts
     * AuthTitleBarRunnable, and every other lifecycle event is forwarded to ActivityCallbacks
     * together with this listener.
     */
    class AuthTitleBarListener : ActivityTracker.ActivityListener {
        override fun onCreated(activity: Activity, bundle: Bundle?) {
            // Posting to the main looper runs the runnable on a later loop turn, after onCreated
            // and the rest of the activity's current startup step have returned.
            Handler(Looper.getMainLooper()).post(AuthTitleBarRunnable(activity))
        }

        override fun onStopped(activity: Activity) {
            ActivityCallbacks.dispatchStopped(this, activity)
        }

        override fun onPaused(activity: Activity) {
            ActivityCallbacks.dispatchPaused(this, activity)
        }

        override fun onDestroyed(activity: Activity) {
            ActivityCallbacks.dispatchDestroyed(this, activity)
        }

        override fun onStarted(activity: Activity) {
            ActivityCallbacks.dispatchStarted(this, activity)
        }

        override fun onResumed(activity: Activity) {
            ActivityCallbacks.dispatchResumed(this, activity)
        }
    }

    /**
     * Assigned in init before anything else uses it, so every method here relies on construction
     * having completed.
     */
    lateinit var mPhoneNumberAuthHelper: PhoneNumberAuthHelper

    /**
     * Called after a successful login, from onCleared and closeActivity, and by the close icon and
     * phone-login button.
     */
    fun quitLoginPage() {
        mPhoneNumberAuthHelper.quitLoginPage()
    }

    fun onFinish() {
        finishAction.setValue(2)
    }

    /**
     * Turns the SDK token into a login. If no virtual binding is needed, the token goes straight
     * to refreshUser. Otherwise fetchUserInfo checks it first, and the username and usertoken it
     * returns are used for a password login.
     */
    fun oneKeyLogin(token: String) {
        viewModelScope.launch {
            // Declared outside the call block so the error branch can tell onLoginFail which path
            // was taken.
            var needBindVirtual = false
            call {
                needBindVirtual = user.value.needBindVirtual()
                if (!needBindVirtual) {
                    return@call userRepository.refreshUser(token, 1)
                }
                // 校验虚拟按是否还有效
                val virtualCheck = userRepository.fetchUserInfo(token)
                // 虚拟校验不通过
                if (!virtualCheck.isSuccess) {
                    // A failed check becomes the block's result, so the password login is never
                    // attempted.
                    return@call virtualCheck
                }
                val userinfo = virtualCheck.userinfo
                userRepository.loginWithPassword(userinfo.username, userinfo.usertoken)
            }.map {
                // Stores ONEKEY and the username as the last login details, then writes userinfo
                // into user before handleLoginSuccess reads user.value, so it sees the new user.
                // The auth page is closed last.
                AppSettings.lastLoginType = RCLoginType.ONEKEY
                val userinfo = it.userinfo
                AppSettings.lastLoginPhoneNumber = userinfo.username
                user.setValue(userinfo)
                handleLoginSuccess(user.value)
                quitLoginPage()
            }.error {
                // Hides the SDK's loading state so the page can be used again, then reports the
                // failure along with the virtual-binding flag and the error code.
                mPhoneNumberAuthHelper.hideLoginLoading()
                it.printStackTrace()
                onLoginFail(needBindVirtual, it.errorCode)
            }
        }
    }

    /**
     * Besides posting 1 and closing the page, this clears both listeners and removes both custom
     * configs, so the helper no longer refers to this presenter's objects.
     */
    override fun onCleared() {
        finishAction.setValue(1)
        quitLoginPage()
        mPhoneNumberAuthHelper.setAuthListener(null)
        mPhoneNumberAuthHelper.setUIClickListener(null)
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig()
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig()
    }

    data class JObj(
        val isChecked: Boolean
    )

    /**
     * The same instance is added on every attach and removed on detach, so the removal matches the
     * earlier add.
     */
    private val activityCallback = ActivityTracker.CallbackRegistration(
        AuthWebVeiwActivity::class.java,
        AuthTitleBarListener()
    )

    /**
     * Found on attach and nulled on detach. Tapping it toggles the box through
     * CheckBoxToggleListener, and it is the view that wobbles when WeChat is tapped without
     * consent.
     */
    @JvmField
    var anchorView: View? = null
    /**
     * Null before the first attach, after a detach, and when check_box_2 is missing.
     */
    @JvmField
    var agreeCheckBox: CheckBox? = null
    var checkBox: FrameLayout? = null

    /**
     * Both configs are removed before the layout is added, so the helper does not pile up a layout
     * from an earlier setup.
     */
    init {
        // LoginTokenListener receives this presenter, which is how the SDK's results reach it.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mContext, LoginTokenListener(this))
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig()
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig()
        mPhoneNumberAuthHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.fragment_auth_login,
                    object : AbstractPnsViewDelegate() {
                        // Wiring waits for attachment because only then does rootView reach the
                        // whole window tree, so views outside the custom layout can be found by
                        // id.
                        override fun onViewCreated(mAttachView: View) {
                            mAttachView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                @SuppressLint("RtlHardcoded")
                                override fun onViewAttachedToWindow(v: View) {
                                    // Starts watching AuthWebVeiwActivity only while this layout
                                    // is on screen.
                                    ActivityTracker.instance.callbacks.add(activityCallback)
                                    val root = v.rootView
                                    anchorView = root.findViewById(R.id.privacy_tv)
                                    val needBindVirtual = user.value.needBindVirtual()
                                    val warningView = root.findViewById<View>(R.id.warning_view) as TextView
                                    val layoutView = root.findViewById<View>(R.id.layout_view)
                                    // The warning shows only when the current user needs a virtual
                                    // binding.
                                    warningView.visibility = if (needBindVirtual) View.VISIBLE else View.GONE
                                    checkBox = root.findViewById(R.id.check_box_2)
                                    // The cast expects the frame's first child to be a CheckBox.
                                    // After it, the privacy text's bottom margin is set from a
                                    // dimension, and this is skipped when the view or its
                                    // RelativeLayout params are missing.
                                    agreeCheckBox = checkBox?.getChildAt(0) as CheckBox?
                                    (anchorView?.layoutParams as RelativeLayout.LayoutParams?)
                                        ?.bottomMargin = context.resources
                                        .getDimensionPixelSize(R.dimen.q69)
                                    // Changes to the checkbox go to CheckedChangeListener with
                                    // this presenter.
                                    agreeCheckBox?.setOnCheckedChangeListener(
                                            CheckedChangeListener(this@RCLoginPresenter))
                                    anchorView?.setOnClickListener(
                                        CheckBoxToggleListener(this@RCLoginPresenter)
                                    )
                                    // The !! throws if the layout lacks either login button.
                                    val tvWechatLogin =
                                        root.findViewById<View>(R.id.tv_wechat_login)!!
                                    val tvPhoneLogin =
                                        root.findViewById<View>(R.id.tv_phone_login)!!
                                    // ivWxIcon may be null; it is passed on to
                                    // LoginLayoutRunnable.
                                    val ivWxIcon =
                                        root.findViewById<View>(R.id.old_login_wechat)
                                    // Example: isVipPlus true with needBindVirtual false gives
                                    // false, so WeChat stays visible and the phone button sits
                                    // START_OF status_bar_screen_view. Only both true hides WeChat
                                    // and centres the phone button.
                                    val state = (user.value.isVipPlus && needBindVirtual)
                                    tvWechatLogin.visibility =
                                        if (state) View.GONE else View.VISIBLE
                                    val layoutParams = tvPhoneLogin.layoutParams as RelativeLayout.LayoutParams?
                                    if (layoutParams != null) {
                                        if (state) { //只有厂商登录
                                            // Each branch removes the other branch's rule first,
                                            // because the params survive a later attach and would
                                            // otherwise hold both placements.
                                            layoutParams.removeRule(RelativeLayout.START_OF)
                                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                                        } else {
                                            layoutParams
                                                .removeRule(RelativeLayout.CENTER_HORIZONTAL)
                                            layoutParams
                                                .addRule(RelativeLayout.START_OF,
                                                    R.id.status_bar_screen_view)
                                        }
                                    }

                                    // WeChat login needs the privacy checkbox to be ticked. If it
                                    // is not, the privacy text wobbles and a tip pops up near the
                                    // checkbox, offset up and to the left by the two negated
                                    // dimensions. Nothing happens while agreeCheckBox is null.
                                    tvWechatLogin.setOnClickAction {
                                        if (agreeCheckBox != null) {
                                            if (!agreeCheckBox!!.isChecked) {
                                                anchorView?.let {
                                                    ViewAnimators.playWobble(it, 1.0f, 1.0f, 2.0f, 800L)
                                                    PopupWindowCompat.showAsDropDown(
                                                        privacyPopup.value,
                                                        agreeCheckBox!!,
                                                        -CommonUtils.getAppContext().resources
                                                            .getDimensionPixelOffset(
                                                                R.dimen.q15),
                                                        -CommonUtils.getAppContext().resources
                                                            .getDimensionPixelOffset(
                                                                R.dimen.q165),
                                                        Gravity.START)
                                                }
                                            } else {
                                                // The box is ticked, so the inherited WeChat login
                                                // goes ahead.
                                                weChatLogin()
                                            }
                                        }
                                    }
                                    root.findViewById<View>(R.id.right_action_icon)!!.setOnClickAction {
                                        quitLoginPage()
                                    }
                                    tvPhoneLogin.setOnClickAction {
                                        // The SMS-code route opens with mContext once the auth
                                        // page has been asked to close.
                                        quitLoginPage()
                                        RouterUtils.navigate(mContext, "/app/LoginPhone")
                                    }
                                    // Posted so the runnable runs after this attach callback
                                    // returns. It gets state so it can lay out the WeChat icon to
                                    // match.
                                    root.post(LoginLayoutRunnable(root, layoutView, state, ivWxIcon))
                                }

                                // The popup is dismissed only if it was ever created, so detaching
                                // never builds one. The nulled references make later taps on the
                                // WeChat button do nothing.
                                override fun onViewDetachedFromWindow(v: View) {
                                    ActivityTracker.instance.callbacks.remove(activityCallback)
                                    if (privacyPopup.isInitialized()) privacyPopup.value.dismiss()
                                    anchorView = null
                                    agreeCheckBox = null
                                }
                            })
                        }
                    })
                .build()
        )

        // The two agreement links are the user agreement and privacy policy, with URLs from
        // SecurityUtils. The login button's text is a single space over a background drawable, and
        // the nav bar, slogan and account switch are hidden. Orientation is
        // SCREEN_ORIENTATION_BEHIND on API 26 exactly and sensor portrait on every other level.
        mPhoneNumberAuthHelper.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》",
                    SecurityUtils.getUserAgreementUrl(mContext, false))
                .setAppPrivacyTwo("《隐私政策》",
                    SecurityUtils.getPrivacyUrl(mContext, false))
                .setPrivacyBefore(CommonUtils.getAppContext().resources.getString(R.string.login_protocol2))
                .setAppPrivacyColor(mContext.getColor(R.color.privacy_text),
                    mContext.getColor(R.color.privacy_link))
                .setLogoImgDrawable(CommonUtils.getAppContext().resources.getDrawable(R.mipmap.ic_logo_login))
                .setLogBtnToastHidden(true)
                .setCheckboxHidden(false)
                .setLogoWidth(184)
                .setLogoHeight(184)
                .setLogoOffsetY(49)
                .setLogoHidden(false)
                .setPrivacyTextSizeDp(13)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLightColor(true)
                .setNavHidden(true)
                .setSloganHidden(true)
                .setLogBtnText(" ")
                .setLogBtnTextSizeDp(17)
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnOffsetY(280)
                .setLogBtnHeight(86)
                .setLogBtnWidth(330)
                .setLogBtnBackgroundDrawable(CommonUtils.getAppContext().resources.getDrawable(R.mipmap.bg_btn_one_key))
                .setSwitchAccHidden(true)
                .setPrivacyOffsetY_B(0)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setProtocolGravity(Gravity.LEFT)
                .setNumberSizeDp(22)
                .setNumFieldOffsetY(220)
                .setNumberColor(Color.parseColor("#16181A"))
                .setScreenOrientation(
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
                        ActivityInfo.SCREEN_ORIENTATION_BEHIND
                    else
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                ).create()
        )
        // Page clicks go to AuthUiClickListener with this presenter, and activity results go to
        // the shared OneKeyLoginCloseListener instance.
        mPhoneNumberAuthHelper.setUIClickListener(AuthUiClickListener(this))
        mPhoneNumberAuthHelper.setActivityResultListener(OneKeyLoginCloseListener.INSTANCE)
    }

    companion object {
        /** One-key login is not to be had: sign in with an SMS code instead. */
        fun fallbackLogin(presenter: RCLoginPresenter) {
            // Uses the base class's context and, unlike the phone-login button, does not close the
            // auth page first.
            RouterUtils.navigate(presenter.context, "/app/LoginPhone")
        }
    }

    /**
     * Posts 2, the same code as onFinish, then closes the auth page.
     */
    override fun closeActivity() {
        finishAction.value = 2
        quitLoginPage()
    }
}
