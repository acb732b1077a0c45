// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: places text at a point on what a PdfCanvas draws over its page.
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.ColumnText;

public class Canvas {
    private final PdfCanvas pdfCanvas;

    public Canvas(PdfCanvas pdfCanvas, PdfDocument pdfDocument, Rectangle rootArea) {
        this.pdfCanvas = pdfCanvas;
    }

    public Canvas showTextAligned(Paragraph paragraph, float x, float y, TextAlignment alignment) {
        int align = alignment == TextAlignment.RIGHT ? Element.ALIGN_RIGHT
                : alignment == TextAlignment.CENTER ? Element.ALIGN_CENTER : Element.ALIGN_LEFT;
        ColumnText.showTextAligned(pdfCanvas.toOpenPdf(), align,
                new Phrase(paragraph.text(), paragraph.openPdfFont()), x, y, paragraph.rotationDegrees());
        return this;
    }
}
