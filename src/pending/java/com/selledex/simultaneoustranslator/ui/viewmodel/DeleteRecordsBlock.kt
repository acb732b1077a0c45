package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

/**
 * delete list of ocr record
 */
internal suspend fun RecordViewModel.deleteRecordsBlock(recordList: List<RCOcrRecordBean>) {
    recordList.forEach {
        RecordViewModel.recordCache.remove(it.recordName)
    }
    // delete records from the repository
    recordRepository.deleteOcrRecords(*(recordList.toTypedArray()))

    onRecordsDeleted(recordList)
}
