package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.setAiChatVoiceFile

internal class AiVoiceChatVoiceClickCallback(
    private val fragment: AiVoiceChatFragment,
    private val bean: RCOcrResultBean,
) : (String?) -> Unit {

    override fun invoke(voiceFile: String?) {
        // This runs before the checks, so the bean leaves the loading set even when no file
        // arrives.
        fragment.chatVm.loadingBeans.remove(bean)
        // A null or empty path means no voice file, so the message is marked as an error.
        if (voiceFile.isNullOrEmpty()) {
            fragment.chatVm.updateMessageState(bean, PlayerState.ERROR, refreshItem = false)
            return
        }
        bean.setAiChatVoiceFile(voiceFile)
        // Only the bean still waiting for playback starts playing; others become ready in PAUSE.
        if (fragment.chatVm.pendingBean == bean) {
            fragment.playVoiceBean(bean)
            return
        }
        fragment.chatVm.updateMessageState(bean, PlayerState.PAUSE)
    }
}
