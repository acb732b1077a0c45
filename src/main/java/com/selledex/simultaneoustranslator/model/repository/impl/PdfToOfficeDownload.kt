/*
 * Downloads a task result by tag with the current account and token, the same call
 * MergeWordDownLoad makes.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import com.selledex.simultaneoustranslator.model.local.ApiUserInfoProvider

class PdfToOfficeDownload(
    private val repository: OcrRepositoryImpl,
    private val tasktag: String
) {


    suspend fun execute() = repository.ocrApi.downloadTask(tasktag, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken())
}
