/*
 * Switches from video back to dialogue mode and logs the click, but only when the avatar image is
 * fully opaque.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.ui.databinding.MainScreenBinding2
import app.media.util.AnalyticsTracker

/**
 * AI视频聊天-回到视频对话按钮点击事件
 */
class VideoSwitchClick(private val binding: MainScreenBinding2,
                       private val fragment: AiVideoChatFragment) : () -> Unit {

    override fun invoke() {
        // Alpha must be exactly 1f; mid-fade, at a value such as 0.5f, the tap is ignored.
        if (binding.avatarImage.alpha == 1f) {
            AnalyticsTracker.trackClick("口语练习", event = "AI练口语-视频切对话")
            AiVideoChatFragment.switchCallMode(fragment, false)
        }
    }

}
