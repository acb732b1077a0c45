/*
 * Opens the feedback form through RouterUtils with the feedback title string. It does this only
 * while the fragment is neither loading a chat nor recording.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.router.RouterUtils

/**
 * AI视频聊天-打开反馈表点击事件
 */
class OpenFormClick(private val fragment: AiVideoChatFragment) : () -> Unit {

    override fun invoke() {
        if (!fragment.isChatLoading && !fragment.isRecordingAction) {
            RouterUtils.openSuggestion(fragment.baseActivity, "https://feedback.example/f/form", R.string.text_feedback)
        }
    }

}
