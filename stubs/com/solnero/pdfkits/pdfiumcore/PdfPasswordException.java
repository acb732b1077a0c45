// Stand-in for the maker's pdfkits module (not in the tree, not served): the document needs a password it was not given.
package com.solnero.pdfkits.pdfiumcore;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message) {
        super(message);
    }
}
