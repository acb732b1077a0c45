/*
 * Forwards a play tap to the holder's onPlayCallback and does nothing when that callback is null.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.AiChatTipsHolder

class AiVideoChatTipsPlayCallback(private val holder: AiChatTipsHolder) : () -> Unit {
    override fun invoke() {
        holder.onPlayCallback?.invoke()
    }
}
