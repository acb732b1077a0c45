/*
 * Takes text read from a file, puts it in the dialog's source field, then posts a
 * TranslationResultRunnable to the dialog's root view.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.support.TranslationResultRunnable

class InitDataCallback(private val dialog: TranslationResultDialog): (String) -> Unit {
    override fun invoke(input: String) {
        dialog.binding.sourceText.setText(input)
        dialog.binding.root.post(TranslationResultRunnable(dialog))
    }
}
