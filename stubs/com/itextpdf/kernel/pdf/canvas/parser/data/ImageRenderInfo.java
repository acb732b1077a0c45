// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: an image a page shows.
package com.itextpdf.kernel.pdf.canvas.parser.data;

import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;

public class ImageRenderInfo implements IEventData {
    private final PdfImageXObject image;

    public ImageRenderInfo(PdfImageXObject image) {
        this.image = image;
    }

    public PdfImageXObject getImage() {
        return image;
    }
}
