/*
 * Hides the floating player window and, if a player is attached and playing, pauses it, so a
 * player that is already paused stays paused.
 */
package com.selledex.simultaneoustranslator.ui.view.floatwindow

import app.ui.floatwindow.Mp3PlayerWindow

class HidePauseAction(private val window: Mp3PlayerWindow) : () -> kotlin.Unit {
    override fun invoke() {
        window.hide()

        val player = window.player
        if (player != null) {
            if (player.isPlaying()) {
                player.togglePause()
            }
        }
    }
}
