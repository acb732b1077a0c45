/*
 * Forwards a welcome message to the fragment, passing targetText before zhText, the reverse of
 * invoke's order.
 */
package com.selledex.simultaneoustranslator.ui.fragment

internal class WelcomeTextCallback(
    private val fragment: AiVoiceChatFragment,
) : (String, String) -> Unit {

    override fun invoke(zhText: String, targetText: String) {
        fragment.addAiMessage(targetText, zhText)
    }
}
