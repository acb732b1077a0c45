package app.core.main.util

import app.media.util.AudioPlayer

/**
 * Applies the player's output mode to the prepared player: the source is loaded again at the
 * current position with the new routing, and [callback] gets the mode (true: speaker).
 */
class StateChangeTask(
    private val player: AudioPlayer,
    private val callback: (Boolean) -> Unit,
) : Runnable {
    override fun run() {
        val source = player.sourcePath
        if (source != null) {
            val position = player.currentPosition
            val playing = player.isPlaying()
            player.release()
            player.startPlayback(source, playing, position)
        }
        callback(player.useMediaStream)
    }
}
