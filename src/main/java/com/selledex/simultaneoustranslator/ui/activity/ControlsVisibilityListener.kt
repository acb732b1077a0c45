/*
 * Shows the binding's contentLayout while the player reports buffering and hides it (GONE)
 * otherwise, as a player event listener.
 */
package com.selledex.simultaneoustranslator.ui.activity

import android.view.View
import app.core.ui.databinding.VideoPlayerBinding
import app.ui.control.PlayerEventListener

class ControlsVisibilityListener(
    val videoBinding: VideoPlayerBinding
) : PlayerEventListener {

    override fun onBuffering(isBuffering: Boolean) {
        videoBinding.contentLayout.visibility =
            if (isBuffering) View.VISIBLE else View.GONE
    }
}
