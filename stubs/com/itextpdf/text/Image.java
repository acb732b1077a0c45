// Stand-in for iText 5 (not to be used: its licence), handed on to the served OpenPDF: an image read from the bytes of an image file.
package com.itextpdf.text;

import com.lowagie.text.BadElementException;

import java.io.IOException;

public class Image extends com.lowagie.text.Image {
    protected Image(com.lowagie.text.Image image) {
        super(image);
    }

    public static Image getInstance(byte[] imageBytes) throws BadElementException, IOException {
        return new Image(com.lowagie.text.Image.getInstance(imageBytes));
    }

    /** The scale the image is drawn at, in percent of its own width. */
    public float getScalePercent() {
        return getScaledWidth() * 100 / getWidth();
    }
}
