package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

/**
 * Delete an ocr record
 */
internal suspend fun RecordViewModel.deleteRecordBlock(record: RCOcrRecordBean) {
    // The cache entry goes first, keyed by recordName, so it stays removed even if the repository
    // delete throws.
    RecordViewModel.recordCache.remove(record.recordName)
    // delete it from the repository
    recordRepository.deleteOcrRecords(record)

    onRecordsDeleted(listOf(record))
}
