/*
 * Forwards a no-argument callback to the fragment's hideTips and adds no checks of its own.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class TipsHideAction(private val fragment: AiVideoChatFragment) : () -> Unit {

    override fun invoke() {
        fragment.hideTips()
    }

}
