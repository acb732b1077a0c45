/*
 * Stores the waveform's finished count as the message's progress. Playback progress is saved only
 * when that message is the one playing.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * 语音图形播放进度更新Lambda
 */
class WaveItemSavePositionLambda(
    private val fragment: AiVoiceChatFragment,
) : (RCOcrResultBean, Int) -> Unit {
    override fun invoke(voice: RCOcrResultBean, finishCount: Int) {
        fragment.mAiVoiceChatVm.setProgress(voice, finishCount)
        val currentVoice = fragment.currentPlayingBean
        // Progress for other messages is stored without calling savePlaybackProgress.
        if (voice == currentVoice) {
            fragment.savePlaybackProgress()
        }
    }
}
