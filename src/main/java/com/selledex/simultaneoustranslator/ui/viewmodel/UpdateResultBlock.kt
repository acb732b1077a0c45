/*
 * Hands an OCR result bean to the view model's ocrApi to update stored results.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

internal suspend fun RecordViewModel.updateResultBlock(ocrResultBean: RCOcrResultBean) {
    ocrApi.updateOcrResults(ocrResultBean)
}
