/*
 * A reusable no-argument action that marks one subtitle as pending in the shared state and then
 * notifies the listener.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform

import app.media.util.Subtitle
import com.selledex.simultaneoustranslator.ui.fragment.transform.SubtitleState

class OnBindDataSelectAction(
    private val state: SubtitleState,
    private val subtitle: Subtitle
) : () -> Unit {
    override fun invoke() {
        // The pending subtitle is stored before the callback runs, so the listener already sees it
        // in the state.
        state.pendingSubtitle = subtitle
        state.onSubtitleSelected?.invoke(subtitle)
    }
}
