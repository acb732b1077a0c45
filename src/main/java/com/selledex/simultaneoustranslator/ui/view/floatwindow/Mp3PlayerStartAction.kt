package com.selledex.simultaneoustranslator.ui.view.floatwindow

import app.ui.floatwindow.Mp3PlayerWindow

/** The float player's start button: plays or pauses the player and shows which. */
class Mp3PlayerStartAction(private val window: Mp3PlayerWindow) : () -> Unit {
    override fun invoke() {
        val player = window.player ?: return
        player.togglePause()
        window.updateStartIcon(player.isPlaying())
    }
}
