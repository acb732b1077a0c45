/*
 * Starts speaking the first tip aloud. It marks the tips adapter and the tips view as LOADING,
 * then asks the voice view model to synthesize the tip's text with the teacher's voice and the
 * stored settings, reporting back through TipsAuditionCallback.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.ext.getAiChatText

class TipsAuditionStarter(private val fragment: AiVideoChatFragment) : () -> Unit {

    override fun invoke() {
        // If there is no item at position 0, nothing happens.
        val result = fragment.chatTipsAdapter.getItem(0)
        if (result != null) {
            val state = PlayerState.LOADING
            fragment.chatTipsAdapter.state = state
            fragment.updateTipsLoading(false)
            fragment.updateTipsState(state)
            // getVoiceMember() must return non-null; otherwise the !! throws after the loading
            // state has already been set.
            fragment.voiceChatViewModel.speakText(
                result.getAiChatText(), fragment.mTeacherInfo.getVoiceMember()!!,
                AppSettings.getIntSetting(),  AppSettings.getRetryCount(), TipsAuditionCallback(fragment, result)
            )
        }
    }

}
