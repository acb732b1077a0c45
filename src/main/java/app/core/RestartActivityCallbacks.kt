/*
 * Lifecycle callback that acts when an activity is being recreated from saved state. It sends the
 * app back through StarterActivity, carrying the recreated activity's class and launch extras, and
 * then finishes the recreated activity. Only onActivityPreCreated does work, and the platform
 * calls it only on Android 10 and later; the other callbacks are empty.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.media.util.ArrayFormatter
import com.selledex.simultaneoustranslator.model.bean.AppRestoreArguments
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity

/**
 * 当 Activity 被系统回收后重建时，通过 StarterActivity 重启应用并带上原页面的类和参数
 */
class RestartActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        // An activity whose saved state holds KEY_ACTIVITY_RESET set to true is skipped, so it is
        // recreated normally.
        val isReset = savedInstanceState?.getBoolean("KEY_ACTIVITY_RESET") ?: false
        if (isReset) {
            return
        }
        // A null savedInstanceState means a fresh launch, which is left alone.
        if (savedInstanceState != null) {
            ArrayFormatter.formatArgs("app被系统回收后重启")
            val activityClass: Class<out Activity> = activity.javaClass
            val intent = Intent(activity, StarterActivity::class.java)
            val arguments: Bundle? = activity.intent.extras
            // Extras may be null; AppRestoreArguments receives them as they are.
            intent.putExtra("KEY_APP_RESTORE_ARGUMENTS", AppRestoreArguments(activityClass, arguments))
            activity.startActivity(intent)
            activity.finish()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
