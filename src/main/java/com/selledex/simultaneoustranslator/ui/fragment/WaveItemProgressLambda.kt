/*
 * Handles progress changes from a message's waveform, such as a drag. The new progress is stored
 * for every message. The player follows it only for the playing message, or for the last played
 * one when nothing is playing.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.control.WaveTouchListener
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * 语音图形播放进度监听Lambda
 */
class WaveItemProgressLambda(
    private val fragment: AiVoiceChatFragment,
    private val thisApply: WaveTouchListener<RCOcrResultBean>,
) : (RCOcrResultBean, Int) -> Unit {
    override fun invoke(voice: RCOcrResultBean, progress: Int) {
        fragment.mAiVoiceChatVm.setProgress(voice, progress)
        val current = fragment.currentPlayingBean
        // Example: nothing is playing and the last played message is dragged. The listener still
        // reports PLAYING, so playback restarts and then seeks.
        if ((current == null && voice == fragment.lastPlayedBean) || (voice == current)) {
            if (thisApply.playerState == PlayerState.PLAYING && !fragment.isVoicePlaying())
                fragment.playVoiceBean(voice)
            if (fragment.isVoicePlaying()) {
                fragment.currentPlayingBean?.let { bean ->
                    val currentPosition = fragment.mAiVoiceChatVm.getProgress(bean)
                    // getProgress reads the value that setProgress above has just stored when the
                    // playing message is the dragged one.
                    fragment.mp3Player.seekProgress(currentPosition)
                }
            }
        }
    }
}
