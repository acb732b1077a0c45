/*
 * Extends AiVoiceChatViewModel for the history detail screen. Four of the five repositories go to
 * the parent, and mOcrRepository stays here as a mutable public property.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository as TranslationApi
import app.api.service.VoiceMemberListApi
import com.selledex.simultaneoustranslator.model.repository.AiChatRepository
import com.selledex.simultaneoustranslator.model.repository.RomaRepository
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel

class AiVideoChatHistoryDetailViewModel(
    var mOcrRepository: TranslationApi,
    mLocalRepository: OcrApi,
    mTextVoiceRepository: VoiceMemberListApi,
    romaRepository: RomaRepository,
    aiChatRepository: AiChatRepository,
) : AiVoiceChatViewModel(mLocalRepository, mTextVoiceRepository, romaRepository, aiChatRepository) {
    /**
     * Always answers true, whatever state the parent holds.
     */
    override fun isAiPractice() = true
}
