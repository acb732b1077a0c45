/*
 * On a record-refresh event, reloads the current record by id and list ids; unlike BoxModeHandler,
 * it leaves isEditing untouched.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCEvent

/**
 * RecordFreshHandler
 * 功能描述：监听记录刷新事件，重新加载 OCR 结果记录。
 */
class RecordFreshHandler(
    private val fragment: OCRResultPreViewFragment
) : (RCEvent.RecordFresh) -> Unit {

    override fun invoke(it: RCEvent.RecordFresh) {
        fragment.getResultViewModel().loadRecord(fragment.bean.id, listIds = fragment.listIds)
    }
}
