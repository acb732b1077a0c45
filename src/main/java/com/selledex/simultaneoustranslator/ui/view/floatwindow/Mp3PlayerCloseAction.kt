package com.selledex.simultaneoustranslator.ui.view.floatwindow

import app.ui.floatwindow.Mp3PlayerWindow

/** The float player's close button: pauses the player and hides the window. */
class Mp3PlayerCloseAction(private val window: Mp3PlayerWindow) : () -> Unit {
    override fun invoke() {
        window.player?.pause()
        window.hide()
    }
}
