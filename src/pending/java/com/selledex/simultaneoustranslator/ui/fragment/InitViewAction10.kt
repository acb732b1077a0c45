/*
 * Reports the tap, then switches the view model to translate from English into Chinese; the pair
 * is not checked against offline support or the current languages.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.main.report.TitleReporter
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper

class InitViewAction10(private val fragment: TextTranslateFragment) : () -> Unit {
    fun perform(): Unit {
        // 上报"英中互译"按钮点击
        TitleReporter.trackClick(
            category = "文本翻译",
            content = "文本翻译-英中互译"
        )

        fragment.mVm.setSourceLang(HdLangWrapper.EN.companion)
        fragment.mVm.setTargetLang(HdLangWrapper.ZH.companion)
    }

    override operator fun invoke(): Unit = perform()
}
