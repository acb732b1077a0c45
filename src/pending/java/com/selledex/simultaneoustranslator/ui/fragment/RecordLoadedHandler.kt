/*
 * Applies a freshly loaded record: it stores the record on the fragment, shows its name and
 * refreshes actions and text. A pending edit refreshes only the word list; otherwise the pictures
 * and the page indicator are rebuilt. The result views and the check state update in both cases.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import app.core.ui.databinding.MainLayoutBinding

/**
 * RecordLoadedHandler
 * 功能描述：处理记录加载后的更新逻辑，根据是否处于编辑状态决定刷新文本还是初始化图片。
 */
class RecordLoadedHandler(
    private val fragment: OCRResultPreViewFragment,
    private val dataBinding: MainLayoutBinding
) : (RCOcrRecordBean) -> Unit {

    override fun invoke(rec: RCOcrRecordBean) {
        fragment.bean = rec
        dataBinding.recordNameView.setText(rec.recordName)
        fragment.updateActionVisibility()
        fragment.initTempText()

        if (fragment.isEditing) {
            // 如果在编辑状态，直接更新文本列表
            fragment.isEditing = false
            fragment.refreshWords(false)
        } else {
            // 否则初始化图片
            fragment.initPictures()
            fragment.refreshPictureViews()
            fragment.updatePageIndicator(fragment.currentIndex)
        }

        fragment.refreshResultViews()
        fragment.updateCheckTextState()
    }
}
