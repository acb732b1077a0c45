package app.api.service.ext

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.repository.OcrRepository

/**
 * Recognises a PDF: each page is drawn to a picture (the repository's page renderer, under a folder
 * named [uniqueName]) and its text recognised by the OCR service; one result a page, in page order.
 */
suspend fun OcrRepository.ocrPdf(
    ocrType: RCOcrType,
    pdfPath: String,
    password: String,
    uniqueName: String
): List<RCOcrResultBean> {
    val pages = pdf2ImagePreview(ocrType, pdfPath, password, uniqueName)
    pages.forEach {
        // The page picture stays the original; the recognised copy becomes the crop.
        it.cropFile = ""
        ocrResultCameraScan(it, needDownload = false)
    }
    return pages
}
