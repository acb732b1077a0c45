// Stand-in for the maker's pdfkits module (not in the tree, not served): one page being written, in PDF points
// with the origin at the bottom left.
package com.solnero.pdfkits.pdfiumwraper;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class PageOperation {
    private final PDDocument document;
    final PDPage page = new PDPage(PDRectangle.A4);

    PageOperation(PDDocument document) {
        this.document = document;
        document.addPage(page);
    }

    public void setSize(double width, double height) {
        page.setMediaBox(new PDRectangle((float) width, (float) height));
    }

    public void addJpgBytes(byte[] jpg, double x, double y, double width, double height) throws IOException {
        try (PDPageContentStream content = new PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true)) {
            content.drawImage(JPEGFactory.createFromStream(document, new ByteArrayInputStream(jpg)),
                    (float) x, (float) y, (float) width, (float) height);
        }
    }
}
