/*
 * Drives the play/pause button for the fragment's audioPlayer. If it is playing, it fires the
 * translation holder's translateCall and pauses. Otherwise it rewinds the media player to the
 * start and restarts it, updating the player's state.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.ui.databinding.MainScreenBinding2
import com.selledex.simultaneoustranslator.model.bean.PlayerState

/**
 * AI视频聊天-播放/暂停按钮点击事件
 */
class PlayTipsClick(private val binding: MainScreenBinding2,
                    private val fragment: AiVideoChatFragment) : () -> Unit {

    override fun invoke() {
        // Taps are ignored entirely while the animation image is animating.
        if (!binding.animationImage.isAnimating()) {
            if (fragment.audioPlayer.isPlaying) {
                // translateCall runs only when both onPlayCallback and translateCall are non-null;
                // the pause happens either way.
                fragment.translationHolder.onPlayCallback?.translateCall?.let { it() }
                fragment.audioPlayer.pause()
            } else {
                // 从头重新播放
                val player = fragment.audioPlayer
                val mediaPlayer = player.mediaPlayer
                // If there is no media player yet, the tap does nothing.
                if (mediaPlayer != null) {
                    player.isCompleted = false
                    // A pending position, if set, is moved into position and then cleared, so it
                    // is applied at most once.
                    val pendingPosition = player.pendingPosition
                    if (pendingPosition != null) {
                        player.position = pendingPosition
                    }
                    player.pendingPosition = null
                    // Playback is rewound to 0 before starting, so resuming restarts from the
                    // beginning rather than continuing where it paused.
                    mediaPlayer.seekTo(0)
                    // The start sequence runs only if the media player is not already playing:
                    // audio focus, then start, then progress updates, then the PLAYING state.
                    if (!mediaPlayer.isPlaying) {
                        player.requestAudioFocus()
                        mediaPlayer.start()
                        player.startProgressUpdates()
                        player.updateState(PlayerState.PLAYING)
                    }
                }
            }
        }
    }

}
