package com.selledex.simultaneoustranslator.model.repository.impl

import android.os.ParcelFileDescriptor

import app.util.common.CommonUtils
import app.settings.PdfOutputSplitter
import app.settings.TextExtractRenderer
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.solnero.pdfkits.pdfiumcore.PdfPasswordException
import com.solnero.pdfkits.pdfiumwraper.PdfiumWraper
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.ReaderProperties
import com.itextpdf.kernel.utils.PageRange
import com.itextpdf.kernel.utils.PdfMerger

import java.io.File
import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * Renders page 0 at 180 dpi to read cover text, then splits the PDF at the requested pages and
 * merges them into one new file whose path goes into downloadFile.
 */
private suspend fun quickTransform5(
    path: String, pwd: String?, pageNumbers: List<Int>,
    downloadFile: Ref.ObjectRef<String>, cover: Ref.ObjectRef<String>
) {
    var text: String? = null
    try {
        val coverRef = Ref.ObjectRef<String>()
        coverRef.element = ""
        val docWraper = PdfiumWraper(CommonUtils.getAppContext())
        docWraper.setDpi(180)
        docWraper.renderPage(
            ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY),
            pwd,
            0,
            TextExtractRenderer(coverRef)
        )
        text = coverRef.element
    } catch (ppe: PdfPasswordException) {
        ppe.printStackTrace()
    } catch (e: Exception) {

    }
    if (text != null) {
        cover.element = text
    }

    // 生成新 PDF 文件名
    val newPdfName = LocalHelper.createFileName(RCOcrType.PdfSplit.des)
    // 构建新 PDF 文件的完整存储路径
    val newPdfPath = FileUtils.getPdfDir().absolutePath + File.separator + newPdfName + ".pdf"

    try {
        // 读取源 PDF 文件
        val reader = if (pwd == null) PdfReader(path) else PdfReader(
            path, ReaderProperties().setPassword(pwd.toByteArray())
        )
        val sourcePdf = PdfDocument(reader)

        val ranges = ArrayList<PageRange>()
        var count = 0
        var prev = -1
        var start = 0

        // 将连续的页码合并为页码范围
        for (page in pageNumbers) {
            // Consecutive pages join one run. For 1,2,3,5 this gives "1-3" and then "5". Pages are
            // 1-based as in iText, and start == 0 means no run is open yet.
            if (page == prev + 1) {
                count++
            } else {
                if (start != 0 && count != 0) {
                    ranges.add(PageRange(if (count == 1) "$start" else "$start-${start + count - 1}"))
                }
                start = page
                count = 1
            }
            prev = page
        }

        // 添加最后一个范围
        ranges.add(PageRange(if (count == 1) "$start" else "$start-${start + count - 1}"))

        val tempStr = FileUtils.getTempDir("splitPdf")
        val tempList = ArrayList<String>()

        val splitter = PdfOutputSplitter(sourcePdf, tempStr, tempList)
        val splitDocuments = splitter.extractPageRanges(ranges)

        // Each split document is closed before the files in tempList are read back below.
        splitDocuments.forEach { it.close() }

        // 合并分割后的 PDF 文件为新的 PDF 文件
        val writer = PdfWriter(newPdfPath)
        val newPdf = PdfDocument(writer)
        val merger = PdfMerger(newPdf)

        // Parts are merged in tempList order.
        for (file in tempList) {
            val tempReader = PdfReader(file)
            val tempPdf = PdfDocument(tempReader)
            merger.merge(tempPdf, 1, tempPdf.getNumberOfPages())
            tempPdf.close()
        }

        // 删除临时文件
        for (file in tempList) {
            FileUtils.deleteFileAtPath(file)
        }

        newPdf.close()
        sourcePdf.close()
    } catch (e: Exception) {
        // Removes any partial output so the existence check below reports failure.
        e.printStackTrace()
        FileUtils.deleteFileAtPath(newPdfPath)
    }

    // 检查新文件是否成功生成
    if (!FileUtils.fileExists(newPdfPath)) {
        // 分割文件失败
        throw OcrException(20024)
    }
    // Set only when the merged file exists.
    downloadFile.element = newPdfPath
}
