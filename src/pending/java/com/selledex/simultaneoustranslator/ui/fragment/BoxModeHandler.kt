/*
 * Marks the fragment as editing, then reloads its current record through the result view model.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCEvent

/**
 * BoxModeHandler
 * 功能描述：处理框选（BoxMode）事件，标记为编辑状态并重新加载记录。
 */
class BoxModeHandler(
    private val fragment: OCRResultPreViewFragment
) : (RCEvent.BoxMode) -> Unit {

    override fun invoke(it: RCEvent.BoxMode) {
        // Set before the reload, so RecordLoadedHandler clears it and refreshes only the words
        // instead of rebuilding pictures.
        fragment.isEditing = true
        fragment.getResultViewModel().loadRecord(fragment.bean.id, listIds = fragment.listIds)
    }
}
