package app.core.main.ui.control

import com.selledex.simultaneoustranslator.ui.view.Mp3PlayerView

/**
 * Reports a finished play-mode switch of [playerView]'s player (true: speaker) to [callback].
 */
class ModeSwitchCallback(
    private val callback: (Boolean) -> Unit,
    private val playerView: Mp3PlayerView,
) : (Boolean) -> Unit {
    override fun invoke(isSpeaker: Boolean) {
        playerView.post { callback(isSpeaker) }
    }
}
