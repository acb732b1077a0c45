/*
 * Audio player state listener whose onStateChanged ignores every reported state.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import app.media.util.AudioPlayer
import com.selledex.simultaneoustranslator.model.bean.PlayerState

/**
 * 逻辑功能：语音播报-音频播放 变动回调
 *
 */
private class PlayerStateListener : AudioPlayer.StateListener {

    override fun onStateChanged(state: PlayerState) {
    }
}
