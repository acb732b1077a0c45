// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: how text sits against its position vertically (drawn from its baseline here).
package com.itextpdf.layout.property;

public enum VerticalAlignment {
    TOP, MIDDLE, BOTTOM
}
