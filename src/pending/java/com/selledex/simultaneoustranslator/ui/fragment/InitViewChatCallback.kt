/*
 * Handles a new chat message by first posting it to the fragment and then requesting an AI voice
 * reply to it.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class InitViewChatCallback(
    private val fragment: AiVoiceChatFragment
) : (RCOcrResultBean) -> Unit {
    override fun invoke(message: RCOcrResultBean) {
        fragment.postChatBean(message)
        fragment.requestAiVoiceReply(message)
    }
}
