/*
 * Forwards a no-argument callback to the fragment's requestAiTips and adds no checks of its own.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class TipsRequestAction(private val fragment: AiVideoChatFragment) : () -> Unit {

    override fun invoke() {
        fragment.requestAiTips()
    }

}
