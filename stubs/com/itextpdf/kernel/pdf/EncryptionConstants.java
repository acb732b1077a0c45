// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: encryption choices, with OpenPDF's values.
package com.itextpdf.kernel.pdf;

public final class EncryptionConstants {
    public static final int ALLOW_PRINTING = com.lowagie.text.pdf.PdfWriter.ALLOW_PRINTING;
    public static final int ENCRYPTION_AES_128 = com.lowagie.text.pdf.PdfWriter.ENCRYPTION_AES_128;
    public static final int DO_NOT_ENCRYPT_METADATA = com.lowagie.text.pdf.PdfWriter.DO_NOT_ENCRYPT_METADATA;

    private EncryptionConstants() {
    }
}
