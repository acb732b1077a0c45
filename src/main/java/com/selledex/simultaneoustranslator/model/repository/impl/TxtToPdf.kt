/*
 * Writes the text into a tagged PDF at outPath with the catalog language set to zh-CN, then, for
 * VIP users, stamps the app name as rotated, half-transparent text in a staggered grid over each
 * page. The layout Document stays open during watermarking because showTextAligned draws through
 * it onto pages already laid out, and close then flushes the file. Any exception is printed and
 * swallowed, so the returned path says nothing about success.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import app.settings.AppSettings
import app.translation.viewmodel.UiUtils
import app.util.common.CommonUtils
import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.geom.Rectangle
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfString
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.WriterProperties
import com.itextpdf.kernel.pdf.canvas.PdfCanvas
import com.itextpdf.kernel.pdf.extgstate.PdfExtGState
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.property.TextAlignment
import com.itextpdf.layout.property.VerticalAlignment
import org.pytorch.R

suspend fun txtToPDF(content: String, outPath: String): String {
    try {
        val pdfWriter = PdfWriter(outPath,
            WriterProperties().addXmpMetadata())
        // Initialize PDF document
        val pdf = PdfDocument(pdfWriter)
        // Initialize document
        val document = Document(pdf)
        pdf.setTagged()
        pdf.getCatalog().setLang(PdfString("zh-CN"))
        // The content paragraph uses this font so it can render Chinese text, while Helvetica is
        // used only for the watermark.
        val font=PdfFontFactory.createFont("STSong-Light")
        val paragraph = Paragraph()
        paragraph.setFont(font)
        paragraph.add(content)
        document.add(paragraph)

        if (AppSettings.userInfo.isVip){
            val watermarkFont: PdfFont = PdfFontFactory.createFont("Helvetica")
            val watermark =  Paragraph(
                CommonUtils.getAppContext().getString(
                    R.string.app_name))
            watermark.setFont(watermarkFont)
            watermark.setRotationAngle(30f)
            watermark.setFontSize(30f)
            watermark.setOpacity(0.5f)
            val gs1= PdfExtGState().setFillOpacity(0.5f)

            // Tile the app name as a semi-transparent watermark over every page
            val n: Int = pdf.getNumberOfPages()
            for (i in 1..n) {
                val page = pdf.getPage(i)
                val rect: Rectangle = page.getPageSizeWithRotation()
                page.setIgnorePageRotationForContent(true)
                val over = PdfCanvas(page)
                over.saveState()
                over.setExtGState(gs1)
                var gg = 0
                // Rows run from one 50dp step below the page bottom to two steps above its top, so
                // the rotated text also covers the edges.
                var p = -UiUtils.dpToPx(CommonUtils.getAppContext(),50f).toInt()
                while (p <=  rect.getHeight()+UiUtils.dpToPx(CommonUtils.getAppContext(),50f)*2){
                    // Odd rows shift 50pt right to stagger the grid; with an A4 height of 842pt,
                    // row 0 starts near -977 and row 1 near -927, then columns repeat every 100pt
                    // until past the A4 width of 595.
                    val x=gg%2*50f-PageSize.A4.height*0.58f*2
                    var xx=x
                    while (xx<PageSize.A4.width){
                        document.showTextAligned(watermark, xx, p.toFloat(), i, TextAlignment.RIGHT, VerticalAlignment.BOTTOM, 0f)
                        xx+=100f
                    }
                    p+=UiUtils.dpToPx(CommonUtils.getAppContext(),50f).toInt()
                    gg++
                }



            }
        }

        // Close document
        document.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Returned even when writing failed.
    return outPath


}
