/*
 * Registers the fragment's global layout listener on the activity window's decor view after
 * suspending for 100 milliseconds.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import kotlinx.coroutines.delay

class GlobalLayoutListenerInstaller(private val fragment: RCTranslationResultFragment) {
    suspend fun install() {
        delay(100)
        val listener = fragment.mGlobalLayoutListener
        fragment.baseActivity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}
