/*
 * Displays a translation result by logging a result-page view, deriving a page index from the
 * saved font size, and then showing the bean.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.settings.AppSettings
import app.common.module.report.TitleReporter
import com.selledex.simultaneoustranslator.model.bean.TranslateTextBean
import kotlin.jvm.internal.Lambda

/**
 * 将翻译结果显示出来.
 */
class TransResultHandler(private val fragment: TextTranslateFragment) :
    Lambda<Unit>(1), Function1<TranslateTextBean, Unit> {
    override fun invoke(bean: TranslateTextBean) {
        TitleReporter.trackViewWithDefaults("文字翻译结果")

        val fontSize = AppSettings.getFontSize()
        // Only a positive size maps to an index one lower; for example, font size 3 gives page
        // index 2, while zero or a negative size leaves the index unchanged.
        if (fontSize > 0) {
            AppSettings.setPageIndex(fontSize - 1)
        }
        fragment.showResult(bean, true)
    }
}
