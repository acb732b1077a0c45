// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a PDF value.
package com.itextpdf.kernel.pdf;

public abstract class PdfObject {
    abstract com.lowagie.text.pdf.PdfObject toOpenPdf();
}
