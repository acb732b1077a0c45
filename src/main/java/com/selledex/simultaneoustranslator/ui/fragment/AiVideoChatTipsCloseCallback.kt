/*
 * On close, calls the dismiss callback first, but only while the holder's player is PLAYING, then
 * always calls the close callback; null callbacks are skipped.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.AiChatTipsHolder
import com.selledex.simultaneoustranslator.model.bean.PlayerState

class AiVideoChatTipsCloseCallback(private val holder: AiChatTipsHolder) : () -> Unit {
    override fun invoke() {
        if (holder.playerState == PlayerState.PLAYING) {
            holder.onDismissCallback?.invoke()
        }
        holder.onCloseCallback?.invoke()
    }
}
