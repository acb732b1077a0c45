// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: graphics settings such as transparency.
package com.itextpdf.kernel.pdf.extgstate;

import com.lowagie.text.pdf.PdfGState;

public class PdfExtGState {
    private final PdfGState state = new PdfGState();

    public PdfExtGState setFillOpacity(float opacity) {
        state.setFillOpacity(opacity);
        return this;
    }

    public PdfGState toOpenPdf() {
        return state;
    }
}
