// Stand-in for the maker's pdfkits module (not in the tree, not served): an open document, held by PDFBox.
package com.solnero.pdfkits.pdfiumwraper;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfiumDocument {
    final PDDocument document;

    PdfiumDocument(PDDocument document) {
        this.document = document;
    }
}
