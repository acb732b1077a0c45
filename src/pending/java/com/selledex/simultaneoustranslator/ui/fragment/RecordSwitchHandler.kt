/*
 * Swaps in another record and returns to its first page, rebuilding pictures, results and the
 * indicator without checking isEditing.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

/**
 * RecordSwitchHandler
 * 功能描述：处理记录切换逻辑，重置页码并刷新相关 UI 状态。
 */
class RecordSwitchHandler(
    private val fragment: OCRResultPreViewFragment
) : (RCOcrRecordBean) -> Unit {

    override fun invoke(rec: RCOcrRecordBean) {
        fragment.bean = rec
        // Reset before updatePageIndicator, so the indicator shows page 0 of the new record.
        fragment.currentIndex = 0
        fragment.updateActionVisibility()
        fragment.initTempText()
        fragment.updatePageIndicator(fragment.currentIndex)

        fragment.initPictures()
        fragment.refreshPictureViews()
        fragment.refreshResultViews()
        fragment.updateCheckTextState()
    }
}
