/*
 * Acts as a predicate over LanguageInfo that keeps a language only if its code is in the given
 * set.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.translate.language.LanguageInfo
import kotlin.jvm.internal.Lambda

class DownloadedLanguageFilter(private val innerLanguageSet: Set<String>) :
    Lambda<Boolean>(1), Function1<LanguageInfo, Boolean> {
    override fun invoke(language: LanguageInfo): Boolean {
        // The match is exact, so a code spelled any other way counts as absent.
        return innerLanguageSet.contains(language.code)
    }
}
