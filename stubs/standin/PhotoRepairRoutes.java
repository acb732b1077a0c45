// Stand-in endpoints of the app's photo repair service, beside StandInServer's (no repair model runs
// here). Old-photo repair is an image-processing task: a 3x3 median filter takes out the specks and
// scratches, then each colour channel is stretched over its full range (its darkest and brightest
// 1% clipped), which lifts a faded photo's contrast and takes out its colour cast; the task's answer
// names the repaired JPEG's URL. The blurred-photo fix (photo-clear) sharpens with an unsharp mask
// and answers the image as Base64. Uploads come in chunks (ae-image); super-resolution enlarges an
// uploaded image by the scale asked (bicubic) as a task; photo-color colours a grey photo by its
// brightness (bluish shadows, warm light tones).
package standin;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

final class PhotoRepairRoutes {
    private PhotoRepairRoutes() {
    }

    /** The code the task-result endpoint gives while a task still runs. */
    static final int TASK_RUNNING = 100602;
    /** task id -> URL of its result; absent while it runs. */
    static final Map<String, String> RESULTS = new ConcurrentHashMap<>();

    static void install() {
        StandInServer.route("/api/v4/sub/upload/image/photo-colour-repair/async", PhotoRepairRoutes::colourRepair);
        StandInServer.route("/api/v4/sub/ae-task/result", PhotoRepairRoutes::taskResult);
        StandInServer.route("/api/v4/sub/upload/image/photo-clear", PhotoRepairRoutes::clear);
        StandInServer.route("/api/v4/sub/chunk-upload/ae-image", PhotoRepairRoutes::chunk);
        StandInServer.route("/api/v4/sub/ae-task/super-resolution", PhotoRepairRoutes::superResolution);
        StandInServer.route("/api/v4/sub/upload/image/photo-color", PhotoRepairRoutes::colour);
    }

    /** file md5 -> the chunks received so far, by index. */
    static final Map<String, Map<Integer, byte[]>> CHUNKS = new ConcurrentHashMap<>();

    /** A chunk of an upload; the last one joins them, keeps the file and answers its URL (done 1). */
    static JsonObject chunk(StandInServer.Request r) throws Exception {
        Map<String, byte[]> parts = ImageRoutes.multipart(r);
        String md5 = text(parts.get("filemd5"));
        int count = Integer.parseInt(text(parts.get("chunkcount")));
        if (md5.isEmpty() || parts.get("file") == null) {
            return StandInServer.answer(10161, "no file");
        }
        Map<Integer, byte[]> chunks = CHUNKS.computeIfAbsent(md5, k -> new ConcurrentHashMap<>());
        chunks.put(Integer.parseInt(text(parts.get("chunkindex"))), parts.get("file"));
        JsonObject answer = StandInServer.ok();
        if (chunks.size() < count) {
            answer.addProperty("done", 0);
            return answer;
        }
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        for (int i = 0; i < count; i++) whole.write(chunks.get(i));
        CHUNKS.remove(md5);
        answer.addProperty("done", 1);
        answer.addProperty("url", StandInServer.publish(md5 + "." + text(parts.get("chunkext")), whole.toByteArray()));
        return answer;
    }

    private static String text(byte[] value) {
        return value == null ? "" : new String(value, java.nio.charset.StandardCharsets.UTF_8).trim();
    }

    /** Enlarges the uploaded image by the scale asked (bicubic); the task's answer names the PNG's URL. */
    static JsonObject superResolution(StandInServer.Request r) throws Exception {
        int scale = Integer.parseInt(r.get("scale"));
        BufferedImage photo;
        try (java.io.InputStream in = new java.net.URL(r.get("image_url")).openStream()) {
            photo = ImageIO.read(in);
        }
        if (photo == null || scale < 1) {
            return StandInServer.answer(10161, "not an image");
        }
        BufferedImage out = new BufferedImage(photo.getWidth() * scale, photo.getHeight() * scale, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = out.createGraphics();
        g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(photo, 0, 0, out.getWidth(), out.getHeight(), null);
        g.dispose();
        String id = UUID.randomUUID().toString();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(out, "png", png);
        RESULTS.put(id, StandInServer.publish("enlarged.png", png.toByteArray()));
        JsonObject answer = StandInServer.ok();
        answer.addProperty("task_id", id);
        return answer;
    }

    /**
     * Colours a black-and-white photo plainly by its brightness: shadows towards blue, light tones
     * towards a warm skin colour; answers the image as Base64.
     */
    static JsonObject colour(StandInServer.Request r) throws Exception {
        BufferedImage photo = r.body == null ? null : ImageIO.read(new ByteArrayInputStream(r.body));
        if (photo == null) {
            return StandInServer.answer(10161, "not an image");
        }
        int w = photo.getWidth(), h = photo.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = photo.getRGB(x, y);
                int grey = ((c >> 16 & 255) * 299 + (c >> 8 & 255) * 587 + (c & 255) * 114) / 1000;
                int warmth = (grey - 110) * 2 / 5;
                int red = Math.min(255, Math.max(0, grey + warmth));
                int green = Math.min(255, Math.max(0, grey + warmth / 4));
                int blue = Math.min(255, Math.max(0, grey - warmth));
                out.setRGB(x, y, red << 16 | green << 8 | blue);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(out, "png", png);
        JsonObject answer = StandInServer.ok();
        answer.addProperty("image", Base64.getEncoder().encodeToString(png.toByteArray()));
        return answer;
    }

    static JsonObject clear(StandInServer.Request r) throws Exception {
        BufferedImage photo = r.body == null ? null : ImageIO.read(new ByteArrayInputStream(r.body));
        if (photo == null) {
            return StandInServer.answer(10161, "not an image");
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(sharpen(photo), "png", png);
        JsonObject answer = StandInServer.ok();
        answer.addProperty("image", Base64.getEncoder().encodeToString(png.toByteArray()));
        return answer;
    }

    /** Unsharp mask: each channel plus its difference from the 3x3 mean around it. */
    static BufferedImage sharpen(BufferedImage in) {
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int[] sum = new int[3];
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int c = in.getRGB(Math.min(w - 1, Math.max(0, x + dx)), Math.min(h - 1, Math.max(0, y + dy)));
                        for (int ch = 0; ch < 3; ch++) sum[ch] += c >> (16 - 8 * ch) & 255;
                    }
                }
                int c = in.getRGB(x, y), rgb = 0;
                for (int ch = 0; ch < 3; ch++) {
                    int v = c >> (16 - 8 * ch) & 255;
                    rgb |= Math.min(255, Math.max(0, 2 * v - sum[ch] / 9)) << (16 - 8 * ch);
                }
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    static JsonObject colourRepair(StandInServer.Request r) throws Exception {
        BufferedImage photo = r.body == null ? null : ImageIO.read(new ByteArrayInputStream(r.body));
        if (photo == null) {
            return StandInServer.answer(10161, "not an image");
        }
        String id = UUID.randomUUID().toString();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(stretch(median(photo)), "jpg", jpeg);
        RESULTS.put(id, StandInServer.publish("repaired.jpg", jpeg.toByteArray()));
        JsonObject answer = StandInServer.ok();
        answer.addProperty("task_id", id);
        return answer;
    }

    static JsonObject taskResult(StandInServer.Request r) {
        String url = RESULTS.get(r.get("task_id"));
        if (url == null) {
            return StandInServer.answer(TASK_RUNNING, "running");
        }
        JsonObject answer = StandInServer.ok();
        answer.addProperty("video_url", url);
        return answer;
    }

    /** Each channel's median over the pixel's 3x3 neighbourhood (clamped at the border). */
    static BufferedImage median(BufferedImage in) {
        int w = in.getWidth(), h = in.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] r = new int[9], g = new int[9], b = new int[9];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int c = in.getRGB(Math.min(w - 1, Math.max(0, x + dx)), Math.min(h - 1, Math.max(0, y + dy)));
                        r[n] = c >> 16 & 255;
                        g[n] = c >> 8 & 255;
                        b[n] = c & 255;
                        n++;
                    }
                }
                Arrays.sort(r);
                Arrays.sort(g);
                Arrays.sort(b);
                out.setRGB(x, y, r[4] << 16 | g[4] << 8 | b[4]);
            }
        }
        return out;
    }

    /** Stretches each channel from its 1st to its 99th percentile over 0..255. */
    static BufferedImage stretch(BufferedImage in) {
        int w = in.getWidth(), h = in.getHeight();
        int[][] histogram = new int[3][256];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in.getRGB(x, y);
                for (int ch = 0; ch < 3; ch++) histogram[ch][c >> (16 - 8 * ch) & 255]++;
            }
        }
        int[][] map = new int[3][256];
        long total = (long) w * h;
        for (int ch = 0; ch < 3; ch++) {
            int low = 0, high = 255;
            long seen = 0;
            while (low < 255 && (seen += histogram[ch][low]) <= total / 100) low++;
            seen = 0;
            while (high > 0 && (seen += histogram[ch][high]) <= total / 100) high--;
            for (int v = 0; v < 256; v++) {
                map[ch][v] = high <= low ? v : Math.min(255, Math.max(0, (v - low) * 255 / (high - low)));
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in.getRGB(x, y);
                out.setRGB(x, y, map[0][c >> 16 & 255] << 16 | map[1][c >> 8 & 255] << 8 | map[2][c & 255]);
            }
        }
        return out;
    }
}
