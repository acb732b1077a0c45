// Stand-in server, conversion tasks (part of stubs/standin): what the V4 task flow computes for document
// conversion, document translation and speech to text. PDFs are read and drawn by the served PDFBox, Office files
// read and written by the served Apache POI, PDFs written by the served OpenPDF; scanned pages go to tesseract,
// translation to apertium (StandInServer.translate), speech to Debian's ffmpeg and pocketsphinx.
package standin;

import com.google.gson.JsonObject;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Computes the result of a conversion, translation or speech task from the uploaded bytes,
 * publishes it through StandInServer and leaves its text in task.text. The input kind is sniffed
 * from the bytes: a %PDF header, a zip mentioning word/, xl/ or ppt/, an image ImageIO reads, else
 * UTF-8 text. Conversions reduce the input to page texts, running OCR on PDF pages that have no
 * text, then write those pages in the target format; translation edits Office files in place,
 * folding each paragraph's runs into the first. Speech goes through ffmpeg to 16 kHz mono WAV,
 * then pocketsphinx, whose utterances and word times become text lines or SRT cues.
 */
final class Conversions {
    private Conversions() {
    }

    /** Whether a task of this type and output is computed here rather than in StandInServer.runTask. */
    static boolean handles(String type, String ext) {
        return !type.equals("img2jpg") && !((type.equals("ocr") || type.equals("fanyi")) && ext.equals("txt"));
    }

    /** Runs the task and gives the URL of its result file; task.text gets the result's text. */
    static String convert(StandInServer.Task task, String type, String ext, byte[] input) throws Exception {
        JsonObject p = task.params;
        switch (type) {
            case "voice2text":
                return voice(task, ext, input, p.has("fanyi_from") && !p.get("fanyi_from").isJsonNull() ? p.get("fanyi_from").getAsString() : "en");
            case "fanyi":
                String from = p.has("fanyi_from") ? p.get("fanyi_from").getAsString() : "auto";
                String to = p.has("fanyi_to") ? p.get("fanyi_to").getAsString() : "en";
                return StandInServer.publish("result." + ext, translate(task, input, ext, from, to));
            case "pdf2jpg":
                return images(input);
            default:
                // ocr (image or scanned PDF to Word), pdf2*, word2pdf, ppt2pdf, excel2pdf
                List<String> pages = pages(input);
                task.text = String.join("\n", pages);
                return StandInServer.publish("result." + ext, write(pages, ext));
        }
    }

    // ---- reading -----------------------------------------------------------------------------

    /** The text of each page (PDF), slide, sheet, or the whole document as one page. */
    static List<String> pages(byte[] input) throws Exception {
        List<String> pages = new ArrayList<>();
        String kind = kind(input);
        switch (kind) {
            case "pdf":
                try (PDDocument pdf = Loader.loadPDF(input)) {
                    PDFTextStripper stripper = new PDFTextStripper();
                    PDFRenderer renderer = new PDFRenderer(pdf);
                    for (int i = 1; i <= pdf.getNumberOfPages(); i++) {
                        stripper.setStartPage(i);
                        stripper.setEndPage(i);
                        String text = stripper.getText(pdf).trim();
                        if (text.isEmpty()) {
                            // a scanned page: its picture is read by tesseract
                            ByteArrayOutputStream png = new ByteArrayOutputStream();
                            ImageIO.write(renderer.renderImageWithDPI(i - 1, 200), "png", png);
                            text = StandInServer.ocr(png.toByteArray(), "");
                        }
                        pages.add(text);
                    }
                }
                break;
            case "docx":
                try (XWPFDocument doc = new XWPFDocument(new ByteArrayInputStream(input))) {
                    StringBuilder text = new StringBuilder();
                    for (XWPFParagraph paragraph : doc.getParagraphs()) {
                        text.append(paragraph.getText()).append('\n');
                    }
                    pages.add(text.toString().trim());
                }
                break;
            case "xlsx":
                try (XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream(input))) {
                    for (int s = 0; s < book.getNumberOfSheets(); s++) {
                        StringBuilder text = new StringBuilder();
                        for (Row row : book.getSheetAt(s)) {
                            List<String> cells = new ArrayList<>();
                            for (Cell cell : row) {
                                cells.add(cell.toString());
                            }
                            text.append(String.join("\t", cells)).append('\n');
                        }
                        pages.add(text.toString().trim());
                    }
                }
                break;
            case "pptx":
                try (XMLSlideShow show = new XMLSlideShow(new ByteArrayInputStream(input))) {
                    for (XSLFSlide slide : show.getSlides()) {
                        StringBuilder text = new StringBuilder();
                        for (XSLFShape shape : slide.getShapes()) {
                            if (shape instanceof XSLFTextShape) {
                                text.append(((XSLFTextShape) shape).getText()).append('\n');
                            }
                        }
                        pages.add(text.toString().trim());
                    }
                }
                break;
            case "image":
                pages.add(StandInServer.ocr(input, ""));
                break;
            default:
                pages.add(new String(input, StandardCharsets.UTF_8).trim());
        }
        return pages;
    }

    static String kind(byte[] input) throws IOException {
        if (input.length > 4 && new String(input, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF")) {
            return "pdf";
        }
        if (input.length > 4 && input[0] == 'P' && input[1] == 'K') {
            String entries = new String(input, StandardCharsets.ISO_8859_1);
            return entries.contains("word/") ? "docx" : entries.contains("xl/") ? "xlsx" : entries.contains("ppt/") ? "pptx" : "zip";
        }
        return ImageIO.read(new ByteArrayInputStream(input)) != null ? "image" : "text";
    }

    // ---- writing -----------------------------------------------------------------------------

    /** The pages written as a file of the given extension. */
    static byte[] write(List<String> pages, String ext) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        switch (ext) {
            case "docx":
                try (XWPFDocument doc = new XWPFDocument()) {
                    for (String page : pages) {
                        for (String line : page.split("\n")) {
                            doc.createParagraph().createRun().setText(line);
                        }
                    }
                    doc.write(out);
                }
                break;
            case "xlsx":
                try (XSSFWorkbook book = new XSSFWorkbook()) {
                    for (String page : pages) {
                        XSSFSheet sheet = book.createSheet();
                        String[] lines = page.split("\n");
                        for (int r = 0; r < lines.length; r++) {
                            String[] cells = lines[r].trim().split("\t| {2,}");
                            Row row = sheet.createRow(r);
                            for (int c = 0; c < cells.length; c++) {
                                row.createCell(c).setCellValue(cells[c]);
                            }
                        }
                    }
                    book.write(out);
                }
                break;
            case "pptx":
                try (XMLSlideShow show = new XMLSlideShow()) {
                    for (String page : pages) {
                        XSLFTextShape box = show.createSlide().createTextBox();
                        box.setAnchor(new Rectangle(36, 36, 648, 468));
                        box.setText(page);
                    }
                    show.write(out);
                }
                break;
            case "pdf":
                Document document = new Document();
                com.lowagie.text.pdf.PdfWriter.getInstance(document, out);
                document.open();
                String all = String.join("\n", pages);
                boolean latin = all.chars().allMatch(c -> c < 256);
                Font font = new Font(latin ? BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, false)
                        : BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false), 12);
                for (int i = 0; i < pages.size(); i++) {
                    if (i > 0) {
                        document.newPage();
                    }
                    document.add(new Paragraph(pages.get(i).isEmpty() ? " " : pages.get(i), font));
                }
                document.close();
                break;
            case "html":
                StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>\n");
                for (String page : pages) {
                    html.append("<div class=\"page\">");
                    for (String line : page.split("\n")) {
                        html.append("<p>").append(line.replace("&", "&amp;").replace("<", "&lt;")).append("</p>");
                    }
                    html.append("</div>\n");
                }
                html.append("</body></html>\n");
                try (ZipOutputStream zip = new ZipOutputStream(out)) {
                    zip.putNextEntry(new ZipEntry("index.html"));
                    zip.write(html.toString().getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                }
                break;
            default:
                out.write(String.join("\n", pages).getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    /** Each page of a PDF as a PNG; more than one page come as a zip. */
    static String images(byte[] input) throws IOException {
        List<byte[]> images = new ArrayList<>();
        try (PDDocument pdf = Loader.loadPDF(input)) {
            PDFRenderer renderer = new PDFRenderer(pdf);
            for (int i = 0; i < pdf.getNumberOfPages(); i++) {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(renderer.renderImageWithDPI(i, 150), "png", png);
                images.add(png.toByteArray());
            }
        }
        if (images.size() == 1) {
            return StandInServer.publish("result.png", images.get(0));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < images.size(); i++) {
                zip.putNextEntry(new ZipEntry((i + 1) + ".png"));
                zip.write(images.get(i));
                zip.closeEntry();
            }
        }
        return StandInServer.publish("result.zip", out.toByteArray());
    }

    // ---- translation -------------------------------------------------------------------------

    static String translated(String text, String from, String to) throws Exception {
        if (text.trim().isEmpty()) {
            return text;
        }
        String result = StandInServer.translate(text, from, to);
        if (result == null) {
            throw new IOException("language pair not supported: " + from + "-" + to);
        }
        return result;
    }

    /** The document translated in its own format; a PDF comes back as Word (ext says which). */
    static byte[] translate(StandInServer.Task task, byte[] input, String ext, String from, String to) throws Exception {
        String kind = kind(input);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder all = new StringBuilder();
        if (kind.equals("docx")) {
            try (XWPFDocument doc = new XWPFDocument(new ByteArrayInputStream(input))) {
                for (XWPFParagraph paragraph : doc.getParagraphs()) {
                    List<XWPFRun> runs = paragraph.getRuns();
                    if (runs.isEmpty()) {
                        continue;
                    }
                    String text = translated(paragraph.getText(), from, to);
                    all.append(text).append('\n');
                    runs.get(0).setText(text, 0);
                    for (int i = runs.size() - 1; i > 0; i--) {
                        paragraph.removeRun(i);
                    }
                }
                doc.write(out);
            }
        } else if (kind.equals("xlsx")) {
            try (XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream(input))) {
                for (int s = 0; s < book.getNumberOfSheets(); s++) {
                    for (Row row : book.getSheetAt(s)) {
                        for (Cell cell : row) {
                            if (cell.getCellType() == CellType.STRING) {
                                cell.setCellValue(translated(cell.getStringCellValue(), from, to));
                                all.append(cell.getStringCellValue()).append('\n');
                            }
                        }
                    }
                }
                book.write(out);
            }
        } else if (kind.equals("pptx")) {
            try (XMLSlideShow show = new XMLSlideShow(new ByteArrayInputStream(input))) {
                for (XSLFSlide slide : show.getSlides()) {
                    for (XSLFShape shape : slide.getShapes()) {
                        if (shape instanceof XSLFTextShape) {
                            for (XSLFTextParagraph paragraph : ((XSLFTextShape) shape).getTextParagraphs()) {
                                if (!paragraph.getTextRuns().isEmpty()) {
                                    String text = translated(paragraph.getText(), from, to);
                                    all.append(text).append('\n');
                                    paragraph.getTextRuns().get(0).setText(text);
                                    for (int i = paragraph.getTextRuns().size() - 1; i > 0; i--) {
                                        paragraph.removeTextRun(paragraph.getTextRuns().get(i));
                                    }
                                }
                            }
                        }
                    }
                }
                show.write(out);
            }
        } else {
            List<String> pages = new ArrayList<>();
            for (String page : pages(input)) {
                StringBuilder text = new StringBuilder();
                for (String paragraph : page.split("\n")) {
                    text.append(translated(paragraph, from, to)).append('\n');
                }
                pages.add(text.toString().trim());
                all.append(text);
            }
            out.write(write(pages, ext));
        }
        task.text = all.toString().trim();
        return out.toByteArray();
    }

    // ---- speech ------------------------------------------------------------------------------

    /** Speech of an audio file as text (txt) or subtitles (srt), one line or cue per utterance. */
    static String voice(StandInServer.Task task, String ext, byte[] input, String lang) throws Exception {
        File dir = Files.createTempDirectory("voice").toFile();
        File media = new File(dir, "in");
        File wav = new File(dir, "in.wav");
        Files.write(media.toPath(), input);
        StandInServer.run(new byte[0], "ffmpeg", "-nostdin", "-y", "-loglevel", "error", "-i", media.getAbsolutePath(),
                "-ar", "16000", "-ac", "1", "-f", "wav", wav.getAbsolutePath());
        String output = StandInServer.run(new byte[0], "pocketsphinx_continuous", "-infile", wav.getAbsolutePath(),
                "-time", "yes", "-logfn", "/dev/null");
        // An utterance's text line comes first, then one line per word: word start end confidence.
        List<String> texts = new ArrayList<>();
        List<double[]> times = new ArrayList<>();
        for (String line : output.split("\n")) {
            String[] f = line.trim().split(" ");
            if (f.length == 4 && f[1].matches("[0-9.]+") && f[2].matches("[0-9.]+")) {
                if (!times.isEmpty() && !f[0].startsWith("<") && !f[0].startsWith("[")) {
                    double[] t = times.get(times.size() - 1);
                    t[0] = Math.min(t[0], Double.parseDouble(f[1]));
                    t[1] = Math.max(t[1], Double.parseDouble(f[2]));
                }
            } else if (!line.trim().isEmpty()) {
                texts.add(line.trim());
                times.add(new double[]{Double.MAX_VALUE, 0});
            }
        }
        task.text = String.join("\n", texts);
        if (!ext.equals("srt")) {
            return StandInServer.publish("result.txt", task.text.getBytes(StandardCharsets.UTF_8));
        }
        StringBuilder srt = new StringBuilder();
        for (int i = 0; i < texts.size(); i++) {
            srt.append(i + 1).append('\n').append(time(times.get(i)[0])).append(" --> ").append(time(times.get(i)[1]))
                    .append('\n').append(texts.get(i)).append("\n\n");
        }
        return StandInServer.publish("result.srt", srt.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String time(double seconds) {
        long ms = seconds == Double.MAX_VALUE ? 0 : Math.round(seconds * 1000);
        return String.format("%02d:%02d:%02d,%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }
}
