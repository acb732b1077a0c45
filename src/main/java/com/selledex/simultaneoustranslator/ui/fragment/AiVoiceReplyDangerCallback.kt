/*
 * Turns a danger reply into an AI message through addAiMessage, passing the translated text first
 * and the original second.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class AiVoiceReplyDangerCallback(
    private val fragment: AiVoiceChatFragment
) : (String, String) -> Unit {
    override fun invoke(originalVal: String, translatedVal: String) {
        fragment.addAiMessage(translatedVal, originalVal)
    }
}
