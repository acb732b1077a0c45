/*
 * Wraps a list of strings in a correction request and returns the text repair endpoint's response.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import com.selledex.simultaneoustranslator.model.bean.RCCorrectionRequestBody

suspend fun OcrRepositoryImpl.errorCorrection(
        list: ArrayList<String>
):Any{
    val body = RCCorrectionRequestBody(list)
    val toRequestBody = body.toRequestBody()
    // The response is returned untyped, so callers must cast it.
    return ocrApi.quickTextRepair(toRequestBody)
}
