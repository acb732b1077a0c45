/*
 * Runs as a function object after a record is deleted, lowering the file count and, for collected
 * file records, the collected count.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.ext.isCollected

/**
 * delete record complete callback
 */
internal class DeleteRecordCallback(private val record: RCOcrRecordBean, private val model: RecordViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        if (record.recordType.isFile()) {
            // A count is lowered only when it already holds a value; postValue lets this run off
            // the main thread.
            model.fileCount.value?.let {
                model.fileCount.postValue(it - 1)
            }

            model.collectedCount.value?.let {
                if (record.isCollected()) {
                    model.collectedCount.postValue(it - 1)
                }
            }
        }
    }
}
