/*
 * Handles a chosen record by storing it as the fragment's current record, then loading its
 * translation result into view.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import kotlin.jvm.internal.Lambda

/**
 * 列表选择记录后的回调.
 */
class RecordSelectedHandler(private val fragment: TextTranslateFragment) :
    Lambda<Unit>(1), Function1<RCOcrRecordBean, Unit> {
    override fun invoke(record: RCOcrRecordBean) {
        // Stored first, so currentRecord already points at this record while loadRecord runs.
        fragment.currentRecord = record
        fragment.getRecordViewModel().loadRecord(record, DisplayResultByTransRecord(fragment))
    }
}
