/*
 * Uploads a prepared request body as the part at index for a task, sending its tag, timestamp and
 * token.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import java.io.File
import okhttp3.RequestBody

class PdfToOfficeUpload(
    private val repository: OcrRepositoryImpl,
    private val files: ArrayList<File>,
    private val tasktag: String,
    private val timestamp: String,
    private val tasktoken: String,
    private val index: Int,
    private val body: RequestBody
) {
    suspend fun execute() = repository.ocrFileService.uploadFile(
        tasktag,
        timestamp,
        tasktoken,
        index,
        files.size, 0, body
    )
}
