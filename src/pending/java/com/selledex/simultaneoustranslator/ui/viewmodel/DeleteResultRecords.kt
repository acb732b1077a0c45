/*
 * Deletes the given results, then either saves the parent record with its smaller child count or
 * deletes the record and refreshes the record list.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * 从多识别结果记录数据库中删除结果记录<br>
 * @param record 多识别结果记录
 * @param ocrResultBean 识别结果列表
 */
suspend fun RecordViewModel.deleteResultRecords(ocrResultBean: List<RCOcrResultBean>, record: RCOcrRecordBean) {
    // 从数据库中删除。
    ocrApi.deleteOcrResults(ocrResultBean)
    record.childSize -= ocrResultBean.size
    // With 3 children, deleting 2 leaves 1, so the record is saved; deleting 3 leaves 0, so the
    // record is deleted.
    if(record.childSize > 0) {
        ocrApi.saveOcrRecord(record)
    } else {
        // 记录下已无子结果，连同记录一起删除
        ocrApi.deleteOcrRecords(record)
        updateRecordList(listOf(record))
    }
}
