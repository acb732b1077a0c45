// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a font text is set in.
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

public class PdfFont {
    final BaseFont baseFont;

    PdfFont(BaseFont baseFont) {
        this.baseFont = baseFont;
    }

    public BaseFont baseFont() {
        return baseFont;
    }
}
