/*
 * Handles the Chinese translation of a sent message. Only a non-empty translation builds a USER
 * bean with the original and translated text. That bean is appended to the chat and the AI reply
 * is requested for it. Otherwise nothing happens and no error is shown.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.AiMessageResultBean

class SearchSubmitCallback(
    private val content: String,
    private val fragment: AiVoiceChatFragment
) : (String?) -> Unit {
    override fun invoke(translatedVal: String?) {
        if (!translatedVal.isNullOrEmpty()) {
            val chatBean = AiMessageResultBean.createAiVoiceChatResultBean(
                RCChatMessageType.USER,
                content,
                translatedVal,
                "",
                fragment.recordId
            )
            fragment.appendMessage(chatBean)
            fragment.aiVoiceReply(chatBean)
        }
    }
}
