/*
 * Persists one OCR record and all of its result beans in a single ocrApi.saveOcrRecord call,
 * spreading the list into that call's vararg parameter.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * 保存翻译记录
 * @param record RCOcrRecordBean
 * @param ocrResultList List<RCOcrResultBean>
 */
suspend fun RecordViewModel.saveRecordOcr(
    record: RCOcrRecordBean,
    ocrResultList: List<RCOcrResultBean>
) {
    // An empty ocrResultList passes no vararg elements, so only the record and both flags reach
    // the call.
    ocrApi.saveOcrRecord(
        record,
        true,
        true,
        *ocrResultList.toTypedArray()
    )
}
