// Stand-in for the maker's pdfkits module (its PDFium wrapper; not in the tree, not served): opens, renders and writes
// PDFs with the served PDFBox. Rendered pages come back as Android bitmaps.
package com.solnero.pdfkits.pdfiumwraper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.solnero.pdfkits.pdfiumcore.PdfPasswordException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Opens a PDF through PDFBox, reading all bytes from the descriptor and then closing it, and
 * renders every page or a single page at the set dpi (72 by default) into bitmaps for the
 * callback. A callback bitmap of the wrong size is replaced. outputPages builds a new document
 * page by page until the callback declines, then saves it. A wrong password raises
 * PdfPasswordException.
 */
public class PdfiumWraper {
    private int dpi = 72;

    public PdfiumWraper(Context context) {
    }

    public void setDpi(int dpi) {
        this.dpi = dpi;
    }

    public int getDocumentPageCount(PdfiumDocument doc) {
        return doc.document.getNumberOfPages();
    }

    public void renderAllPage2(ParcelFileDescriptor fd, String password, PdfiumPagesRenderCallback callback) throws IOException {
        render(fd, password, -1, callback);
    }

    public void renderPage(ParcelFileDescriptor fd, String password, int pageIndex, PdfiumPagesRenderCallback callback) throws IOException {
        render(fd, password, pageIndex, callback);
    }

    private void render(ParcelFileDescriptor fd, String password, int only, PdfiumPagesRenderCallback callback) throws IOException {
        try (PDDocument document = open(fd, password)) {
            PdfiumDocument doc = new PdfiumDocument(document);
            callback.rendStart(doc);
            PDFRenderer renderer = new PDFRenderer(document);
            int count = document.getNumberOfPages();
            for (int i = only < 0 ? 0 : only; i < (only < 0 ? count : Math.min(only + 1, count)); i++) {
                if (!callback.rendContine()) {
                    break;
                }
                BufferedImage image = renderer.renderImageWithDPI(i, dpi);
                int w = image.getWidth();
                int h = image.getHeight();
                int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
                Bitmap bitmap = callback.getBitmap(w, h, dpi, dpi / 72.0);
                if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
                    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                }
                bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
                if (!callback.rend(i, bitmap)) {
                    break;
                }
            }
            callback.rendEnd();
        }
    }

    /** Writes a new PDF at path with the pages the callback fills. */
    public void outputPages(String path, PdfiumPagesOutputCallback callback) throws IOException {
        try (PDDocument document = new PDDocument()) {
            callback.outputStart(new PdfiumDocument(document));
            while (callback.outputContine()) {
                if (!callback.output(new PageOperation(document))) {
                    break;
                }
            }
            callback.outputEnd();
            document.save(new File(path));
        }
    }

    static PDDocument open(ParcelFileDescriptor fd, String password) throws IOException {
        byte[] bytes;
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            bytes = in.readAllBytes();
        } finally {
            fd.close();
        }
        try {
            return Loader.loadPDF(bytes, password == null ? "" : password);
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }
}
