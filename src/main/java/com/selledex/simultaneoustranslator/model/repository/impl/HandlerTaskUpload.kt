/*
 * Uploads one part of a multi-file task through the file upload service.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import okhttp3.RequestBody
import java.io.File

suspend fun OcrRepositoryImpl.handlerTaskUpload(
    files: ArrayList<File>,
    taskTag: String,
    timestamp: String,
    taskToken: String,
    index: Int,
    body: RequestBody
):Any?{
    // Only files.size is used, as the part count; body carries the data.
    return ocrFileService.uploadFile(taskTag,timestamp,taskToken,index, files.size, 0, body)
}
