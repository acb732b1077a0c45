// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: copies pages of other documents into a new one.
package com.itextpdf.kernel.utils;

import com.itextpdf.kernel.pdf.PdfDocument;

public class PdfMerger {
    private final PdfDocument destination;

    public PdfMerger(PdfDocument destination) {
        this.destination = destination;
    }

    public PdfMerger merge(PdfDocument from, int fromPage, int toPage) {
        destination.addPages(from, fromPage, toPage);
        return this;
    }
}
