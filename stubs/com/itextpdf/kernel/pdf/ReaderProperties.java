// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: how a PDF is opened.
package com.itextpdf.kernel.pdf;

public class ReaderProperties {
    byte[] password;

    public ReaderProperties setPassword(byte[] password) {
        this.password = password;
        return this;
    }
}
