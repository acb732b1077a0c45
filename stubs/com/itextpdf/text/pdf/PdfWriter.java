// Stand-in for iText 5 (not to be used: its licence), handed on to the served OpenPDF: writes a document's pages to a stream as they are added.
package com.itextpdf.text.pdf;

import com.lowagie.text.DocumentException;

import java.io.OutputStream;

public final class PdfWriter {
    private PdfWriter() {
    }

    public static com.lowagie.text.pdf.PdfWriter getInstance(com.lowagie.text.Document document, OutputStream stream) throws DocumentException {
        return com.lowagie.text.pdf.PdfWriter.getInstance(document, stream);
    }
}
