/*
 * Forwards a (zhText, targetText) pair to the fragment's addAndSpeakText, passing targetText first
 * and zhText second.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class AiVideoChatFragmentWelcomeCallback(private val fragment: AiVideoChatFragment) :
    (String, String) -> Unit {
    override fun invoke(zhText: String, targetText: String) {
        fragment.addAndSpeakText(targetText, zhText)
    }
}
