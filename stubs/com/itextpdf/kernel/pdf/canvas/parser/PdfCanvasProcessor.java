// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: reports each image a page shows (its own and those of the forms it draws) to a listener.
package com.itextpdf.kernel.pdf.canvas.parser;

import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.canvas.parser.data.ImageRenderInfo;
import com.itextpdf.kernel.pdf.canvas.parser.listener.IEventListener;
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;

import java.io.IOException;
import java.util.Set;

/**
 * Unlike iText, which parses the page's content stream, this stub walks the image XObjects in the
 * page's resources and recurses into forms, so an image that is listed but never drawn is still
 * reported, inline images are not, and only RENDER_IMAGE events are sent.
 */
public class PdfCanvasProcessor {
    private final IEventListener listener;

    public PdfCanvasProcessor(IEventListener listener) {
        this.listener = listener;
    }

    public void processPageContent(PdfPage page) {
        PdfDictionary pageDictionary = page.getDocument().reader().getPageN(page.getNumber());
        Set<EventType> wanted = listener.getSupportedEvents();
        if (wanted == null || wanted.contains(EventType.RENDER_IMAGE)) {
            processResources((PdfDictionary) PdfReader.getPdfObject(pageDictionary.get(PdfName.RESOURCES)));
        }
    }

    private void processResources(PdfDictionary resources) {
        if (resources == null) {
            return;
        }
        PdfDictionary objects = (PdfDictionary) PdfReader.getPdfObject(resources.get(PdfName.XOBJECT));
        if (objects == null) {
            return;
        }
        for (Object key : objects.getKeys()) {
            PdfObject object = PdfReader.getPdfObject(objects.get((PdfName) key));
            if (!(object instanceof PRStream)) {
                continue;
            }
            PRStream stream = (PRStream) object;
            PdfObject subtype = PdfReader.getPdfObject(stream.get(PdfName.SUBTYPE));
            if (PdfName.IMAGE.equals(subtype)) {
                PdfImageXObject image = new PdfImageXObject(stream);
                // iText reports each drawn image, but here an image whose bytes cannot be produced
                // is dropped.
                if (readable(image)) {
                    listener.eventOccurred(new ImageRenderInfo(image), EventType.RENDER_IMAGE);
                }
            } else if (PdfName.FORM.equals(subtype)) {
                processResources((PdfDictionary) PdfReader.getPdfObject(stream.get(PdfName.RESOURCES)));
            }
        }
    }

    /** Images whose colour format cannot be written out are passed over. */
    private static boolean readable(PdfImageXObject image) {
        try {
            image.getImageBytes();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
