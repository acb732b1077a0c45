// Stand-in for the maker's pdfkits module (not in the tree, not served): the caller fills each new page.
package com.solnero.pdfkits.pdfiumwraper;

public interface PdfiumPagesOutputCallback {
    boolean outputStart(PdfiumDocument pdf);

    boolean outputEnd();

    /** Asked before each new page; false ends the document. */
    boolean outputContine();

    /** Fills one new page; false stops. */
    boolean output(PageOperation operation);
}
