// Stand-in for iText 5 (not to be used: its licence), handed on to the served OpenPDF: a document of pages, A4 unless another size is given.
package com.itextpdf.text;

public class Document extends com.lowagie.text.Document {
}
