/*
 * Fetches a long OCR task's result by tag, sending the current account and token.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import com.selledex.simultaneoustranslator.model.local.ApiUserInfoProvider

suspend fun OcrRepositoryImpl.longQuickocrDownload(
        tasktag:String
):Any?{
    return ocrApi.downloadTask(tasktag, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken())
}
