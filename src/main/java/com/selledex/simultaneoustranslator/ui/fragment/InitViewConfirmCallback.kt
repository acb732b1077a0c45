/*
 * Opens the clear-chat confirm dialog only when the more button is fully opaque, which
 * InitViewListCallback sets when the chat list is non-empty.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.ui.databinding.AiVoiceChatBinding

class InitViewConfirmCallback(
    private val binding: AiVoiceChatBinding,
    private val fragment: AiVoiceChatFragment
) : () -> Unit {
    override fun invoke() {
        if (binding.btnMore.alpha == 1f) {
            fragment.mConfirmClearDialog.show()
        }
    }
}
