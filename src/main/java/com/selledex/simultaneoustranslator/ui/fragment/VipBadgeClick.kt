/*
 * Handles the VIP badge tap. Unless the fragment is loading a chat or recording, it logs a
 * marketing click and opens the cashier, passing the badge as the source and the AI speaking home
 * page as the sub-item.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.router.RouterUtils

/**
 * AI视频聊天-VIP会员标签点击事件
 */
class VipBadgeClick(private val fragment: AiVideoChatFragment) : () -> Unit {

    override fun invoke() {
        if (!fragment.isChatLoading && !fragment.isRecordingAction) {
            AnalyticsTracker.trackClick("营销", "AI练口语首页", name = "右上角VIP角标")
            RouterUtils.openCashier(fragment.baseActivity, "右上角VIP角标", subItem = "AI练口语首页")
        }
    }

}
