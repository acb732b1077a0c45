/*
 * Handles a click on a record by asking the record ViewModel to load it and show its translation
 * result in the fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import kotlin.jvm.internal.Lambda

/**
 * 点击列表记录, 显示该记录的翻译结果.
 */
class RecordItemHandler(private val fragment: TextTranslateFragment) :
    Lambda<Unit>(3), Function3<RCOcrRecordBean, Int, Int, Unit> {
    override fun invoke(record: RCOcrRecordBean, position: Int, flag: Int) {
        // position and flag are ignored, and, unlike the selection handler, this does not update
        // currentRecord.
        fragment.getRecordViewModel().loadRecord(record, DisplayResultByTransRecord(fragment))
    }
}
