// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: an image stored in a PDF, as the bytes of an image file.
package com.itextpdf.kernel.pdf.xobject;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStream;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Stored DCT, JPX and JBIG2 images are returned as their raw bytes, and a png is built only from
 * 8-bit grey or RGB samples; other bit depths and colour spaces, such as indexed, which iText also
 * converts, throw IOException here.
 */
public class PdfImageXObject {
    private final PRStream stream;

    public PdfImageXObject(PRStream stream) {
        this.stream = stream;
    }

    /** jpg, jp2 and jbig2 images are kept as stored; others are written out as png. */
    public String identifyImageFileExtension() {
        PdfObject filter = PdfReader.getPdfObject(stream.get(PdfName.FILTER));
        if (filter instanceof PdfArray && ((PdfArray) filter).size() == 1) {
            filter = PdfReader.getPdfObject(((PdfArray) filter).getPdfObject(0));
        }
        if (PdfName.DCTDECODE.equals(filter)) {
            return "jpg";
        } else if (PdfName.JPXDECODE.equals(filter)) {
            return "jp2";
        } else if (PdfName.JBIG2DECODE.equals(filter)) {
            return "jbig2";
        }
        // iText names some images tif, while here every image not stored as jpg, jp2 or jbig2 is
        // called png.
        return "png";
    }

    public byte[] getImageBytes() throws IOException {
        if (!"png".equals(identifyImageFileExtension())) {
            return PdfReader.getStreamBytesRaw(stream);
        }
        int width = number(PdfName.WIDTH);
        int height = number(PdfName.HEIGHT);
        int components = components();
        if (number(PdfName.BITSPERCOMPONENT) != 8 || components == 0) {
            throw new IOException("Unsupported image colour format");
        }
        byte[] samples = PdfReader.getStreamBytes(stream);
        if (samples.length < width * height * components) {
            throw new IOException("Image data is short");
        }
        BufferedImage image = new BufferedImage(width, height, components == 1 ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int at = (y * width + x) * components;
                if (components == 1) {
                    int g = samples[at] & 0xff;
                    image.setRGB(x, y, (g << 16) | (g << 8) | g);
                } else {
                    image.setRGB(x, y, ((samples[at] & 0xff) << 16) | ((samples[at + 1] & 0xff) << 8) | (samples[at + 2] & 0xff));
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private int number(PdfName key) {
        PdfObject value = PdfReader.getPdfObject(stream.get(key));
        return value instanceof PdfNumber ? ((PdfNumber) value).intValue() : 0;
    }

    /** 1 for grey, 3 for RGB (plain or ICC-based); 0 for colour spaces not handled. */
    private int components() {
        PdfObject space = PdfReader.getPdfObject(stream.get(PdfName.COLORSPACE));
        if (PdfName.DEVICEGRAY.equals(space)) {
            return 1;
        } else if (PdfName.DEVICERGB.equals(space)) {
            return 3;
        } else if (space instanceof PdfArray && PdfName.ICCBASED.equals(PdfReader.getPdfObject(((PdfArray) space).getPdfObject(0)))) {
            PdfObject profile = PdfReader.getPdfObject(((PdfArray) space).getPdfObject(1));
            PdfObject n = profile instanceof PdfStream ? PdfReader.getPdfObject(((PdfStream) profile).get(PdfName.N)) : null;
            int count = n instanceof PdfNumber ? ((PdfNumber) n).intValue() : 0;
            return count == 1 || count == 3 ? count : 0;
        }
        return 0;
    }
}
