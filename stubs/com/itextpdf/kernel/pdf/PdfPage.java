// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: one page of a document, numbered from 1.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.Rectangle;

public class PdfPage {
    final PdfDocument document;
    final int number;

    PdfPage(PdfDocument document, int number) {
        this.document = document;
        this.number = number;
    }

    public PdfDocument getDocument() {
        return document;
    }

    public int getNumber() {
        return number;
    }

    public Rectangle getPageSizeWithRotation() {
        com.lowagie.text.Rectangle size = document.reader().getPageSizeWithRotation(number);
        return new Rectangle(size.getWidth(), size.getHeight());
    }

    /** Content added here is placed in the page's own coordinates whatever its rotation; the pages made here are unrotated. */
    public void setIgnorePageRotationForContent(boolean ignore) {
    }
}
