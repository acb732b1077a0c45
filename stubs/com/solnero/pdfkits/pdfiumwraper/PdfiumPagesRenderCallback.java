// Stand-in for the maker's pdfkits module (not in the tree, not served): what the caller does with each rendered page.
package com.solnero.pdfkits.pdfiumwraper;

import android.graphics.Bitmap;

public interface PdfiumPagesRenderCallback {
    /** A bitmap to render into, or null to let the wrapper make one. */
    Bitmap getBitmap(int width, int height, int dpi, double scale);

    boolean rendStart(PdfiumDocument doc);

    /** Page pageIndex (from 0) rendered; false stops. */
    boolean rend(int pageIndex, Bitmap bitmap);

    /** Asked before each page; false stops. */
    boolean rendContine();

    boolean rendEnd();
}
