// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: standard page sizes.
package com.itextpdf.kernel.geom;

public class PageSize extends Rectangle {
    public static final PageSize A4 = new PageSize(595, 842);
    public static final PageSize Default = A4;

    public PageSize(float width, float height) {
        super(width, height);
    }
}
