/*
 * Acts as a predicate that selects the SolneRoLanguage whose converted language code equals the
 * given code.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.ext.language
import com.hd.trans.db.bean.SolneRoLanguage
import kotlin.jvm.internal.Lambda

class ModelDownloadLanguageMatcher(private val languageCode: String) :
    Lambda<Boolean>(1), Function1<SolneRoLanguage, Boolean> {
    override fun invoke(language: SolneRoLanguage): Boolean {
        // language() converts the bean before comparing, and the string comparison is exact and
        // case-sensitive.
        return language.language().code == languageCode
    }
}
