/*
 * Shows a translated string in resultText, then passes the same string to the fragment's
 * updateTranslation.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import kotlin.jvm.functions.Function1

class InitDataResultLambda(private val fragment: RCTranslationResultFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.binding.resultText.text = it
        fragment.updateTranslation(it)
    }
}
