/*
 * Uploads one part of a long OCR task through the file upload service.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import okhttp3.RequestBody
import java.io.File

suspend fun OcrRepositoryImpl.longQuickocrUpload(
        files: ArrayList<File>,
        tasktag: String,
        timestamp: String,
        tasktoken: String,
        index: Int,
        body: RequestBody
):Any?{
    // Only files.size is used, as the part count; body carries the data.
    return ocrFileService.uploadFile(tasktag,timestamp,tasktoken,index, files.size, 0, body)
}
