package com.selledex.simultaneoustranslator.model.repository.impl

import java.io.File
import okhttp3.RequestBody

/**
 * index and files.size give this part's position and the total number of parts.
 */
private suspend fun OcrRepositoryImpl.quickTransform81(
    files: List<File>,
    taskTag: String,
    timestamp: String,
    taskToken: String,
    index: Int,
    body: RequestBody
) =
    // 上传文件
    ocrFileService.uploadFile(
        taskTag, timestamp, taskToken, index, files.size, body = body
    )
