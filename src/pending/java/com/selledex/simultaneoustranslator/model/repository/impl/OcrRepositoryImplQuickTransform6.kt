package com.selledex.simultaneoustranslator.model.repository.impl

import app.media.util.ZipUtils
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.ReaderProperties
import com.itextpdf.kernel.pdf.canvas.parser.PdfCanvasProcessor

import java.io.File
import java.util.ArrayList

private suspend fun quickTransform6(
    uniqueName: String,
    path: String,
    pwd: String?, ocrResultList: ArrayList<RCOcrResultBean>, ocrType: RCOcrType
) {
    // Used without extension as the image target and, with ".zip" appended, as the archive path.
    val picZipPath =
        FileUtils.getDownloadDir().absolutePath + File.separator + uniqueName
    val picList: List<String> = try {
        val reader = if (pwd == null) PdfReader(path) else PdfReader(
            path, ReaderProperties().setPassword(pwd.toByteArray())
        )
        val pdfDocument = PdfDocument(reader)
        val imgExtr = LocalPicToPDF.ImageExtractor(picZipPath)
        val processor = PdfCanvasProcessor(imgExtr)

        for (i in 1..pdfDocument.getNumberOfPages()) {
            val page = pdfDocument.getPage(i)
            processor.processPageContent(page)
        }

        pdfDocument.close()
        imgExtr.imagePaths
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }

    if (picList.isEmpty()) throw OcrException(20023)

    // 压缩提取出的图片
    ZipUtils.addToZip(picList, picZipPath + ".zip")

    // index counts extracted images, not PDF pages. Only the first result carries the zip path;
    // the rest get "".
    picList.forEachIndexed { index, picPath ->
        val picZip = if (index == 0) picZipPath + ".zip" else ""
        ocrResultList.add(
            RCOcrResultBean(
                ocrType,
                RCLangType.CHN_ENG,
                content = "",
                path = picPath,
                pdfPath = picPath,
                pdfZipPath = picZip,
                pageIndex = index,
            )
        )
    }
}
