// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a document's catalog.
package com.itextpdf.kernel.pdf;

public class PdfCatalog {
    private final PdfDocument document;

    PdfCatalog(PdfDocument document) {
        this.document = document;
    }

    public PdfCatalog setLang(PdfString lang) {
        document.lang = lang;
        return this;
    }
}
