/*
 * Playback callbacks for list rows, each keyed by position; state changes also pass the
 * VoicePlayView and the playing flag.
 */
package ui.holder

import com.hd.trans.widgets.VoicePlayView

interface VoicePlayCallback {
    fun onPlayStateChange(position: Int, view: VoicePlayView, isPlaying: Boolean)
    fun onPlayStart(position: Int)
    fun onPlayProgress(position: Int)
    fun onPlayPause(position: Int)
    fun onPlayStop(position: Int)
    fun onPlayError(position: Int)
    fun onPlayClick(position: Int)
}
