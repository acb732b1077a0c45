// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: a PDF being read, written or
// both. Read from a file, it opens with the reader's password; with a writer too, its pages are copied to the writer's
// file (encrypted if the writer asks). A new document is either laid out through a layout Document, or filled with
// pages merged in from others; its pages can be drawn on once the layout is done.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.crypto.BadPasswordException;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfStamper;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public class PdfDocument implements Closeable {
    private final PdfWriter writer;
    private com.lowagie.text.pdf.PdfReader reader;
    private PdfStamper stamper;
    private Document layout;
    private com.lowagie.text.pdf.PdfWriter layoutWriter;
    private ByteArrayOutputStream layoutBytes;
    private Document copyDocument;
    private PdfCopy copy;
    private int copiedPages;
    private boolean tagged;
    private int currentPage;
    PdfString lang;

    public PdfDocument(PdfReader reader) {
        this.writer = null;
        this.reader = open(reader);
    }

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    public PdfDocument(PdfReader reader, PdfWriter writer) {
        this.writer = writer;
        this.reader = open(reader);
        stamp();
    }

    private static com.lowagie.text.pdf.PdfReader open(PdfReader source) {
        try {
            return new com.lowagie.text.pdf.PdfReader(source.path, source.password);
        } catch (com.lowagie.text.exceptions.BadPasswordException e) {
            throw new BadPasswordException(e.getMessage());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getNumberOfPages() {
        if (copy != null) {
            return copiedPages;
        }
        return reader().getNumberOfPages();
    }

    public PdfPage getPage(int pageNumber) {
        if (pageNumber < 1 || pageNumber > getNumberOfPages()) {
            throw new IndexOutOfBoundsException("No page " + pageNumber);
        }
        currentPage = pageNumber;
        return new PdfPage(this, pageNumber);
    }

    public PdfCatalog getCatalog() {
        return new PdfCatalog(this);
    }

    public PdfDocument setTagged() {
        tagged = true;
        return this;
    }

    /** The document as OpenPDF reads it; a layout still going on is finished first. */
    public com.lowagie.text.pdf.PdfReader reader() {
        if (reader == null && writer != null) {
            finishLayout();
        }
        return reader;
    }

    /** The OpenPDF document the layout Document adds its paragraphs to, opened on first use. */
    public Document layout() {
        if (layout == null) {
            if (writer == null || stamper != null || copy != null) {
                throw new IllegalStateException("This document is not being laid out");
            }
            layout = new Document(com.lowagie.text.PageSize.A4);
            layoutBytes = new ByteArrayOutputStream();
            layoutWriter = com.lowagie.text.pdf.PdfWriter.getInstance(layout, layoutBytes);
            if (tagged) {
                layoutWriter.setTagged();
            }
            if (writer.properties.xmpMetadata) {
                layoutWriter.createXmpMetadata();
            }
            layout.open();
        }
        return layout;
    }

    /** What is drawn over the page last asked for with getPage (the last page if none). */
    public PdfContentByte overContent(int pageNumber) {
        reader();
        return stamper.getOverContent(pageNumber > 0 ? pageNumber : getNumberOfPages());
    }

    public int currentPage() {
        return currentPage;
    }

    /** Pages merged into this new document. */
    public void addPages(PdfDocument source, int fromPage, int toPage) {
        try {
            if (copy == null) {
                if (writer == null || layout != null || stamper != null) {
                    throw new IllegalStateException("Pages can only be merged into a new document");
                }
                copyDocument = new Document();
                copy = new PdfCopy(copyDocument, writer.stream);
                if (writer.properties.encrypted()) {
                    copy.setEncryption(writer.properties.userPassword, writer.properties.ownerPassword,
                            writer.properties.permissions, writer.properties.encryptionAlgorithm);
                }
                copyDocument.open();
            }
            for (int page = fromPage; page <= toPage; page++) {
                copy.addPage(copy.getImportedPage(source.reader(), page));
                copiedPages++;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (DocumentException e) {
            throw new IllegalStateException(e);
        }
    }

    private void finishLayout() {
        layout();
        if (lang != null) {
            layoutWriter.getExtraCatalog().put(com.lowagie.text.pdf.PdfName.LANG, lang.toOpenPdf());
        }
        layout.close();
        try {
            reader = new com.lowagie.text.pdf.PdfReader(layoutBytes.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        stamp();
    }

    private void stamp() {
        try {
            stamper = new PdfStamper(reader, writer.stream);
            if (writer.properties.encrypted()) {
                stamper.setEncryption(writer.properties.userPassword, writer.properties.ownerPassword,
                        writer.properties.permissions, writer.properties.encryptionAlgorithm);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (DocumentException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        try {
            if (copy != null) {
                copyDocument.close();
            } else if (writer != null) {
                reader();
                stamper.close();
            }
            if (reader != null) {
                reader.close();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (DocumentException e) {
            throw new IllegalStateException(e);
        }
    }
}
