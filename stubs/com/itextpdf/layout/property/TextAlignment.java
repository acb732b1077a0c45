// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: how a line sits against its position.
package com.itextpdf.layout.property;

public enum TextAlignment {
    LEFT, CENTER, RIGHT, JUSTIFIED
}
