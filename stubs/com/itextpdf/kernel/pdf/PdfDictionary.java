// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a PDF dictionary.
package com.itextpdf.kernel.pdf;

public class PdfDictionary extends PdfObject {
    private final com.lowagie.text.pdf.PdfDictionary dictionary = new com.lowagie.text.pdf.PdfDictionary();

    public PdfObject put(PdfName key, PdfObject value) {
        dictionary.put(key.toOpenPdf(), value.toOpenPdf());
        return this;
    }

    @Override
    com.lowagie.text.pdf.PdfDictionary toOpenPdf() {
        return dictionary;
    }
}
