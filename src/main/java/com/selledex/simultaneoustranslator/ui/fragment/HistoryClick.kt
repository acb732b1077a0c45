/*
 * Handles the chat-history button tap. When the fragment is neither loading a chat nor recording,
 * it logs the click and routes to the AI video chat history screen, using the fragment's activity
 * for navigation.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.AnalyticsTracker
import com.alibaba.android.arouter.launcher.ARouter

/**
 * AI视频聊天-聊天记录按钮点击事件
 */
class HistoryClick(private val fragment: AiVideoChatFragment) : () -> Unit {

    override fun invoke() {
        if (!fragment.isChatLoading && !fragment.isRecordingAction) {
            AnalyticsTracker.trackClick("口语练习", name = "AI练口语-记录")
            ARouter.getInstance().build("/app/FRAG_AI_VIDEO_CHAT_HISTORY").navigation(fragment.baseActivity)
        }
    }

}
