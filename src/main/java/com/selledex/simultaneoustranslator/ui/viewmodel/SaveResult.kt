/*
 * Wraps saveResultOcr in the view model's call helper with its default arguments, forwarding block
 * unchanged.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

suspend fun RecordViewModel.saveResult(ocrResult: RCOcrResultBean, block: (() -> Unit)?) {
    call {
        saveResultOcr(ocrResult, block)
    }
}
