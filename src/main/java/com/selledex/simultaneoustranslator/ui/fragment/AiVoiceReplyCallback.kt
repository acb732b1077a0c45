/*
 * Handles an AI reply result for the voice chat fragment by taking one of three paths. A status of
 * "isDanger" passes the member's language to TranslateContentConstants.dangerSpeakReply with a
 * danger callback. Non-empty output is translated from Chinese into the member's language and
 * finished by AiVoiceReplyTextCallback. Any other result appends an AI_ERROR bean.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.global.TranslateContentConstants
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.AiMessageResultBean
import com.hd.trans.network.bean.aiTrans.AiTransResponse

class AiVoiceReplyCallback(
    private val fragment: AiVoiceChatFragment
) : (AiTransResponse) -> Unit {
    override fun invoke(result: AiTransResponse) {
        if (result.status == "isDanger") {
            TranslateContentConstants.dangerSpeakReply(
                fragment.mVoiceMember.hdLanguage,
                AiVoiceReplyDangerCallback(fragment)
            )
        } else {
            var content: String? = null
            var errorMessage: String? = null
            // Each read is guarded on its own, so if one getter throws, only that value stays null
            // and the other is still read.
            try { content = result.output } catch (e: Exception) {}
            try { errorMessage = result.message } catch (e: Exception) {}
            if (!content.isNullOrEmpty()) {
                // The AI reply is Chinese; translate it into the member's language
                fragment.translateText(
                    content,
                    HdLangWrapper.ZH.companion,
                    fragment.mVoiceMember.hdLanguage,
                    AiVoiceReplyTextCallback(fragment, content)
                )
            } else {
                // The error text falls back to textServiceBusy only when message is null; an empty
                // message is kept as it is.
                val errorBean = AiMessageResultBean.createAiVoiceChatResultBean(
                    RCChatMessageType.AI_ERROR,
                    errorMessage ?: fragment.textServiceBusy,
                    fragment.textServiceBusy,
                    "",
                    fragment.recordId
                )
                fragment.appendMessage(errorBean)
            }
        }
    }
}
