/*
 * Works as a restore-or-clear button: when clearedText holds text, that text is put back once with
 * the cursor at its end and the panel title changed; otherwise the input is cleared.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.R

class InitViewAction12(private val fragment: TextTranslateFragment) : () -> Unit {
    fun perform(): Unit {
        // Restore the previously cleared input if there is one, otherwise clear
        if (fragment.clearedText.length > 0) {
            fragment.mDataBinding.etInput.setText(fragment.clearedText)
            fragment.mDataBinding.etInput.setSelection(fragment.clearedText.length)
            fragment.mDataBinding.tvPanelTitle.setText(fragment.getString(R.string.recovery_translate_input))
            // Emptying clearedText makes the next call clear instead of restoring again.
            fragment.clearedText = ""
        } else {
            fragment.clearInput()
        }
    }

    override operator fun invoke(): Unit = perform()
}
