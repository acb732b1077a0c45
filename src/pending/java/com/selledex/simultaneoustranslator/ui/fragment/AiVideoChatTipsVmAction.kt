/*
 * Clears the tips holder, resets the fragment's record state, re-enables input and unselects the
 * background icon, in that order.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.AiChatTipsHolder

class AiVideoChatTipsVmAction(
    private val tipsHolder: AiChatTipsHolder,
    private val fragment: AiVideoChatFragment
) : () -> Unit {
    override fun invoke() {
        tipsHolder.clear()
        fragment.resetRecordState()
        fragment.setInputEnabled(true)
        fragment.binding.backgroundIcon.isSelected = false
    }
}
