/*
 * Callable that writes each received record into the view model's loaded record.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

class RecordByIdSetter(private val viewModel: RecordViewModel) : (RCOcrRecordBean) -> Unit {
    override fun invoke(p1: RCOcrRecordBean) {
        viewModel.loadedRecord.value = p1
    }
}
