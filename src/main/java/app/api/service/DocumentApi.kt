/*
 * Suspending contract for document work around OCR results: uploading files, fetching OCR output,
 * translating text or whole documents, converting to PDF, and changing or correcting single
 * results. The two calls that produce result lists take an optional Int callback named onProgress
 * and return the full list when they resume.
 */
package app.api.service

import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.model.bean.PixabayImage
import com.selledex.simultaneoustranslator.model.bean.RCCorrectionResponse
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCToPDFFileType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import java.util.ArrayList

interface DocumentApi {
    suspend fun fetchDocumentUrl(first: String, second: String, third: String): String
    suspend fun uploadFile(file: java.io.File, flag: Boolean): String
    suspend fun removeOcrResult(result: RCOcrResultBean): kotlin.Unit
    suspend fun deleteOcrResult(result: RCOcrResultBean)
    suspend fun searchImages(keyword: String): List<PixabayImage>
    /**
     * Takes a mutable ArrayList plus a key and answers with one Boolean for the whole batch.
     */
    suspend fun checkResultsExported(results: ArrayList<RCOcrResultBean>, key: String): Boolean
    suspend fun updateResultAt(index: Int, result: RCOcrResultBean)
    /**
     * Builds its output as an RCOcrRecordBean, the record type, not as a single result.
     */
    suspend fun convertToPdf(first: String, type: RCToPDFFileType, names: ArrayList<String>): RCOcrRecordBean
    suspend fun translateText(first: String, second: String): String
    /**
     * The second argument and onProgress may be passed as null; third is always required.
     */
    suspend fun fetchOcrResults(
        type: RCOcrType,
        first: String,
        second: String?,
        third: String,
        onProgress: ((kotlin.Int) -> kotlin.Unit)?,

    ): List<RCOcrResultBean>

    /**
     * Like fetchOcrResults, but adds optional source and target languages, page numbers and PDF
     * options; each of these may be passed as null.
     */
    suspend fun translateDocument(first: String, second: String?, type: RCOcrType, third: String, sourceLang: RCTranLangType?, targetLang: RCTranLangType?, pages: List<Int>?, options: List<PdfOptions>?, onProgress: ((kotlin.Int) -> kotlin.Unit)?): List<RCOcrResultBean>
    suspend fun confirmOcrResult(result: RCOcrResultBean)
    suspend fun cancelOcrResult(result: RCOcrResultBean)

    /**
     * Returns an RCOcrResultBean, so callers must use the returned bean rather than the one they
     * passed in.
     */
    suspend fun mergeOcrResult(result: RCOcrResultBean, flag1: Boolean, key: String, flag2: Boolean): RCOcrResultBean

    /**
     * Answers with a separate RCCorrectionResponse; the passed result is not the return value.
     */
    suspend fun correctOcrResult(result: RCOcrResultBean): RCCorrectionResponse
}
