/*
 * Starts the video call after logging the click with the teacher name and the current session id.
 * A user is sent to login if the Huawei login switch is on and they are not really logged in. A
 * non-VIP user with no last sync time is sent to the cashier. Otherwise call mode is switched on.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.settings.AppSettings
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils

/**
 * AI视频聊天-开启视频聊天按钮点击事件
 */
class StartChatClick(private val fragment: AiVideoChatFragment) : () -> Unit {

    override fun invoke() {
        // The session id must already be a non-null String; otherwise the cast throws before any
        // check runs.
        AnalyticsTracker.trackClick(
            "口语练习",
            fragment.mTeacherInfo.name,
            event = "AI练口语-开始聊天",
            session = fragment.sessionIdLiveData.value as String
        )
        val userInfo = AppSettings.getUserInfo()
        if (UIDataProvider.isHuaweiLoginCloudControlOpen() && !userInfo.isRealLogin) {
            RouterUtils.openLoginIfNeeded(fragment.baseActivity)
        } else if (!userInfo.isVip && AppSettings.getLastSyncTime() <= 0L) {
            RouterUtils.openCashier(fragment.baseActivity, "AI练口语", page = fragment.mTeacherInfo.name)
        } else {
            AiVideoChatFragment.switchCallMode(fragment, true)
        }
    }

}
