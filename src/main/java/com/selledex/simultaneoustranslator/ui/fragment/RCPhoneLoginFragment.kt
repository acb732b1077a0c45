/*
 * Drives a phone-number login screen: it checks the typed phone number, SMS code and, when the
 * view model's resultCode is 2, an image code, then passes SMS-code and login requests to the
 * activity-scoped LoginViewModel. The view model answers through LiveData observed in initView
 * (resultCode, phoneState, qrCode, toastMessage), which toggle the error texts, the image-code
 * panel and focus. Both phone login and WeChat login stay blocked until the agreement checkbox is
 * ticked. The WeChat receiver and the SMS countdown follow the fragment's onCreate and onDestroy,
 * not the view's lifecycle.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.viewmodel.LoginViewModel
import com.selledex.simultaneoustranslator.utils.SecurityUtils
import com.selledex.simultaneoustranslator.utils.StringUtil
import app.core.ui.databinding.PhoneLoginBinding
import app.media.util.ViewAnimators
import app.settings.AppSettings
import app.text.helpers.navigateActivity
import com.selledex.simultaneoustranslator.model.bean.RCLoginType
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.support.RecordDialog
import app.ui.support.PhoneLoginTextWatcher
import app.ui.support.RcPhoneLoginHiltBase
import app.ui.support.SmsCodeTimer
import app.ui.support.StringObserver
import kotlinx.coroutines.launch

/**
 * Registered with ARouter under this path, so other screens can open it by the path string.
 */
@Route(path = "/app/LoginPhone")
class RCPhoneLoginFragment : RcPhoneLoginHiltBase<PhoneLoginBinding>() {

    companion object {
        const val defaultIndex = 0
        /**
         * Returns true only when the phone input and the SMS-code input (clearInput) are both
         * non-blank after trimming, and also the image-code input when footerPanel is visible. For
         * example, a phone number plus "1234" with the panel hidden is enough, but with the panel
         * shown and codeInput blank the result is false.
         */
        fun isFormFilled(fragment: RCPhoneLoginFragment): Boolean {
            val loginBinding = fragment.mDataBinding as PhoneLoginBinding
            if (loginBinding.footerPanel.visibility == View.VISIBLE) {
                val imageCode = loginBinding.codeInput.text?.toString()?.trim()
                if (imageCode.isNullOrEmpty()) {
                    return false
                }
            }
            val phone = loginBinding.phoneInput.text?.toString()?.trim()
            if (phone.isNullOrEmpty()) {
                return false
            }
            val smsCode = loginBinding.clearInput.text?.toString()?.trim()
            return !smsCode.isNullOrEmpty()
        }
    }

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its LiveData.
     */
    val loginViewModel by activityViewModels<LoginViewModel>()

    /**
     * Lazy, so the first access creates it, even if that access is the cancel in onDestroy.
     */
    private val mCountDownTimer by lazy { SmsCodeTimer(this, 60000L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy. Both run once per fragment instance, however
        // often the view is rebuilt.
        loginViewModel.registerWeChatReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer.cancel()
        loginViewModel.unregisterWeChatReceiver()
    }

    @SuppressLint("RtlHardcoded")
    override fun onViewClick(view: View) {
        val loginBinding = mDataBinding as PhoneLoginBinding
        when (view) {
            loginBinding.rightPanel -> {
                // Toggling the box fires RecordDialog just like a direct tap.
                loginBinding.agreeCheckBox.isChecked = !loginBinding.agreeCheckBox.isChecked
            }
            loginBinding.submitButton -> {
                // Without agreement the login is refused. leftPanel is shown and rightPanel
                // wobbles as a prompt, and nothing is sent.
                if (!loginBinding.agreeCheckBox.isChecked) {
                    val checkPop = loginBinding.leftPanel
                    checkPop.visibility = View.VISIBLE
                    ViewAnimators.playWobble(loginBinding.rightPanel, 1f, 1f, 2f, 800L)
                    return
                }
                // Spaces are removed before validation and sending, so digits split by spaces pass
                // as one number.
                val phoneNumber = loginBinding.phoneInput.text.toString().replace(" ", "")
                val smsCode = loginBinding.clearInput.text.toString()
                val imageCode = loginBinding.codeInput.text.toString()
                val model = loginViewModel
                // The checks run in order and only the first failure is reported. An invalid phone
                // sets phoneState to 1, and a code such as "123" (length 3) gives a toast.
                if (!StringUtil.isPhoneNumber(phoneNumber)) {
                    model.phoneState.value = 1
                } else if (smsCode.length < 4) {
                    model.toast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u9a8c\u8bc1\u7801")
                } else {
                    // An image code is only required once the server asked for one (state 2)
                    if (model.resultCode.value != 2 || imageCode.length >= 4) {
                        // State 1 flags a bad number. Moving it to 3 lets the phoneState observer
                        // hide counterText once a valid number is submitted.
                        if (model.phoneState.value == 1) {
                            model.phoneState.value = 3
                        }
                        // Launched in viewModelScope, so the request is not cancelled when this
                        // fragment is destroyed while the activity lives.
                        model.viewModelScope.launch {
                            model.requestPhoneLogin(phoneNumber, smsCode, imageCode)
                        }
                    } else {
                        model.toast("\u56fe\u5f62\u9a8c\u8bc1\u7801\u4e0d\u6b63\u786e")
                    }
                }

            }
            loginBinding.tipText -> {
                val phoneNumber = loginBinding.phoneInput.text.toString().replace(" ", "")
                val imageCode = loginBinding.codeInput.text.toString()
                val model = loginViewModel
                // The countdown is handed to the view model as a callback, so it starts only when
                // requestSmsCode invokes it, not when the button is tapped.
                val startCountTime: () -> Unit = {
                    mCountDownTimer.start()
                }
                if (!StringUtil.isPhoneNumber(phoneNumber)) {
                    model.phoneState.value = 1
                } else {
                    // Unlike the submit path, the phone-state flag is cleared here before the
                    // image-code check, so a refused image code still hides the phone error.
                    if (model.phoneState.value == 1) {
                        model.phoneState.value = 3
                    }
                    if (model.resultCode.value != 2 || imageCode.length >= 4) {
                        model.viewModelScope.launch {
                            model.requestSmsCode(phoneNumber, imageCode, startCountTime)
                        }
                    } else {
                        model.toast("\u56fe\u5f62\u9a8c\u8bc1\u7801\u4e0d\u6b63\u786e")
                    }
                }
            }
            // The image shown in logoImage comes from the qrCode observer below. Tapping it asks
            // the view model to load a new one.
            loginBinding.logoImage -> loginViewModel.loadImageCode()
            loginBinding.backButton -> getBaseActivity().onBackPressed()
            loginBinding.bgPanel -> {
                loginBinding.phoneInput.requestFocus()
                // Re-applying the current selection start keeps the cursor where it was after
                // focus returns to the field.
                loginBinding.phoneInput.setSelection(loginBinding.phoneInput.selectionStart)
            }

            loginBinding.closeIcon -> {
                // WeChat login is held back by the same agreement check and prompt as the submit
                // button.
                if (!loginBinding.agreeCheckBox.isChecked) {
                    val checkPop = loginBinding.leftPanel
                    checkPop.visibility = View.VISIBLE
                    ViewAnimators.playWobble(loginBinding.rightPanel, 1f, 1f, 2f, 800L)
                    return
                }
                loginViewModel.weChatLogin()
            }

            loginBinding.subtitleText -> SecurityUtils.scheduleDelayedCallback(getBaseActivity())
            loginBinding.hintText -> SecurityUtils.scheduleDelayedPrivacyPage(getBaseActivity())
        }
    }

    override fun initView(dataBinding: PhoneLoginBinding) {
        val loginBinding = dataBinding as PhoneLoginBinding
        loginBinding.setClick(this)
        val canBindVirtual = AppSettings.userInfo.needBindVirtual()
        // foreverVip needs both VIP-plus and a pending virtual binding. It hides the WeChat button
        // (closeIcon) and keeps helpIcon hidden after a WeChat login.
        val foreverVip =
            AppSettings.userInfo.isVipPlus && canBindVirtual
        // Marks the method used last time: arrowIcon for phone, helpIcon for WeChat. Other types
        // show neither.
        when (AppSettings.lastLoginType) {
            RCLoginType.PHONE -> {
                loginBinding.arrowIcon.setVisible(true)
            }
            RCLoginType.WECHAT -> {
                if (!foreverVip) {
                    loginBinding.helpIcon.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
        if (canBindVirtual) {
            loginBinding.linkText.visibility = View.VISIBLE
        }
        if (foreverVip) {
            loginBinding.closeIcon.visibility = View.GONE
        }
        loginBinding.noticeText.setOnClickAction {
            val context = getBaseActivity()
            navigateActivity(context, "context", "/app/qiyu", context)
        }

        registerViewModel(loginViewModel)
        // The view model's messages (WeChat missing, a failed request) show as toasts, as on the
        // one-key login page.
        loginViewModel.toastMessage.observe(this, StringObserver.INSTANCE)
        // resultCode 1 shows counterText and focuses the phone field. resultCode 2 shows errorText
        // and the image-code footer and focuses codeInput. Any other value hides all three.
        observe(loginViewModel.resultCode) {
            val currentBinding = mDataBinding as PhoneLoginBinding
            currentBinding.counterText.setVisible(it == 1)
            currentBinding.errorText.setVisible(it == 2)
            currentBinding.footerPanel.setVisible(it == 2)
            when(it) {
                1 -> currentBinding.phoneInput.requestFocus()
                2 -> currentBinding.codeInput.requestFocus()
            }
        }

        // 1 (no phone number typed, or not one) shows counterText, the page's message for it, and
        // focuses the phone input; 3 (corrected) hides it.
        observe(loginViewModel.phoneState) {
            // counterText is also driven by the resultCode observer, so whichever LiveData changed
            // last decides whether it shows.
            val currentBinding = mDataBinding as PhoneLoginBinding
            currentBinding.counterText.setVisible(it == 1)
            if (it == 1) currentBinding.phoneInput.requestFocus()
        }

        observe(loginViewModel.qrCode) {
            (mDataBinding as PhoneLoginBinding).logoImage.setImageBitmap(it)
        }

        val currentBinding = mDataBinding as PhoneLoginBinding
        // Listeners are attached before the prefill below, so setting the saved number already
        // runs PhoneLoginTextWatcher.
        currentBinding.agreeCheckBox.setOnCheckedChangeListener(RecordDialog(this))
        currentBinding.phoneInput.addTextChangedListener(PhoneLoginTextWatcher(this))
        currentBinding.clearInput.addTextChangedListener(PhoneLoginTextWatcher(this))
        currentBinding.codeInput.addTextChangedListener(PhoneLoginTextWatcher(this))

        val lastNumber: String = AppSettings.lastLoginPhoneNumber
        // The saved number is reused only if it still passes the same phone check used for
        // submission. Otherwise the field stays empty.
        if (StringUtil.isPhoneNumber(lastNumber)) {
            currentBinding.phoneInput.setText(lastNumber)
        }
    }

    override fun shouldShowStatusBar(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_phone_login
}
