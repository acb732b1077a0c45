// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a PDF that needs a password it was not given.
package com.itextpdf.kernel.crypto;

public class BadPasswordException extends RuntimeException {
    public BadPasswordException(String message) {
        super(message);
    }
}
