/*
 * Downloads a translation task's result by passing the add-task response's tag, plus the current
 * account and user token, to the OCR API.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import com.selledex.simultaneoustranslator.model.local.ApiUserInfoProvider
import com.selledex.simultaneoustranslator.model.bean.RCAddTransTaskResponse

class MergeWordDownLoad(
    private val repository: OcrRepositoryImpl,
    private val response: RCAddTransTaskResponse
) {
    suspend fun execute() = repository.ocrApi.downloadTask(response.tasktag, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken())
}
