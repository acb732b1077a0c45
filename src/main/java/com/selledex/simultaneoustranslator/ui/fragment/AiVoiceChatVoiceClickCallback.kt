/*
 * Handles the voice file fetched for one chat message: it clears the loading mark, then marks an
 * error, plays the message if it is the pending one, or leaves it paused.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.setAiChatVoiceFile

internal class AiVoiceChatVoiceClickCallback(
    private val fragment: AiVoiceChatFragment,
    private val bean: RCOcrResultBean,
) : (String?) -> Unit {

    override fun invoke(voiceFile: String?) {
        fragment.mAiVoiceChatVm.loadingBeans.remove(bean)
        if (voiceFile.isNullOrEmpty()) {
            fragment.mAiVoiceChatVm.updateMessageState(bean, PlayerState.ERROR, autoPlay = false)
            return
        }
        bean.setAiChatVoiceFile(voiceFile)
        // The check uses ==, so bean equality decides which message counts as pending.
        if (fragment.mAiVoiceChatVm.pendingBean == bean) {
            fragment.playVoiceBean(bean)
            return
        }
        fragment.mAiVoiceChatVm.updateMessageState(bean, PlayerState.PAUSE)
    }
}
