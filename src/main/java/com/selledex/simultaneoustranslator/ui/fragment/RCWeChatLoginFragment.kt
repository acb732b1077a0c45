/*
 * Drives the WeChat login screen. The login view-model is shared with the hosting activity; its
 * WeChat receiver is registered in onCreate and unregistered in onDestroy, so it stays registered
 * for the fragment's whole lifetime. initView makes this fragment the click handler and marks the
 * last login type saved in settings. onViewClick starts WeChat login only while the privacy
 * checkbox is ticked; if it is not ticked, a tip popup opens below the agreement row and the row
 * wobbles.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCLoginType
import com.selledex.simultaneoustranslator.ui.viewmodel.LoginViewModel
import com.selledex.simultaneoustranslator.utils.SecurityUtils

import com.selledex.simultaneoustranslator.databinding.FragmentWechatLoginBinding as WeChatLoginBinding
import app.media.util.ViewAnimators
import app.settings.AppSettings
import app.ui.dialog.PrivacyTipPopup
import app.ui.listeners.setVisible
import app.ui.support.HiltRCWeChatLoginFragmentBase
import app.ui.support.PrivacyTipCheckListener

/**
 * 微信登录
 */
@Route(path = "/app/LoginWechat")
class RCWeChatLoginFragment : HiltRCWeChatLoginFragmentBase<WeChatLoginBinding>() {

    /**
     * Scoped by activityViewModels, so the activity and its other fragments get this same
     * instance.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    /**
     * Built only on first access, so baseActivity must be available by then.
     */
    val privacyPop: PrivacyTipPopup by lazy {
        PrivacyTipPopup(baseActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wechat_login;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel.registerWeChatReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        loginViewModel.unregisterWeChatReceiver()
    }

    @SuppressLint("RtlHardcoded")
    override fun onViewClick(view: View) {
        binding.apply {
            when (view) {
                llProtocolWx -> {
                    // Tapping anywhere on the agreement row flips the checkbox, which also fires
                    // the listener set in initView.
                    cbPrivacy.isChecked = !cbPrivacy.isChecked
                }

                btnBack -> {
                    baseActivity.onBackPressed()
                }

                btnWxLogin -> {
                    if (!cbPrivacy.isChecked) {
                        // The negated offsets move the popup left by q15 and up by q160 from its
                        // drop-down position under the row.
                        PopupWindowCompat.showAsDropDown(
                            privacyPop,
                            llProtocolWx,
                            -resources.getDimensionPixelOffset(com.hd.trans.R.dimen.q15),
                            -resources.getDimensionPixelOffset(com.hd.trans.R.dimen.q160),
                            Gravity.START
                        )
                        ViewAnimators.playWobble(llProtocolWx, 1f, 1f, 2f, 800)
                        // Leaves the apply block so weChatLogin is not reached.
                        return@apply
                    }
                    loginViewModel.weChatLogin()
                }

                btnSmsLogin -> {
                    // Opens phone login first, then closes this screen with a back press.
                    ARouter.getInstance().build("/app/LoginPhone").navigation(baseActivity)
                    baseActivity.onBackPressed()
                }

                termsForUsageWx -> {
                    SecurityUtils.scheduleDelayedCallback(baseActivity)
                }

                privacyPolicyWx -> {
                    SecurityUtils.scheduleDelayedPrivacyPage(baseActivity)
                }
            }
        }
    }

    override fun initView(dataBinding: WeChatLoginBinding) {
        registerViewModel(loginViewModel)
        dataBinding.apply {
            this.click = this@RCWeChatLoginFragment

            // If the stored type is neither PHONE nor WECHAT, both indicators stay hidden.
            val loginType = AppSettings.lastLoginType;
            oldLoginPhone.setVisible(loginType == RCLoginType.PHONE)
            oldLoginWechat.setVisible(loginType == RCLoginType.WECHAT)

            cbPrivacy.setOnCheckedChangeListener(PrivacyTipCheckListener(this@RCWeChatLoginFragment))
        }
    }
}
