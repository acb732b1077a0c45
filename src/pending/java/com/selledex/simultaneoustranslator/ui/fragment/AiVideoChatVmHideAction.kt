/*
 * Resets the fragment's record state when invoked, with no other effect.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class AiVideoChatVmHideAction(
    private val fragment: AiVideoChatFragment
) : () -> Unit {
    override fun invoke() {
        fragment.resetRecordState()
    }
}
