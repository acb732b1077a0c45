// Stand-in endpoints of the app's cloud picture translation (TransitionNewApi's tasks), beside
// StandInServer's: task_create gives a task id, task_upload takes the picture (a Base64 data URI in
// "data") with its languages and starts the work, task_query / task_query_ex answer its state. The
// work: tesseract reads the picture's lines (its TSV word boxes joined into lines), apertium
// translates each line, and each line's box is painted over in the colour around it and its
// translation drawn in, in the line's own ink colour, as large as fits the box (java.awt). The
// finished task names, as URLs on this server, the translated picture, the recognised and the
// translated text, the picture with the boxes painted over and a CSV of the boxes with their texts.
// The page sends its layout, scale and font size as auto, 1 and 0: the picture keeps its size and
// each translation is fitted to its box.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

final class PictureTransRoutes {
    private PictureTransRoutes() {
    }

    /** One picture translation: its state as the task query gives it. */
    static final class Job {
        volatile String status = "pending";
        volatile int progress;
        volatile JsonObject result;
    }

    /** task id -> its job. */
    static final Map<String, Job> JOBS = new ConcurrentHashMap<>();

    static void install() {
        StandInServer.route("/task_create", r -> {
            String id = UUID.randomUUID().toString().replace("-", "");
            JOBS.put(id, new Job());
            // the client reads the answer as one JSON string
            return new JsonPrimitive(id);
        });
        StandInServer.route("/task_upload", PictureTransRoutes::upload);
        StandInServer.route("/task_query", PictureTransRoutes::query);
        StandInServer.route("/task_query_ex", PictureTransRoutes::query);
    }

    private static JsonObject envelope(boolean status, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.add("data", data);
        return o;
    }

    static JsonObject upload(StandInServer.Request r) {
        String id = r.get("taskId");
        Job job = JOBS.get(id);
        JsonObject data = new JsonObject();
        data.addProperty("taskId", id);
        if (job == null || !"pending".equals(job.status)) {
            return envelope(false, data);
        }
        String picture = r.get("data");
        String from = r.get("fromLang"), to = r.get("toLang");
        job.status = "running";
        new Thread(() -> translate(job, picture.substring(picture.indexOf(',') + 1), from, to), "stand-in picture translation").start();
        return envelope(true, data);
    }

    static JsonObject query(StandInServer.Request r) {
        Job job = JOBS.get(r.get("taskId"));
        JsonObject data = job != null && job.result != null ? job.result.deepCopy() : new JsonObject();
        data.addProperty("taskStatus", job == null ? "error" : job.status);
        data.addProperty("progress", job == null ? 0 : job.progress);
        data.addProperty("estimatedTime", 0);
        data.addProperty("pendingCount", 0);
        data.addProperty("isDanger", false);
        return envelope(job != null && !"error".equals(job.status), data);
    }

    private static void translate(Job job, String base64, String from, String to) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(bytes));
            if (picture == null) {
                throw new IOException("not a picture");
            }
            BufferedImage image = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_RGB);
            image.createGraphics().drawImage(picture, 0, 0, null);
            String ocrLang = from.startsWith("zh") || "cht".equals(from) ? "CHN" : "ENG";
            JsonArray lines = StandInServer.wordPositions(StandInServer.ocr(bytes, ocrLang, "tsv")[0]);
            BufferedImage inpainted = copy(image);
            BufferedImage translated = copy(image);
            StringBuilder source = new StringBuilder();
            StringBuilder target = new StringBuilder();
            StringBuilder meta = new StringBuilder("left,top,width,height,text,translation\n");
            for (int i = 0; i < lines.size(); i++) {
                JsonObject line = lines.get(i).getAsJsonObject();
                String words = line.get("words").getAsString();
                String translation = StandInServer.translate(words, from, to);
                if (translation == null) {
                    throw new IOException("language pair not supported: " + from + "-" + to);
                }
                JsonObject box = line.getAsJsonObject("location");
                int left = box.get("left").getAsInt(), top = box.get("top").getAsInt();
                int width = box.get("width").getAsInt(), height = box.get("height").getAsInt();
                Color background = around(image, left, top, width, height);
                Color ink = ink(image, left, top, width, height, background);
                paint(inpainted, left, top, width, height, background, null, null);
                paint(translated, left, top, width, height, background, ink, translation);
                source.append(source.length() > 0 ? "\n" : "").append(words);
                target.append(target.length() > 0 ? "\n" : "").append(translation);
                meta.append(left).append(',').append(top).append(',').append(width).append(',').append(height).append(',')
                        .append(csv(words)).append(',').append(csv(translation)).append('\n');
                job.progress = Math.min(99, (i + 1) * 100 / lines.size());
            }
            JsonObject result = new JsonObject();
            String dst = StandInServer.publish("translated.png", png(translated));
            result.addProperty("dst", dst);
            result.addProperty("dstPreview", dst);
            result.addProperty("dstDownload", dst);
            result.addProperty("srcText", source.toString());
            result.addProperty("dstText", target.toString());
            result.addProperty("untrans", StandInServer.publish("untrans.txt", source.toString().getBytes(StandardCharsets.UTF_8)));
            result.addProperty("trans", StandInServer.publish("trans.txt", target.toString().getBytes(StandardCharsets.UTF_8)));
            result.addProperty("inpainted", StandInServer.publish("inpainted.png", png(inpainted)));
            result.addProperty("meta", StandInServer.publish("meta.csv", meta.toString().getBytes(StandardCharsets.UTF_8)));
            job.result = result;
            job.progress = 100;
            job.status = "success";
        } catch (Exception e) {
            job.status = "error";
        }
    }

    private static BufferedImage copy(BufferedImage image) {
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        out.createGraphics().drawImage(image, 0, 0, null);
        return out;
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String csv(String text) {
        return "\"" + text.replace("\"", "\"\"") + "\"";
    }

    /** The mean colour of the pixels just outside the box (2 px out), which the box is painted in. */
    private static Color around(BufferedImage image, int left, int top, int width, int height) {
        long r = 0, g = 0, b = 0, n = 0;
        int x0 = left - 2, y0 = top - 2, x1 = left + width + 1, y1 = top + height + 1;
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                boolean edge = x == x0 || x == x1 || y == y0 || y == y1;
                if (edge && x >= 0 && y >= 0 && x < image.getWidth() && y < image.getHeight()) {
                    int c = image.getRGB(x, y);
                    r += c >> 16 & 255;
                    g += c >> 8 & 255;
                    b += c & 255;
                    n++;
                }
            }
        }
        return n == 0 ? Color.WHITE : new Color((int) (r / n), (int) (g / n), (int) (b / n));
    }

    /** The pixel in the box farthest in colour from the background: the line's ink. */
    private static Color ink(BufferedImage image, int left, int top, int width, int height, Color background) {
        int best = -1, ink = 0;
        for (int x = Math.max(0, left); x < Math.min(image.getWidth(), left + width); x++) {
            for (int y = Math.max(0, top); y < Math.min(image.getHeight(), top + height); y++) {
                int c = image.getRGB(x, y);
                int d = Math.abs((c >> 16 & 255) - background.getRed()) + Math.abs((c >> 8 & 255) - background.getGreen())
                        + Math.abs((c & 255) - background.getBlue());
                if (d > best) {
                    best = d;
                    ink = c;
                }
            }
        }
        return new Color(ink & 0xffffff);
    }

    /** Fills the box (1 px wider each side) with the background and draws the text in it, as large as fits. */
    private static void paint(BufferedImage image, int left, int top, int width, int height, Color background, Color ink, String text) {
        Graphics2D g = image.createGraphics();
        g.setColor(background);
        g.fillRect(left - 1, top - 1, width + 2, height + 2);
        if (text != null && !text.isEmpty()) {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            int size = Math.max(8, height);
            FontMetrics metrics = g.getFontMetrics(new Font(Font.SANS_SERIF, Font.PLAIN, size));
            while (size > 8 && (metrics.stringWidth(text) > width || metrics.getAscent() + metrics.getDescent() > height + 2)) {
                metrics = g.getFontMetrics(new Font(Font.SANS_SERIF, Font.PLAIN, --size));
            }
            g.setFont(metrics.getFont());
            g.setColor(ink);
            g.drawString(text, left, top + (height - metrics.getAscent() - metrics.getDescent()) / 2 + metrics.getAscent());
        }
        g.dispose();
    }
}
