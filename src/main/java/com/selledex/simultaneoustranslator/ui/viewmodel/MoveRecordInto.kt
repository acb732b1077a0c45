/*
 * Moves each given record under the target: it gets the target as parent, a name that avoids
 * clashes with the target's children, and is saved; the callback runs once every record is saved.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

/**
 * 将list中的记录移动到目标记录下
 * @param toRecord 目标记录
 * @param targetRecords 移动的记录列表
 * @param block 移动完成后的回调
 */
suspend fun RecordViewModel.moveRecordInto(toRecord: RCOcrRecordBean, targetRecords: List<RCOcrRecordBean>, block: (() -> Unit)?) {
    val records0 = ArrayList(ocrApi.fetchRecordsByType(null, toRecord.id, false, "createTime", "DESC"))
    targetRecords.forEach {
        // Names are checked against records0, which also holds the records moved earlier in this
        // loop.
        val uniqueName = uniqueRecordName(it.recordName, 0, "_", records0)
        it.parentId = toRecord.id
        it.recordName = uniqueName
        records0.add(it)
        ocrApi.saveOcrRecord(it, false, false)
    }
    block?.invoke()
}
