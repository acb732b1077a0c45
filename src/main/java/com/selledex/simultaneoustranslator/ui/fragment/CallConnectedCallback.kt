/*
 * Callback for a connected call: shows a connected toast, then switches the fragment to its
 * during-call interface.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.base.util.Toaster

class CallConnectedCallback(private val fragment: AiVideoChatFragment) : (String) -> Unit {
    override fun invoke(ai: String) {
        Toaster.showToast("已接通")
        fragment.also {
            it.showDuringCallUi()
        }
    }
}
