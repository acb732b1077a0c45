// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a PDF number.
package com.itextpdf.kernel.pdf;

public class PdfNumber extends PdfObject {
    private final double value;

    public PdfNumber(int value) {
        this.value = value;
    }

    @Override
    com.lowagie.text.pdf.PdfNumber toOpenPdf() {
        return new com.lowagie.text.pdf.PdfNumber(value);
    }
}
