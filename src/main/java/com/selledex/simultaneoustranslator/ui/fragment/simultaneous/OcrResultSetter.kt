/*
 * Callback that receives a list of OCR results and assigns it to the wrapped record's ocrResult,
 * replacing the list that record held before.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class OcrResultSetter(private val record: RCOcrRecordBean) : Function1<List<RCOcrResultBean>, Unit> {
    override fun invoke(ocrResult: List<RCOcrResultBean>) {
        record.ocrResult = ocrResult
    }
}
