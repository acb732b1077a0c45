/*
 * Acts as a factory that creates a new PinyinAdapter on each call, for deferred initialization.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import kotlin.jvm.internal.Lambda

class ResultTextViewModelInit :
    Lambda<TextTranslateFragment.PinyinAdapter>(0), Function0<TextTranslateFragment.PinyinAdapter> {
    override fun invoke(): TextTranslateFragment.PinyinAdapter {
        // No instance is kept, so repeated calls give distinct adapters.
        return TextTranslateFragment.PinyinAdapter()
    }
}
