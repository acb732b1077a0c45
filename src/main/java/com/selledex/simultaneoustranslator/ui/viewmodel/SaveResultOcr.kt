/*
 * Updates one OCR result through ocrApi, then runs the optional callback only once that update
 * returns.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

suspend fun RecordViewModel.saveResultOcr(ocrResult: RCOcrResultBean, block: (() -> Unit)?) {
    ocrApi.updateOcrResults(ocrResult)
    block?.invoke()
}
