/*
 * Acts as a callback for query results. It either publishes the list through the view model or
 * forwards it to a caller-supplied block, then posts the size and can show a count toast.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

class QueryRecordByCorTypeCallback(
    private val block: ((List<RCOcrRecordBean>) -> Unit)?,
    private val model: RecordViewModel,
    private val showToastNum: Boolean
) : (ArrayList<RCOcrRecordBean>) -> Unit {

    override fun invoke(result: ArrayList<RCOcrRecordBean>) {
        // When a block is supplied, publishRecords is skipped entirely.
        if (block == null) {
            model.publishRecords(result)
        } else {
            block.invoke(result)
        }

        model.totalCount.postValue(result.size)

        if (showToastNum) UiUtils.showToast("共" + result.size + "个文档")
    }
}
