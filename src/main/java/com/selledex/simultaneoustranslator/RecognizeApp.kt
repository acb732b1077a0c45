/*
 * Application start-up. It publishes itself in static holders, initialises storage and the
 * translation module, then wires up toasts, activity tracking, routing and login. The static
 * holders and MMKV are set before super.onCreate, so code run during Hilt's injection there can
 * already use them.
 */
package com.selledex.simultaneoustranslator

import com.app.frame.utils.ActivityLifecycleTracker
import com.app.frame.utils.ActivityTracker
import com.app.frame.utils.GravityQuickToast
import com.app.frame.utils.UiHelper
import com.selledex.frame.utils.ActivityManagerUtils
import app.core.account.LoginManager
import app.util.common.CommonUtils
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.hd.trans.ui.base.TransInit
import com.selledex.simultaneoustranslator.utils.HomeFunImpl
import com.selledex.simultaneoustranslator.utils.RecordFileCallbackImpl
import com.selledex.simultaneoustranslator.utils.SwitchConfig
import com.selledex.simultaneoustranslator.utils.TransTrackerImpl
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class RecognizeApp : Hilt_RecognizeApp() {


    override fun onCreate() {
        // Taken first so that launchTime and appStartTime bracket the start-up work between them.
        launchTime = System.currentTimeMillis()
        instance = this
        application = this
        CommonUtils.application = this
        MMKV.initialize(this)
        super.onCreate()
        // The colour int is ARGB, so %08x gives eight hex digits including alpha: 0xFF6200EE
        // becomes "#ff6200ee".
        TransInit.Builder(this).setTrackerListener(TransTrackerImpl()).setRecordFileCallback(RecordFileCallbackImpl())
            .setHomeFunListener(HomeFunImpl())
            .setAppIconResourceId(R.mipmap.ic_launcher).setThemeColor("#%08x".format(getColor(R.color.colorPrimary)))
            .setProductId(BuildConfig.PRODUCT_ID).setProductInfo(BuildConfig.PRODUCT_INFO).setAppVersion(BuildConfig.VERSION_CODE)
            .setIsOpenOfflineTrans(SwitchConfig.isOpenOfflineTrans()).build()
        appStartTime = System.currentTimeMillis()
        ActivityManagerUtils.init(this)
        com.selledex.frame.utils.ToastUtils.init(this)
        UiHelper.toaster = GravityQuickToast(this)
        // The tracker instance is created before the lifecycle callbacks that feed it are
        // registered.
        ActivityTracker.instance = ActivityTracker()
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(ActivityTracker.instance))
        initRouter()
        LoginManager.getInstance().init(this)
    }

    /**
     * ARouter finds its route tables by scanning the installed dex files; the tables made in the build
     * are registered by class name first, as its register plugin does.
     */
    private fun initRouter() {
        // getDeclaredMethod throws NoSuchMethodException out of onCreate if LogisticsCenter has no
        // register(String).
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // Each name is turned into a full class name, so "Root$$app" becomes
        // com.alibaba.android.arouter.routes.ARouter$$Root$$app. The static register is invoked
        // with a null receiver.
        ROUTE_TABLES.forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
        // Runs after the tables are registered so that init sees them.
        ARouter.init(this)
    }

    companion object {
        private val ROUTE_TABLES = listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app")

        @JvmField
        var instance: RecognizeApp? = null

        @JvmField
        var application: RecognizeApp? = null

        /** When the process started the application, in ms. */
        @JvmField
        var launchTime = 0L

        /** When the application finished its own start, in ms. */
        @JvmField
        var appStartTime = 0L
    }
}
