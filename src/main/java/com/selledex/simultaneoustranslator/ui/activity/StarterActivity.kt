/*
 * Runs the app's launch screen. onCreate first handles re-entry cases: transfer intents are routed
 * straight to search-record and document-task pages, brought-to-front launches close at once, and
 * a live MainActivity causes a direct forward to home. Otherwise it builds the splash layout,
 * queues StartupRunnable on the disk-IO executor and plays the splash APNG. The public fields
 * isLogoAnimationDone and pendingHomeJump are shared with the runnables built from this activity
 * and let the home jump wait for the logo animation. toHome starts the view-model work and posts
 * StarterInitRunnable, and jumpToHome picks the next screen.
 */
package com.selledex.simultaneoustranslator.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import app.media.animation.apng.drawable.ApngDrawable
import app.media.animation.apng.loader.ApngResource
import app.core.PrivacyPolicyTask
import app.prefs.AppPrefs
import app.core.ui.databinding.SimpleRootBinding
import app.settings.AppSettings
import app.ui.actions.FinishStarterRunnable
import app.ui.actions.ShowLoadingRunnable
import app.ui.actions.StartupRunnable
import app.ui.actions.SoFileInitRunnable
import app.ui.actions.StarterInitRunnable
import app.ui.dialog.PrivacyAgreementDialog
import app.translator.core.utils.AnalyticsHelper
import app.translator.core.utils.logD
import app.threading.AppExecutors
import com.airbnb.lottie.LottieAnimationView
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.RecognizeApp
import com.selledex.simultaneoustranslator.model.bean.AbCashierType
import com.selledex.simultaneoustranslator.model.bean.AppRestoreArguments
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import kotlin.math.max

@AndroidEntryPoint
class StarterActivity : Hilt_StarterActivity() {

    /**
     * Set in onCreate only on the splash path; the early-return branches leave it uninitialized.
     */
    lateinit var mViewBinding: SimpleRootBinding

    @JvmField
    var isLogoAnimationDone = false

    @JvmField
    var pendingHomeJump: Runnable? = null

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Null when no restore arguments were passed or when they point at the permission-setting
     * fragment; jumpToHome then falls back to the normal launch page.
     */
    val appRestoreArguments: AppRestoreArguments? by lazy {
        (intent.getParcelableExtra("KEY_APP_RESTORE_ARGUMENTS") as AppRestoreArguments?)?.takeIf {
            val fragmentName = it.activityExtras?.getString("KEY_FRAGMENT_NAME")
            if (fragmentName == "/app/permissionSetting") {
                logD("权限设置页面不需要恢复")
                return@takeIf false
            }
            true
        }
    }

    private val splashViewModel by viewModels<SplashViewModel>()

    val mainViewModel by viewModels<MainViewModel>()

    init {
        listOf(
            "请稍等一下...",
            "功能加载中...",
            "页面加载中...",
            "数据加载中...",
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no intent, onCreate returns before any layout is set.
        val intentData = intent ?: return
        // A transfer launch opens the document task even when no index was passed, using -1, and
        // may also open search records first; the activity then finishes without showing the
        // splash.
        if (intentData.getBooleanExtra("aty_transfer", false)) {
            val toSearchRecordVal = intentData.getSerializableExtra("toSearchRecord")
            if (toSearchRecordVal != null) {
                RouterUtils.openSearchRecord(this, ocrType = toSearchRecordVal as RCOcrType)
            }

            val toDocumentTranslateTask = intentData.getIntExtra("toDocumentTranslateTask", -1)
            RouterUtils.openDocTransTask(this, index = toDocumentTranslateTask)
            finish()
            return
        } else if ((intentData.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        } else if (MainActivity.instance != null) {
            jumpToHome()
            finish()
            return
        }

        // Each view is looked up by ID and a missing one throws with the resource name, before the
        // binding is built by hand from the inflated root.
        val view = layoutInflater.inflate(R.layout.starter_activity, null, false)
        val imageView = view.findViewById<AppCompatImageView>(R.id.imageView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.imageView)))
        val llBackground = view.findViewById<LinearLayout>(R.id.ll_background)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.ll_background)))
        val logoAnimation = view.findViewById<LottieAnimationView>(R.id.logoAnimation)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.logoAnimation)))
        val titleText = view.findViewById<AppCompatTextView>(R.id.title_text)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.title_text)))
        val viewBinding = SimpleRootBinding(
            view as RelativeLayout, imageView, llBackground,
            logoAnimation, titleText
        )
        this.mViewBinding = viewBinding
        setContentView(viewBinding.rootView)

        isSplashShown = true
        // Runs the startup work off the main thread while the splash is shown.
        AppExecutors.runOnDiskIo(StartupRunnable(this))

        val apngDrawable = ApngDrawable(ApngResource(this, R.raw.splash))
        mViewBinding.closeButton.setImageDrawable(apngDrawable)
        // Play the logo animation only once
        apngDrawable.state.loopLimit = 1
        apngDrawable.animationCallbacks.add(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                logD("logo动画播放完成")
                isLogoAnimationDone = true
                // The 50 ms delay applies only to a jump deferred while the animation played;
                // ShowLoadingRunnable is posted 500 ms after the end in every case.
                pendingHomeJump?.let {
                    logD("logo动画播放完成后跳转主页")
                    handler.postDelayed(it, 50)
                }
                handler.postDelayed(ShowLoadingRunnable(this@StarterActivity), 500L)
            }
        })
    }

    /**
     * A policy already allowed in prefs goes straight to toHome. Otherwise the dialog is shown:
     * its onConfirm callback finishes the activity, and its onCancel callback stores
     * KEY_ALLOW_PROTOCOL as true, goes on to toHome and pre-initializes analytics.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        if (AppPrefs.isProtocolAllowed) {
            lifecycleScope.launch {
                toHome()
            }
        } else {
            PrivacyAgreementDialog().apply {
                onConfirm = {
                    finish()
                }
                onCancel = {
                    AppPrefs.profilePrefs.edit { putBoolean("KEY_ALLOW_PROTOCOL", true) }
                    lifecycleScope.launch {
                        toHome()
                    }
                    AnalyticsHelper.preInit()
                }
            }.show(this)
        }
    }

    /** The launch step the start runs off the main thread: marks the app started and checks the native libraries. */
    fun initLaunch() {
        isStarted = true
        SoFileInitRunnable(this).run()
    }

    fun getPrivacyHelper() = privacyHelper

    private val privacyHelper = PrivacyHelper()

    /** Once the policy is agreed: the policy pages the app shows offline are unpacked for its version. */
    class PrivacyHelper {
        fun show() = AppExecutors.runOnDiskIo(PrivacyPolicyTask.INSTANCE)
    }

    /**
     * The A/B fetch and the analytics init run side by side; the cloud-control request waits for
     * the A/B result, and abCashier is set to B at once regardless.
     */
    private fun toHome() {
        loginViewModel.getAbTest {
            mainViewModel.getCloudControlState()
        }

        // 默认 B组
        AppSettings.abCashier = AbCashierType.B
        AnalyticsHelper.initialize(this) {
            lifecycleScope.launch {
                mainViewModelInit()
            }
            // Keeps the splash up for about one second from process start. If the app started 300
            // ms ago the delay is 1000 - 300 = 700 ms; after 1200 ms it would be negative, so it
            // is clamped to 50 ms. A restore always uses 50 ms.
            val duration = System.currentTimeMillis() - RecognizeApp.appStartTime
            handler.postDelayed(
                StarterInitRunnable(this),
                if (appRestoreArguments == null) {
                    max(50L, 1000 - duration)
                } else {
                    50L
                }
            )
        }
    }

    fun jumpToHome() {
        // A restore reopens the stored activity class with its extras and finishes at once. The
        // normal path opens the launch page and finishes this activity 1000 ms later through
        // FinishStarterRunnable. Both paths use the alpha fade transition.
        if (appRestoreArguments != null) {
            Intent(this, appRestoreArguments!!.activity).also {
                appRestoreArguments?.activityExtras?.let { extras -> it.putExtras(extras) }
                startActivity(it)
                finish()
            }
        } else {
            RouterUtils.openLaunchPage(this)
            handler.postDelayed(FinishStarterRunnable(this), 1000L)
        }
        overridePendingTransition(com.hd.trans.R.anim.alpha_in, com.hd.trans.R.anim.alpha_out)
    }

    private fun mainViewModelInit() {
        val starterActivity = this@StarterActivity
        val splashViewModel = this@StarterActivity.splashViewModel
        // The flag is set before the update is launched, so the update is attempted only once per
        // install even if it fails; the empty exception handler discards any error.
        if (!AppPrefs.isDatabaseUpdated) {
            AppPrefs.isDatabaseUpdated = true
            // These jobs run in GlobalScope, so they keep going after this activity finishes.
            splashViewModel.launch(CoroutineExceptionHandler { _, _ -> }, GlobalScope) {
                splashViewModel.handlerDbUpdate()
            }
        }
        if (AppPrefs.isMediaTransRecordUpgraded) {
            GlobalScope.launch { splashViewModel.checkMediaTransRecordUpgraded() }
        }
        val mainViewModel = starterActivity.mainViewModel
        mainViewModel.launch(mainViewModel.handler, GlobalScope) { mainViewModel.updateServeTime() }
        GlobalScope.launch { starterActivity.mainViewModel.getPkgInfo() }
        GlobalScope.launch { starterActivity.mainViewModel.createWatermark() }
        val model = starterActivity.mainViewModel
        // The AI voice member list is fetched only when none are cached in settings.
        if (AppSettings.voiceMembers.isEmpty()) {
            GlobalScope.launch { model.getAiVoiceMemberList() }
        }
    }

    companion object {

        /**
         * Set to true in onCreate once the splash layout is shown.
         */
        @JvmField
        var isSplashShown = false

        /** Set once the start has run in this process; MainActivity sends a launch to the start until then. */
        @JvmField
        var isStarted = false
    }
}
