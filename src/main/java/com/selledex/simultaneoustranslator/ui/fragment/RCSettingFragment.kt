/*
 * Settings screen registered at the "/app/Setting" route. It offers a switch bound to
 * AppSettings.isWifi, policy and permission entries, and, for logged-in users, a logout row and an
 * account-cancellation action in the title bar. initView reads the injected liveUser to decide
 * what to show. Logout goes through a confirm dialog whose callback clears login state, rebuilds
 * liveUser, resets cached profile data and finishes the activity. onViewClick sends the remaining
 * buttons to SecurityUtils.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.BasicUserInfo
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.SecurityUtils
import com.bravotra.loginandpaylib.config.LoginType
import com.bravotra.loginandpaylib.entity.response.UserInfo
import com.google.gson.Gson
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import app.translation.core.network.AppUrls
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.FragmentSettingBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.media.util.AnalyticsTracker
import app.ui.dialog.BottomSheetConfirmDialog
import app.ui.support.HiltSettingFragment
import app.ui.support.SettingSwitchListener
import app.core.account.LoginManager
import app.login.core.util.LoginPrefs
import app.util.extension.common.toClz
import javax.inject.Inject

@Route(path = "/app/Setting")
class RCSettingFragment : HiltSettingFragment<FragmentSettingBinding>() {

    /**
     * Shared user state: initView reads it to show or hide logged-in controls, and the logout
     * callback replaces it.
     */
    @Inject
    lateinit var liveUser: RCLiveUser

    companion object{
        const val DEFAULT_CODE = 0
    }

    /**
     * Built on the first logout tap, then reused; each tap reassigns its secondaryCallback before
     * showing it.
     */
    private val mCommonDialog by lazy {
        BottomSheetConfirmDialog(baseActivity, R.string.exit_image_ocr)
    }

    /**
     * Kept as a field rather than built inside getTitleConfig, so initView can change the same
     * instance's right text and colour after creation.
     */
    val mTitleConfig: TitleBar by lazy {
        TitleBarBuilder(
            com.hd.trans.R.mipmap.black_back,
            null,
        ).withTitle(resources.getString(R.string.app_settings)).create()
    }

    override fun getTitleConfig(): TitleBar = mTitleConfig

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun getStatusBarColor(): Int = getColorValue(R.color.white)

    /**
     * initView sets right text only when liveUser is logged in; this then opens the
     * account-cancellation web page under AppUrls.webBase.
     */
    override fun onRightTextClick() {
        RouterUtils.openSuggestion(
            baseActivity,
            "${AppUrls.webBase}user/account_login_out.html",
            R.string.logout_account,
        )
    }

    override fun initView(dataBinding: FragmentSettingBinding) {

        // Lets the layout's click bindings reach onViewClick.
        dataBinding.click = this
        dataBinding.switchView.isChecked = AppSettings.isWifi
        dataBinding.switchView.setOnCheckedChangeListener(SettingSwitchListener.INSTANCE)
        // The logout row shows only for a real login, so the dialog below can open only then.
        dataBinding.loginOutViewSet.setVisible(liveUser.value.isRealLogin)

        dataBinding.loginOutViewSet.setOnClickAction {
            // Confirmed: log out, reset the cached user and close the page
            mCommonDialog.secondaryCallback = {
                AnalyticsTracker.trackClick("我的", name = "退出登录")
                LoginManager.getInstance().run {
                    // These run before the conversion below, so liveUser is rebuilt from the
                    // now-empty user rather than the old one.
                    LoginPrefs.saveLoginType(LoginType.NONE)
                    // The empty UserInfo is then turned into JSON and parsed as RCUser; if parsing
                    // gives null, a default RCUser is used instead.
                    userLiveData.value = UserInfo()
                }
                val userInfo: RCUser? = Gson().toJson(
                    LoginManager.getInstance().userLiveData.value
                ).toClz(RCUser::class.java)
                liveUser.value = userInfo ?: RCUser()
                AppSettings.basicUserInfo = BasicUserInfo()
                baseActivity.getSharedPreferences(
                    "LibProfile", Context.MODE_PRIVATE
                ).edit().clear().commit()
                baseActivity.finish()
            }
            mCommonDialog.show()
        }
        dataBinding.btnPermission.setOnClickAction {
            // Opens the permission settings route, using the host activity as the navigation
            // context.
            ARouter.getInstance().build("/app/permissionSetting")
                .navigation(baseActivity)
        }

        if (liveUser.value.isRealLogin) {
            // The title setter below redraws the bar with these.
            mTitleConfig.rightTextColor = getColorValue(com.hd.rectificationlib.R.color.colorPrimary)
            mTitleConfig.rightText = "注销账号"
            mTitleConfig.title = resources.getString(R.string.app_settings)
        }
    }



    /**
     * Matches the clicked view by identity against binding fields; any view not listed is ignored.
     */
    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnAgreement -> {
                SecurityUtils.scheduleDelayedCallback(baseActivity)
            }

            mDataBinding.btnPolicy -> {
                SecurityUtils.scheduleDelayedPrivacyPage(baseActivity)
            }

            mDataBinding.btnAbstract -> {
                SecurityUtils.openPrivacySummary(baseActivity)
            }

            mDataBinding.btnPersonal -> {
                SecurityUtils.openPersonalInfoList(baseActivity)
            }

            mDataBinding.btnThird -> {
                SecurityUtils.openThirdPartyList(baseActivity)
            }

        }
    }

}
