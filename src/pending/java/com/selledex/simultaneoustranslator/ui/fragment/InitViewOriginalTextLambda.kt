/*
 * Writes the received string into originalText of the binding passed in, with no fragment
 * involved.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.ui.databinding.TranslationResultBinding
import kotlin.jvm.functions.Function1

class InitViewOriginalTextLambda(private val binding: TranslationResultBinding) : Function1<String, Unit> {
    override fun invoke(it: String) {
        binding.originalText.text = it
    }
}
