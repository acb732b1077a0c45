/*
 * Timer task that cancels the timer once the user is VIP. Otherwise, when the top activity has
 * focus, is not a cashier, login or auth screen, and at least 60 seconds have passed since
 * AppSettings.startTime, it posts ShowRecommendTask to that activity.
 */
package app.media.util

import com.selledex.frame.utils.ActivityManagerUtils
import java.util.Locale
import java.util.TimerTask

/**
 * 定时任务：用户不是 VIP、当前 Activity 有焦点、不在收银台或登录页面，
 * 且距 AppSettings.startTime 已满 60 秒时，在主线程执行 ShowRecommendTask。
 * 如果用户已是 VIP，则调用 AppSettings.cancelTimer()。
 */
internal class PromptTimerTask(private val message: String) : TimerTask() {

    override fun run() {
        // 如果用户已经是 VIP，取消定时器并返回
        if (app.settings.AppSettings.userInfo.isVip) {
            AppSettings.cancelTimer()
            return
        }

        val currentActivity = ActivityManagerUtils.getInstance().topActivity ?: return
        if (!currentActivity.hasWindowFocus()) return

        val activityName = currentActivity::class.java.name.lowercase(Locale.ROOT)
        val fragmentName = currentActivity.intent?.extras?.getString("KEY_FRAGMENT_NAME")
            ?.lowercase(Locale.ROOT) ?: ""

        // Matching uses lowercase substrings of the activity class name and the KEY_FRAGMENT_NAME
        // extra, and a missing extra counts as empty.
        val isLogin = fragmentName.contains("cashier") || activityName.contains("cashier")
        val isAuth = fragmentName.contains("login") || activityName.contains("auth") || activityName.contains("login")
        val elapsed = System.currentTimeMillis() - AppSettings.startTime

        if (!isLogin && !isAuth && elapsed >= 60000L) {
            // TimerTask runs on the timer's thread, so UI work is posted to the main thread.
            currentActivity.runOnUiThread(
                ShowRecommendTask(message, currentActivity)
            )
        }
    }
}
