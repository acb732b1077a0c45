// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: lays paragraphs out on A4 pages, and places text at a point on a page (the page last asked for, unless one is given).
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfGState;

public class Document {
    private final PdfDocument pdfDocument;

    public Document(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    /** The pages here are A4 and none is written before close, whatever is asked. */
    public Document(PdfDocument pdfDocument, PageSize pageSize, boolean immediateFlush) {
        this(pdfDocument);
    }

    public Document add(Paragraph paragraph) {
        pdfDocument.layout().add(new com.lowagie.text.Paragraph(paragraph.text(), paragraph.openPdfFont()));
        return this;
    }

    public Document showTextAligned(Paragraph paragraph, float x, float y, TextAlignment alignment) {
        return showTextAligned(paragraph, x, y, pdfDocument.currentPage(), alignment, VerticalAlignment.BOTTOM, 0);
    }

    /** Places the text on the given page, turned by the paragraph's angle plus radAngle. */
    public Document showTextAligned(Paragraph paragraph, float x, float y, int pageNumber, TextAlignment alignment,
                                    VerticalAlignment vertical, float radAngle) {
        PdfContentByte over = pdfDocument.overContent(pageNumber);
        over.saveState();
        if (paragraph.opacity() != null) {
            PdfGState state = new PdfGState();
            state.setFillOpacity(paragraph.opacity());
            over.setGState(state);
        }
        place(over, paragraph, x, y, alignment, paragraph.rotationDegrees() + (float) Math.toDegrees(radAngle));
        over.restoreState();
        return this;
    }

    /** Draws the paragraph's text at a point of the given content, turned by degrees; Canvas draws through it too. */
    static void place(PdfContentByte over, Paragraph paragraph, float x, float y, TextAlignment alignment, float degrees) {
        int align = alignment == TextAlignment.RIGHT ? Element.ALIGN_RIGHT
                : alignment == TextAlignment.CENTER ? Element.ALIGN_CENTER : Element.ALIGN_LEFT;
        ColumnText.showTextAligned(over, align, new Phrase(paragraph.text(), paragraph.openPdfFont()), x, y, degrees);
    }

    public void close() {
        pdfDocument.close();
    }
}
