/*
 * Shows the target language by writing the wrapper's companion name into tvPostLang of the
 * fragment's binding.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import kotlin.jvm.functions.Function1

class InitViewTargetLangLambda(private val fragment: RCTranslationResultFragment) : Function1<HdLangWrapper, Unit> {
    override fun invoke(it: HdLangWrapper) {
        fragment.binding.tvPostLang.text = it.companion.name
    }
}
