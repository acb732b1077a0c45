// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: kinds of things met while reading a page's content.
package com.itextpdf.kernel.pdf.canvas.parser;

public enum EventType {
    RENDER_IMAGE
}
