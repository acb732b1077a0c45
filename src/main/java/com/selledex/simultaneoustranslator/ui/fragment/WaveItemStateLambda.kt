/*
 * Keeps a waveform touch listener's playerState in line with the view model, for the currently
 * playing message only.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.control.WaveTouchListener
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * 语音图形播放状态监听Lambda
 */
class WaveItemStateLambda(
    private val fragment: AiVoiceChatFragment,
    private val thisApply: WaveTouchListener<RCOcrResultBean>,
) : (RCOcrResultBean) -> Unit {
    override fun invoke(voice: RCOcrResultBean) {
        // For any other message the listener keeps its previous state.
        if (voice == fragment.currentPlayingBean) {
            thisApply.playerState = fragment.mAiVoiceChatVm.getPlayerState(voice)
        }
    }
}
