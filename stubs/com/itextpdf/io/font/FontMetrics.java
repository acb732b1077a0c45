// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: the metrics of a font that describe its style.
package com.itextpdf.io.font;

public class FontMetrics {
    private final float italicAngle;
    private final boolean fixedPitch;

    public FontMetrics(float italicAngle, boolean fixedPitch) {
        this.italicAngle = italicAngle;
        this.fixedPitch = fixedPitch;
    }

    public float getItalicAngle() {
        return italicAngle;
    }

    public boolean isFixedPitch() {
        return fixedPitch;
    }
}
