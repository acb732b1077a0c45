/*
 * Sets the view model's loaded record, then hands the captured record to the optional block.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

class Image2PdfCallback(private val viewModel: RecordViewModel, private val block: ((RCOcrRecordBean) -> Unit)?, private val record: RCOcrRecordBean) : (RCOcrRecordBean) -> Unit? {
    override fun invoke(p1: RCOcrRecordBean): Unit? {
        viewModel.loadedRecord.value = p1
        // Passes record, not p1, and yields null when no block is given.
        return block?.invoke(record)
    }
}
