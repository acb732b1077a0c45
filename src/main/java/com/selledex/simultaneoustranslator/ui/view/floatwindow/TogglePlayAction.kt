/*
 * Switches playback between playing and paused.
 */
package com.selledex.simultaneoustranslator.ui.view.floatwindow

import app.ui.floatwindow.Mp3PlayerWindow

class TogglePlayAction(private val window: Mp3PlayerWindow) : () -> kotlin.Unit {
    override fun invoke() {
        val playing = window.player?.isPlaying()
        // The icon is set from the state read before the toggle, so a missing player gives a null
        // state and passes true.
        window.updateStartIcon(playing != true)
        window.player?.togglePause()
    }
}
