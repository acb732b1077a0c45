/*
 * Writes a string to a PDF at the given path with iText, as one tagged, Chinese-language paragraph
 * in a CJK font. When the stored user info reports VIP, the app name is tiled as a translucent,
 * rotated watermark over every page before the document closes. The path is returned whether or
 * not writing succeeded.
 */
package com.selledex.simultaneoustranslator.model.local

import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.R
import app.settings.AppSettings as Preferences
import com.app.frame.utils.DensityUtils
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfString
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.WriterProperties
import com.itextpdf.kernel.pdf.canvas.PdfCanvas
import com.itextpdf.kernel.pdf.extgstate.PdfExtGState
import com.itextpdf.layout.Canvas
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.property.TextAlignment

object LocalTxtToPDF {

    fun txtToPDF(
        content: String,
        outPath: String
    ): String {
        var pdfWriter: PdfWriter? = null
        try {
            //创建pdf
            pdfWriter = PdfWriter(outPath, WriterProperties().addXmpMetadata())
            val pdf = PdfDocument(pdfWriter)
            // Passing false turns off immediate flushing, so finished pages stay open and the
            // watermark loop can still draw on them.
            val doc = Document(pdf, PageSize.Default, false)
            pdf.setTagged() //辅助工具识读
            val catalog = pdf.catalog
            catalog.setLang(PdfString("zh-CN")) //语言
            //中文支持
            val font = PdfFontFactory.createFont("STSong-Light")
            // 添加段落内容
            val p = Paragraph()
            p.setFont(font)
            p.add(content)
            doc.add(p)
            //添加水印
            if (Preferences.userInfo.isVip) {
                val waterMarkFont = PdfFontFactory.createFont("Helvetica")
                val waterMark = Paragraph(ContextProvider.getContext().getString(R.string.app_name))
                    .setFont(waterMarkFont)
                    .setRotationAngle(30.0f)
                    .setFontSize(30.0f)
                // transparency
                val gs1 = PdfExtGState().setFillOpacity(0.5f)
                val numberOfPages = pdf.numberOfPages
                for (i in 1..numberOfPages) {
                    val pdfPage = pdf.getPage(i)
                    val pageSize = pdfPage.pageSizeWithRotation
                    pdfPage.setIgnorePageRotationForContent(true)

                    // 水印填充
                    val over = PdfCanvas(pdfPage)
                    // Saving and restoring the state keeps gs1's 0.5 fill opacity limited to the
                    // watermark drawing.
                    over.saveState()
                    // Set transparency
                    over.setExtGState(gs1)
                    val canvas = Canvas(over, pdf, pageSize)
                    var rowCount = 0
                    var positionY = -DensityUtils.dp2px(50f)
                    while (positionY.toFloat() <= pageSize.height + DensityUtils.dp2px(50f) * 2
                    ) {
                        // With an A4 height of 842, even rows start near -976.7 and odd rows start
                        // 50 further right. Each row steps by 100 until it reaches 595, the A4
                        // width. Right-aligned text ends at each x, so the 30-degree rows sweep
                        // across the page.
                        var positionX: Float =
                            PageSize.A4.height * -0.58f * 2 + rowCount++ % 2 * 50
                        while (positionX < PageSize.A4.width) {
                            canvas.showTextAligned(
                                waterMark,
                                positionX,
                                positionY.toFloat(),
                                TextAlignment.RIGHT
                            )
                            positionX += 100
                        }
                        // Row spacing comes from a dp conversion, so the gap in PDF points varies
                        // with the device's screen density.
                        positionY += DensityUtils.dp2px(50f)
                    }
                    over.restoreState()
                }
            }
            // Closing flushes the layout and pages and closes the writer, so it must come after
            // the watermark loop.
            doc.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure only the writer is closed, and any error from closing it is swallowed.
            try {
                pdfWriter?.close()
            } catch (ignored: Exception) {
            }
        }
        return outPath
    }


}
