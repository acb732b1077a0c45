/*
 * Runs the picture-to-PDF save through the view model's call with its loading flag. The value call
 * returns is not inspected; the caller gets the record only through block.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class SaveBitmap2PdfAction(
    private val ocrResultBean: RCOcrResultBean,
    private val vm: CropOneViewModel,
    private val block: (RCOcrRecordBean) -> Unit
) {
    suspend operator fun invoke() {
        vm.call(showLoading = true) {
            SaveBitmap2PdfSaveAction(ocrResultBean, vm, block)()
        }
    }
}
