/*
 * Opens the OCR result screen in preview mode with the saved record, using the fragment's
 * activity, each time a result is observed.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.router.RouterUtils

class RecordObserver(private val fragment: RCV550PuzzleFragment) : Function1<RCOcrRecordBean, Unit> {
    override fun invoke(p1: RCOcrRecordBean) {
        RouterUtils.openOcrResult(fragment.baseActivity, p1, preview = true)
    }
}
