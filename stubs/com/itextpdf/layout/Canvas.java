// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: places text at a point on what a PdfCanvas draws over its page.
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.property.TextAlignment;

public class Canvas {
    private final PdfCanvas pdfCanvas;

    public Canvas(PdfCanvas pdfCanvas, PdfDocument pdfDocument, Rectangle rootArea) {
        this.pdfCanvas = pdfCanvas;
    }

    public Canvas showTextAligned(Paragraph paragraph, float x, float y, TextAlignment alignment) {
        Document.place(pdfCanvas.toOpenPdf(), paragraph, x, y, alignment, paragraph.rotationDegrees());
        return this;
    }
}
