package com.selledex.simultaneoustranslator.model.repository.impl

suspend fun OcrRepositoryImpl.longQuickocrDownload(
        tasktag:String
):Any{
    // Same request as handlerTaskDownload; the result is passed back as Any.
    return ocrApi.downloadTask(tasktag)
}
