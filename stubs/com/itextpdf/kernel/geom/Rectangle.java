// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a page area in points.
package com.itextpdf.kernel.geom;

public class Rectangle {
    private final float width;
    private final float height;

    public Rectangle(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
