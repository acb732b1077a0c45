// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: drawing over a page of a finished layout or a copied document.
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.extgstate.PdfExtGState;
import com.lowagie.text.pdf.PdfContentByte;

public class PdfCanvas {
    private final PdfContentByte content;

    public PdfCanvas(PdfPage page) {
        content = page.getDocument().overContent(page.getNumber());
    }

    public PdfCanvas saveState() {
        content.saveState();
        return this;
    }

    public PdfCanvas restoreState() {
        content.restoreState();
        return this;
    }

    public PdfCanvas setExtGState(PdfExtGState state) {
        content.setGState(state.toOpenPdf());
        return this;
    }

    public PdfContentByte toOpenPdf() {
        return content;
    }
}
