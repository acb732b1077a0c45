/*
 * Finishes the translation of an AI reply. A null or empty translation appends an AI_ERROR bean
 * that uses textServiceBusy for both texts. A non-empty one is added with addAiMessage, together
 * with the untranslated content kept from construction.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.AiMessageResultBean

class AiVoiceReplyTextCallback(
    private val fragment: AiVoiceChatFragment,
    private val content: String
) : (String?) -> Unit {
    override fun invoke(translatedVal: String?) {
        if (translatedVal.isNullOrEmpty()) {
            val errorBean = AiMessageResultBean.createAiVoiceChatResultBean(
                RCChatMessageType.AI_ERROR,
                fragment.textServiceBusy,
                fragment.textServiceBusy,
                "",
                fragment.recordId
            )
            fragment.appendMessage(errorBean)
        } else {
            fragment.addAiMessage(translatedVal, content)
        }
    }
}
