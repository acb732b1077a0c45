/*
 * Observes the source language and toggles the input row: llInput is shown with the language name
 * only when the language differs from the user setting, and is hidden when it matches or is null.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.hd.trans.db.bean.SolneRoLanguage
import kotlin.jvm.internal.Lambda

/**
 * 监听语言, 1. 展示语言名称; 2. 设置llInput的visibility.
 */
class SourceLanguageHandler(private val fragment: TextTranslateFragment) :
    Lambda<Unit>(1), Function1<SolneRoLanguage?, Unit> {
    override fun invoke(language: SolneRoLanguage?) {
        if (language != null) {
            // When compare reports a match, only visibility changes, so tvLanguage keeps its
            // previous text.
            if (!HdLangWrapper.compare(fragment.getLanguageViewModel().userSetting.value, language)) {
                fragment.binding.tvLanguage.text = language.name
                fragment.binding.llInput.visibility = View.VISIBLE
            } else {
                fragment.binding.llInput.visibility = View.GONE
            }
        } else {
            fragment.binding.llInput.visibility = View.GONE
        }
    }
}
