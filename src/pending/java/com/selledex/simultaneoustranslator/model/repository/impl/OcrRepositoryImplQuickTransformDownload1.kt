package com.selledex.simultaneoustranslator.model.repository.impl

/**
 * Returns the ocrApi response for taskTag as is, with no status check here.
 */
private suspend fun OcrRepositoryImpl.quickTransformDownload1(
    taskTag: String

) =
    // 查询任务结果
    ocrApi.download(taskTag)
