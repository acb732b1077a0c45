// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a PDF text string.
package com.itextpdf.kernel.pdf;

public class PdfString extends PdfObject {
    private final String value;

    public PdfString(String value) {
        this.value = value;
    }

    @Override
    com.lowagie.text.pdf.PdfString toOpenPdf() {
        return new com.lowagie.text.pdf.PdfString(value, com.lowagie.text.pdf.PdfObject.TEXT_UNICODE);
    }
}
