// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a PDF name.
package com.itextpdf.kernel.pdf;

public class PdfName extends PdfObject {
    private final String value;

    public PdfName(String value) {
        this.value = value;
    }

    @Override
    com.lowagie.text.pdf.PdfName toOpenPdf() {
        return new com.lowagie.text.pdf.PdfName(value);
    }
}
