// Stand-in for iText 7 (not to be used: its licence), handed on to the served OpenPDF: the standard fonts by name; the CJK ones (such as STSong-Light) use their horizontal Unicode encoding.
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class PdfFontFactory {
    private PdfFontFactory() {
    }

    public static PdfFont createFont(String fontName) throws IOException {
        String encoding = BaseFont.WINANSI;
        Properties cjk = new Properties();
        try (InputStream in = BaseFont.class.getResourceAsStream("fonts/cjkfonts.properties")) {
            if (in != null) {
                cjk.load(in);
            }
        }
        String encodings = cjk.getProperty(fontName);
        if (encodings != null) {
            for (String candidate : encodings.split("_")) {
                if (candidate.endsWith("-H")) {
                    encoding = candidate;
                    break;
                }
            }
        }
        return new PdfFont(BaseFont.createFont(fontName, encoding, BaseFont.NOT_EMBEDDED));
    }
}
