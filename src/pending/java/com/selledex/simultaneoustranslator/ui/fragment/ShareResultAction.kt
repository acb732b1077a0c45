/*
 * Opens the PDF image preview for the fragment's bean when invoked, passing false and the stored
 * result IDs.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.router.RouterUtils

/**
 * 分享结果的回调
 */
class ShareResultAction(private val fragment: OCRResultPreViewFragment, private val resultIds: ArrayList<String>) :
    Function1<RCOcrRecordBean, Unit> {
    override fun invoke(record: RCOcrRecordBean) {
        RouterUtils.openPdfImagePreview(fragment.baseActivity, fragment.bean, false, resultIds)
    }
}
