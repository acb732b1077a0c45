/*
 * Action that forwards a back press to the fragment's host activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class BackPressedAction(private val fragment: AiVideoChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.baseActivity.onBackPressed()
    }
}
