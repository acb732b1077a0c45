// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: the file a PDF is written to, and how.
package com.itextpdf.kernel.pdf;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PdfWriter {
    final OutputStream stream;
    final WriterProperties properties;

    public PdfWriter(String path) throws FileNotFoundException {
        this(path, new WriterProperties());
    }

    public PdfWriter(String path, WriterProperties properties) throws FileNotFoundException {
        this.stream = new FileOutputStream(path);
        this.properties = properties;
    }

    public void close() throws IOException {
        stream.close();
    }
}
