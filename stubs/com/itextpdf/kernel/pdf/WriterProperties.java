// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: how a PDF is written: its encryption and XMP metadata.
package com.itextpdf.kernel.pdf;

public class WriterProperties {
    byte[] userPassword;
    byte[] ownerPassword;
    int permissions;
    int encryptionAlgorithm = -1;
    boolean xmpMetadata;

    public WriterProperties setStandardEncryption(byte[] userPassword, byte[] ownerPassword, int permissions, int encryptionAlgorithm) {
        this.userPassword = userPassword;
        this.ownerPassword = ownerPassword;
        this.permissions = permissions;
        this.encryptionAlgorithm = encryptionAlgorithm;
        return this;
    }

    public WriterProperties addXmpMetadata() {
        xmpMetadata = true;
        return this;
    }

    boolean encrypted() {
        return encryptionAlgorithm >= 0;
    }
}
