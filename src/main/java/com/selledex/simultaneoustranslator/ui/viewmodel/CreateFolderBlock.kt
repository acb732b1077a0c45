/*
 * Saves the record via ocrApi.updateOcrRecord and, on success, makes the returned record the
 * selected one before notifying block.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

/**
 * Create folder
 */
internal suspend fun RecordViewModel.createFolderBlock(record: RCOcrRecordBean, block: ((Boolean) -> Unit)?) {
    val result = call {
        ocrApi.updateOcrRecord(record, false)
    }
    result.map {
        // update selected record
        selectedRecord.value = it

        // create folder complete
        block?.invoke(true)
    }.onError {
        // A null block means the caller gets no failure signal.
        block?.invoke(false)
    }
}
