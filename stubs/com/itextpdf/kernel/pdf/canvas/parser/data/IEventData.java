// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: what a content event carries.
package com.itextpdf.kernel.pdf.canvas.parser.data;

public interface IEventData {
}
