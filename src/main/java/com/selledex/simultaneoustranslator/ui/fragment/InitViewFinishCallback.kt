/*
 * Closes the activity that hosts the voice chat fragment when invoked.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class InitViewFinishCallback(
    private val fragment: AiVoiceChatFragment
) : () -> Unit {
    override fun invoke() {
        fragment.baseActivity.finish()
    }
}
