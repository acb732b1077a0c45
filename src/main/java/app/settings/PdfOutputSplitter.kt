/*
 * Splits a PDF with iText, writing each part to a numbered file in the output directory and
 * appending every created path to the caller's list.
 */
package app.settings

import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.utils.PageRange
import com.itextpdf.kernel.utils.PdfSplitter
import java.io.File
import java.io.FileNotFoundException

//文档拆分器
class PdfOutputSplitter(pdfDocument: PdfDocument, private val outputDir: File, private val outputPaths: ArrayList<String>) :
    PdfSplitter(pdfDocument) {
    /**
     * Starts at 1 and advances once per requested writer.
     */
    private var fileIndex = 1

    override fun getNextPdfWriter(documentPageRange: PageRange?): PdfWriter {
        try {
            // Example: the first two parts become splitDocument_1.pdf and splitDocument_2.pdf.
            val outputPath = outputDir.absolutePath + "/splitDocument_" + (fileIndex++) + ".pdf"
            outputPaths.add(outputPath)
            return PdfWriter(outputPath)
        } catch (e: FileNotFoundException) {
            throw RuntimeException() // 处理异常
        }
    }
}
