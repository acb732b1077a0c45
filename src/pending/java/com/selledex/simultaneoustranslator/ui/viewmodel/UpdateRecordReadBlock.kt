/*
 * Saves the given OCR record through ocrApi without changing any field first.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.data.store.ext.saveOcrRecord
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

internal suspend fun RecordViewModel.updateRecordReadBlock(
    record: RCOcrRecordBean,
) {
    // 保存记录
    ocrApi.saveOcrRecord(record)
}
