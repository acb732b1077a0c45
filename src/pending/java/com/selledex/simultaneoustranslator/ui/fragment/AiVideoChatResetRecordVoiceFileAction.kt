/*
 * Refreshes voice files in the fragment's result list for one voice member. Only AI-type messages
 * are changed; each gets the cached audio path for its text, the member, and the current speech
 * rate and pitch.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatVoiceFile

class AiVideoChatResetRecordVoiceFileAction(
    private val fragment: AiVideoChatFragment,
    private val member: VoiceMemberV4
) {
    // Regenerates the voice file of every AI message with the current speech settings.
    suspend fun invoke() {
        // Must run in a coroutine; each lookup suspends in turn, so messages are updated one at a
        // time in list order.
        fragment.resultAdapter.originalList.forEach { result ->
            if (result.aiChatMessageType == RCChatMessageType.AI) {
                result.aiChatVoiceFile = fragment.voiceChatModel.getCachedAudioPath(
                    result.aiChatText,
                    member,
                    AppSettings.speechRate(),
                    AppSettings.speechPitch()
                )
            }
        }
    }
}
