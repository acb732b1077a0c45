/*
 * Acts as a factory that creates a new PinyinAdapter each time it is invoked, for deferred
 * initialization.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import kotlin.jvm.internal.Lambda

class OriginTextViewModelInit :
    Lambda<TextTranslateFragment.PinyinAdapter>(0), Function0<TextTranslateFragment.PinyinAdapter> {
    override fun invoke(): TextTranslateFragment.PinyinAdapter {
        // Nothing is cached here, so each call yields a separate adapter.
        return TextTranslateFragment.PinyinAdapter()
    }
}
