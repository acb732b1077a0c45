// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: writes page ranges of a document out as new documents, each to the writer a subclass gives.
package com.itextpdf.kernel.utils;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;

import java.util.ArrayList;
import java.util.List;

public class PdfSplitter {
    private final PdfDocument document;

    public PdfSplitter(PdfDocument pdfDocument) {
        this.document = pdfDocument;
    }

    protected PdfWriter getNextPdfWriter(PageRange documentPageRange) {
        throw new UnsupportedOperationException("A splitter says where each part goes");
    }

    /** One new document a range; each is written when it is closed. */
    public List<PdfDocument> extractPageRanges(List<PageRange> pageRanges) {
        List<PdfDocument> parts = new ArrayList<>();
        for (PageRange range : pageRanges) {
            PdfDocument part = new PdfDocument(getNextPdfWriter(range));
            for (int page : range.getQualifyingPageNums(document.getNumberOfPages())) {
                part.addPages(document, page, page);
            }
            parts.add(part);
        }
        return parts;
    }
}
