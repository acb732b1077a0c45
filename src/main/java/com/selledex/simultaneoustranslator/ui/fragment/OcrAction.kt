/*
 * Runs OcrSaveAction through the view model's call with its default arguments. On a returned
 * exception, OcrErrorAction clears loading. CropOneViewModel.ocr calls OcrSaveAction directly,
 * with its own exception handler.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class OcrAction(
    private val ocrResultBean: RCOcrResultBean,
    private val recordBean: RCOcrRecordBean?,
    private val vm: CropOneViewModel
) {
    suspend operator fun invoke() {
        val result = vm.call {
            OcrSaveAction(ocrResultBean, recordBean, vm)()
        }
        result.exception?.let {
            OcrErrorAction(vm)(it)
        }
    }
}
