/*
 * Forwards to the fragment to show its no-speak tips dialog.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class AiVideoChatNoSpeakAction(
    private val fragment: AiVideoChatFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showNoSpeakTipsDialog()
    }
}
