// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a PDF file to read, with the password to open it.
package com.itextpdf.kernel.pdf;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class PdfReader implements Closeable {
    final String path;
    final byte[] password;

    public PdfReader(String path) throws IOException {
        this(path, new ReaderProperties());
    }

    public PdfReader(String path, ReaderProperties properties) throws IOException {
        if (!new File(path).isFile()) {
            throw new FileNotFoundException(path);
        }
        this.path = path;
        this.password = properties.password;
    }

    public void close() throws IOException {
    }
}
