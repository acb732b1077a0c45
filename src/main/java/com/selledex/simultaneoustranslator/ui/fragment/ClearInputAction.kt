/*
 * Exposes the fragment's clearInput as a no-argument function value usable as a callback.
 */
package com.selledex.simultaneoustranslator.ui.fragment

class ClearInputAction(private val fragment: TextTranslateFragment) : () -> Unit {
    fun perform(): Unit {
        fragment.clearInput()
    }

    override operator fun invoke(): Unit = perform()
}
