/*
 * Refreshes the voice file path of every AI message in the chat's original list. Each path is
 * looked up again from the message text, voice member, speech speed and volume. The same list,
 * with its items changed in place, is then handed back to update the result list.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.getAiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.getAiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.setAiChatVoiceFile

/**
 * 将所有 AI 消息的语音文件重新生成路径，并更新结果列表
 */
class SpeedVolumeRefresher(
    private val fragment: AiVoiceChatFragment,
) {
    suspend fun refresh() {
        val originalList = fragment.chatVm.originalList
        originalList.forEach { item ->
            if (item.getAiChatMessageType() == RCChatMessageType.AI) {
                val text = item.getAiChatText()
                // This uses speechSpeed and speechVolume, the speed then volume order, and not the
                // voiceChat settings used when a single message is synthesized.
                val path = fragment.voiceViewModel.getCachedAudioPath(
                    text,
                    fragment.voiceMember,
                    AppSettings.speechSpeed,
                    AppSettings.speechVolume
                )
                item.setAiChatVoiceFile(path)
            }
        }
        // This runs even for an empty list. Messages that are not AI keep their voice file
        // unchanged.
        fragment.voiceViewModel.updateResultList(originalList, null)
    }
}
