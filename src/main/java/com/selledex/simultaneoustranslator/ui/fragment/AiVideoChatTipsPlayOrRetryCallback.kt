/*
 * Records a click event, then calls retry when the holder's player is not PLAYING and dismiss when
 * it is.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.AnalyticsTracker
import app.ui.support.AiChatTipsHolder
import com.selledex.simultaneoustranslator.model.bean.PlayerState

class AiVideoChatTipsPlayOrRetryCallback(private val holder: AiChatTipsHolder) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.trackClick(
            title = "口语练习",
            name = "AI练口语-提示-跟我读"
        )
        
        // Every state other than PLAYING leads to retry; null callbacks are skipped.
        if (holder.playerState != PlayerState.PLAYING) {
            holder.onRetryCallback?.invoke()
        } else {
            holder.onDismissCallback?.invoke()
        }
    }
}
