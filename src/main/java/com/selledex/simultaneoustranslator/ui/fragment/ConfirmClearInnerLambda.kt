/*
 * Callback run after stored results are cleared; it empties the chat view model's list.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class ConfirmClearInnerLambda(
    private val fragment: AiVoiceChatFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mAiVoiceChatVm.clear()
    }
}
