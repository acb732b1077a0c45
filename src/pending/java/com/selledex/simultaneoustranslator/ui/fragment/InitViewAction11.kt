/*
 * Reports the tap, then switches the view model to translate from Chinese into English; the pair
 * is not checked against offline support or the current languages.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.main.report.TitleReporter
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper

class InitViewAction11(private val fragment: TextTranslateFragment) : () -> Unit {
    fun perform(): Unit {
        // 上报"中英互译"按钮点击
        TitleReporter.trackClick(
            category = "文本翻译",
            content = "文本翻译-中英互译"
        )

        fragment.mVm.setSourceLang(HdLangWrapper.ZH.companion)
        fragment.mVm.setTargetLang(HdLangWrapper.EN.companion)
    }

    override operator fun invoke(): Unit = perform()
}
