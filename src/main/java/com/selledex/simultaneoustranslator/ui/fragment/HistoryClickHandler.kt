/*
 * Handles the history entry click by first reporting it and then opening the fragment's history.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.hd.trans.ui.base.TransInit
import kotlin.jvm.internal.Lambda

/**
 * 展示翻译历史列表.
 */
class HistoryClickHandler(private val fragment: TextTranslateFragment) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The click is reported before openHistory, so it is logged even if opening fails.
        TransInit.getTrackerListener().click("文本翻译", "文本翻译记录")
        fragment.openHistory()
    }
}
