/*
 * Fetches a task's download by tag, sending the current account and user token.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import com.selledex.simultaneoustranslator.model.local.ApiUserInfoProvider

suspend fun OcrRepositoryImpl.handlerTaskDownload(
    taskTag:String
):Any?{
    return ocrApi.downloadTask(taskTag, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken())
}
