package com.selledex.simultaneoustranslator.model.repository.impl

class PdfToOfficeDownload(
    private val repository: OcrRepositoryImpl,
    private val tasktag: String
) {


    /**
     * Fetches the converted result for tasktag.
     */
    suspend fun execute() = repository.ocrApi.downloadTask(tasktag)
}
