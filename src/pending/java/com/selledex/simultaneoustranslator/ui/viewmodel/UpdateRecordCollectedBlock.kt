/*
 * Sets an OCR record's collected flag and copies it onto any matching translate and file-translate
 * database rows. It then shifts the collected counter and saves the record through ocrApi.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.data.store.ext.saveOcrRecord
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.ext.setCollected
import com.hd.trans.db.DataBaseMgr

internal suspend fun RecordViewModel.updateRecordCollectedBlock(
    record: RCOcrRecordBean,
    isCollected: Boolean
) {
    // The in-memory record changes first, so the final save writes the new flag.
    record.setCollected(isCollected)

    // 更新数据库中的收藏状态
    findTranslateRecord(record)?.apply {
        val translateRecord = this@apply
        translateRecord.setIsCollected(isCollected)
        DataBaseMgr.getInstance().updateTranslateRecord(translateRecord)
    }
    findFileTranslateRecord(record)?.apply {
        val fileRecord = this@apply
        fileRecord.setIsCollected(isCollected)
        DataBaseMgr.getInstance().updateFileTranslateRecord(fileRecord)
    }

    // 更新计数并通知UI
    collectedCount.value?.let { currentCount ->
        val countDelta = if (isCollected) 1 else -1
        // The counter moves only when it already holds a value; 3 with isCollected true posts 4.
        collectedCount.postValue(currentCount + countDelta)
    }

    // 保存记录
    ocrApi.saveOcrRecord(record)
}
