/*
 * Toggles the AI tips panel when no guard blocks it. An empty tips adapter triggers a tips request
 * and selects the background icon; a non-empty adapter is cleared and the icon is deselected.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.ui.databinding.MainScreenBinding2
import app.media.util.AnalyticsTracker

/**
 * AI视频聊天-提示按钮点击事件
 */
class TipsButtonClick(private val fragment: AiVideoChatFragment,
                      private val binding: MainScreenBinding2) : () -> Unit {

    override fun invoke() {
        if (!fragment.isGuarded() && !AiVideoChatFragment.checkGuard(fragment)) {
            AnalyticsTracker.trackClick("口语练习", event = "AI练口语-提示按钮")
            // Only the adapter's emptiness decides the branch, so the icon's selected state
            // follows the adapter and not the other way round.
            if (fragment.chatTipsAdapter.isEmpty()) {
                AiVideoChatFragment.requestAiTips(fragment)
                binding.backgroundIcon.isSelected = true
            } else {
                fragment.chatTipsAdapter.clear()
                binding.backgroundIcon.isSelected = false
            }
        }
    }

}
