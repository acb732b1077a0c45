/*
 * Sends typed text: trimmed non-empty input is kept in fragment.emptyText, the field is cleared,
 * and the text goes to translateToZh with a SearchSubmitCallback. Blank input does nothing.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.ui.databinding.AiVoiceChatBinding

class InitViewSendAction(
    private val binding: AiVoiceChatBinding,
    private val fragment: AiVoiceChatFragment
) : () -> Unit {
    override fun invoke() {
        val text = binding.inputEdit.text.toString().trim()
        if (text.isNotEmpty()) {
            fragment.emptyText = text
            binding.inputEdit.setText("")
            fragment.translateToZh(text, SearchSubmitCallback(text, fragment))
        }
    }
}
