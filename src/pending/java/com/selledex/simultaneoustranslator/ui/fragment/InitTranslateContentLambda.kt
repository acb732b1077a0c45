/*
 * Writes the received string into the fragment binding's originalText view.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import kotlin.jvm.functions.Function1

class InitTranslateContentLambda(private val fragment: RCTranslationResultFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.binding.originalText.text = it
    }
}
