// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a run of text with its font, size and rotation (in radians).
package com.itextpdf.layout.element;

import com.itextpdf.kernel.font.PdfFont;
import com.lowagie.text.Font;
import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;

public class Paragraph {
    private final StringBuilder text = new StringBuilder();
    private PdfFont font;
    private float fontSize = 12;
    private float rotation;
    private Float opacity;

    public Paragraph() {
    }

    public Paragraph(String text) {
        this.text.append(text);
    }

    public Paragraph add(String more) {
        text.append(more);
        return this;
    }

    public Paragraph setFont(PdfFont font) {
        this.font = font;
        return this;
    }

    public Paragraph setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Paragraph setRotationAngle(float radians) {
        rotation = radians;
        return this;
    }

    public Paragraph setOpacity(Float opacity) {
        this.opacity = opacity;
        return this;
    }

    /** The fill opacity the text is drawn with; null keeps the page's own. */
    public Float opacity() {
        return opacity;
    }

    public String text() {
        return text.toString();
    }

    public float rotationDegrees() {
        return (float) Math.toDegrees(rotation);
    }

    /** The OpenPDF font this paragraph is set in; Helvetica unless another was given. */
    public Font openPdfFont() {
        try {
            BaseFont base = font != null ? font.baseFont() : BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, BaseFont.NOT_EMBEDDED);
            return new Font(base, fontSize);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
