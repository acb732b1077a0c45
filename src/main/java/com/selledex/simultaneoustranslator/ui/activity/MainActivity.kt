/*
 * Home activity routed at /app/main that hosts MainFragment and runs startup work only after
 * StarterActivity has started. onCreate redirects to StarterActivity when needed; otherwise it
 * revalidates the stored login token to refresh the injected live user. It then shows either the
 * first-launch guide or, when no import or shortcut is pending, the start page or a delayed
 * cashier screen. It also runs a flagged media translation record upgrade behind a progress
 * dialog, clears notifications and handles a pending shortcut. The static instance points at the
 * activity from onCreate until onDestroy.
 */
package com.selledex.simultaneoustranslator.ui.activity

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.api.service.UserApi
import com.selledex.simultaneoustranslator.manager.LogUtils
import app.prefs.AppPrefs
import app.ui.actions.PendingActionRunnable
import app.ui.actions.StartCashierRunnable
import app.ui.actions.StartupTimeLogger
import app.trans.importfile.ImportHolder
import app.core.account.LoginInitObserver
import app.core.account.LoginManager
import app.core.account.LoginResultMapper
import app.login.core.UserInfoObserver
import qualarex.kicou.vhlsm.callback.VerifyCallback
import qualarex.kicou.vhlsm.network.ServiceLocator
import galvotro.sdk.core.network.api.LoginService
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.AppStartGuideDialog
import com.selledex.simultaneoustranslator.ui.dialog.RecordUpgradeDialog
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment
import com.selledex.simultaneoustranslator.utils.Touch3DUtils
import com.bravotra.loginandpaylib.entity.request.CheckTokenRequest
import io.reactivex.Observable
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/main")
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var dataSource: OcrRepository

    @Inject
    lateinit var ocrApi: OcrApi

    @Inject
    lateinit var mUserRepository: UserApi

    /**
     * Shared current-user holder, replaced after token verification succeeds and after a
     * successful re-login for request 2000.
     */
    @Inject
    lateinit var liveUser: RCLiveUser

    /**
     * Set only when this onCreate shows the guide; onResume asks it to dismiss itself once
     * completed.
     */
    private var appStartGuideDialog: AppStartGuideDialog? = null

    /* 升级音视频翻译记录 */
    private var upgradeMediaTransRecordDialog: RecordUpgradeDialog? = null
    /**
     * The launch intent's extras become the fragment's arguments.
     */
    override fun createFragment(): Fragment = MainFragment().apply { arguments = intent.extras }

    override fun onBackClick() {
        // Back sends the whole task to the background instead of finishing this activity.
        moveTaskToBack(true)
    }
    private val splashViewModel by viewModels<SplashViewModel>()
    private val mainViewModel by viewModels<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the redirect check, so even an instance that finishes at once is
        // referenced here until onDestroy.
        instance = this
        handler.post(StartupTimeLogger.instance)
        // Until StarterActivity reports started, hand off to it and skip all startup work below.
        if (!StarterActivity.isStarted) {
            startActivity(Intent(this, StarterActivity::class.java))
            finish()
            return
        }
        uptateLiveUserByToken()
        // The flag defaults to true, so the guide appears until its finish callback stores false.
        val shouldShowStartInterest =
            AppPrefs.profilePrefs.getBoolean("showAppStartGuide", true)
        if (shouldShowStartInterest) {
            appStartGuideDialog = AppStartGuideDialog(this)
            // The finish callback persists the flag first, then routes using the chosen sub item
            // and a fixed source label.
            appStartGuideDialog?.onFinishCallback = { subItem ->
                AppPrefs.profilePrefs.edit().putBoolean("showAppStartGuide", false).apply()
                RouterUtils.openFromGuide(this@MainActivity, "启动引导", subItem = subItem)
            }
            appStartGuideDialog?.show()
        } else if (ImportHolder.current == null && Touch3DUtils.pendingShortcut == null) {
            lifecycleScope.launch {
                if (app.settings.AppSettings.userInfo.falseBoolean()) {
                    RouterUtils.openStartPage(this@MainActivity)
                } else {
                    if (!app.settings.AppSettings.userInfo.isVip) {
                        // Only non-VIP users get the cashier screen, 300 ms later.
                        handler.postDelayed(StartCashierRunnable(this@MainActivity), 300)
                    }
                }
            }
        }
        // While this flag is true the record upgrade runs; it is reset to false once progress
        // reaches 100, so the upgrade is not repeated.
        if (AppPrefs.isMediaTransRecordUpgraded) {
            LogUtils.log("开始升级音视频翻译记录")
            upgradeMediaTransRecordDialog = RecordUpgradeDialog(this).apply { show() }
            // Progress is a truncated percentage: 3 of 8 gives 37.5, shown as 37; only when
            // finished equals total does it reach 100 and close the dialog.
            splashViewModel.upgradeMediaTransRecord { finished, total ->
                val p = (finished * 100f / total).toInt()
                upgradeMediaTransRecordDialog?.setProgress(p)
                if (p >= 100) {
                    upgradeMediaTransRecordDialog?.dismiss()
                    AppPrefs.isMediaTransRecordUpgraded = false
                }
            }
        }
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        // Any pending shortcut is handled last, after the routing decision above has already
        // checked it.
        Touch3DUtils.handleShortcut(this)
    }

    /**
     * The Disposable returned by subscribe is dropped, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    private fun uptateLiveUserByToken() {
        val loginManager = LoginManager.getInstance()
        val verifyCallback: VerifyCallback = object : VerifyCallback {
            override fun onVerifySuccess() {
                Log.e("Quill", "登录初始化成功")
                // The manager's user is copied into an RCUser by a JSON round trip; a null result
                // falls back to an empty RCUser.
                liveUser.value = Gson().fromJson(
                    Gson().toJson(LoginManager.getInstance().userLiveData.value),
                    RCUser::class.java
                ) ?: RCUser()
            }

            override fun onVerifyFailure() {
                Log.e("Quill", "登录初始化失败")
            }
        }
        val userInfo = loginManager.userLiveData.value
        val request = CheckTokenRequest()
        request.setUsertoken(userInfo.usertoken)
        request.build<CheckTokenRequest>()
        // The token check response is mapped into user info, flattened through the login result
        // mapper, and finally reported to verifyCallback by the init observer.
        ServiceLocator.create(LoginService::class.java).checkToken(request)
            .map(UserInfoObserver(loginManager, userInfo, false))
            .flatMap { LoginResultMapper(loginManager, false).apply(it) as Observable<*> }
            .subscribe(LoginInitObserver(loginManager, verifyCallback))
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later intent reads see the newest one rather than the
        // launch intent.
        setIntent(intent)
    }
    override fun onResume() {
        super.onResume()
        appStartGuideDialog?.dismissIfCompleted()
        // Pending actions are rechecked 150 ms after every resume, not only the first.
        handler.postDelayed(PendingActionRunnable(this), 150)
        mainViewModel.updateServeTime()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the static field stops it from keeping a destroyed activity reachable.
        instance = null
    }
    fun openRetentionMenu(
        title: Int,
        icon: Int,
        type: RCOcrType
    ) {
        // Opens a home menu entry built from the given title, icon and OCR type, tagged with a
        // fixed source label.
        RouterUtils.openHomeMenu(this, HomeMenu(title, 0, icon, ocrType = type), "卸载挽留", null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2000 triggers a re-login with the stored username and token; a null
        // user throws inside the try and is swallowed like any other failure.
        if (requestCode == 2000) {
            val user = liveUser.value
            lifecycleScope.launch {
                try {
                    mUserRepository.loginWithPassword(user!!.username, user.usertoken).let {
                        if (it.isSuccess) {
                            liveUser.value = it.userinfo
                        }
                    }
                } catch (e: Exception) {
                    // on failure the current user is kept
                }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes instance to Java as a plain static field without accessors.
         */
        @JvmField
        var instance: MainActivity? = null
    }
}
