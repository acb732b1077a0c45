// Stand-in endpoints of the app's ID-photo service, beside StandInServer's: the catalogue of photo
// specifications (filtered by the tab asked for) and the portrait cut out of an uploaded photo. No
// matting model runs here: the photo is cropped to the spec's shape around its centre, scaled to its
// pixel size, and the background is what is reached from the border through pixels close in colour
// to the border's own; it becomes transparent.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class ImageRoutes {
    private ImageRoutes() {
    }

    /** The catalogue: spec, tab, name, dpi, px width, px height, mm width, mm height. */
    private static final Object[][] SPECS = {
            {1, 2, "一寸照", 300, 295, 413, 25, 35},
            {2, 2, "小一寸", 300, 260, 378, 22, 32},
            {3, 2, "大一寸", 300, 390, 567, 33, 48},
            {4, 2, "二寸照", 300, 413, 579, 35, 49},
            {5, 2, "小二寸", 300, 413, 531, 35, 45},
            {20, 3, "护照", 300, 390, 567, 33, 48},
            {21, 3, "港澳通行证", 300, 390, 567, 33, 48},
            {22, 3, "美国签证", 300, 600, 600, 51, 51},
            {30, 4, "身份证", 350, 358, 441, 26, 32},
            {31, 4, "驾驶证", 300, 260, 378, 22, 32},
            {32, 4, "社保卡", 350, 358, 441, 26, 32},
            {40, 5, "四六级照", 0, 144, 192, 33, 48},
            {41, 5, "教师资格证", 300, 295, 413, 25, 35},
            {42, 5, "简历照", 300, 295, 413, 25, 35},
    };
    /** How far (sum of channel differences) a background pixel may lie from the border's colour. */
    private static final int TOLERANCE = 96;

    static void install() {
        StandInServer.route("/api/v4/idphoto/photo-uniform-specs", r -> specs(r.get("tab")));
        StandInServer.route("/api/v4/idphoto/quick-photo/upload", ImageRoutes::cutOut);
        StandInServer.route("/api/v4/idphoto/custom-photo/upload", ImageRoutes::cutOut);
    }

    static JsonObject specs(String tab) {
        JsonArray list = new JsonArray();
        for (Object[] s : SPECS) {
            if (!tab.isEmpty() && !tab.equals(String.valueOf(s[1]))) {
                continue;
            }
            JsonObject o = new JsonObject();
            String[] keys = {"spec", "tab", "name", "dpi", "width", "height", "width_mm", "height_mm"};
            for (int i = 0; i < keys.length; i++) {
                if (s[i] instanceof Integer) o.addProperty(keys[i], (Integer) s[i]);
                else o.addProperty(keys[i], (String) s[i]);
            }
            o.addProperty("tips", "");
            JsonArray colors = new JsonArray();
            JsonArray hex = new JsonArray();
            for (String[] c : new String[][]{{"white", "#FFFFFF"}, {"blue", "#438EDB"}, {"red", "#FF0000"}}) {
                colors.add(c[0]);
                hex.add(c[1]);
            }
            o.add("colors", colors);
            o.add("hex_colors", hex);
            list.add(o);
        }
        JsonObject answer = StandInServer.ok();
        answer.add("data", list);
        return answer;
    }

    /** The portrait of the uploaded photo at the asked size, its background transparent, as a PNG URL. */
    static JsonObject cutOut(StandInServer.Request r) throws Exception {
        Map<String, byte[]> parts = multipart(r);
        if (!parts.containsKey("file")) {
            return StandInServer.answer(10160, "no photo");
        }
        BufferedImage photo = ImageIO.read(new ByteArrayInputStream(parts.get("file")));
        if (photo == null) {
            return StandInServer.answer(10161, "not an image");
        }
        int w = number(parts.get("width"), photo.getWidth());
        int h = number(parts.get("height"), photo.getHeight());
        // the largest part of the photo with the spec's shape, around the centre
        int cw = photo.getWidth(), ch = photo.getHeight();
        if ((long) cw * h > (long) ch * w) cw = (int) ((long) ch * w / h);
        else ch = (int) ((long) cw * h / w);
        BufferedImage portrait = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = portrait.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        int x0 = (photo.getWidth() - cw) / 2, y0 = (photo.getHeight() - ch) / 2;
        g.drawImage(photo, 0, 0, w, h, x0, y0, x0 + cw, y0 + ch, null);
        g.dispose();
        clearBackground(portrait);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(portrait, "png", png);
        JsonObject answer = StandInServer.ok();
        answer.addProperty("url", StandInServer.publish("idphoto.png", png.toByteArray()));
        return answer;
    }

    /** Makes transparent what the border reaches through pixels near the border's mean colour. */
    static void clearBackground(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < w; x++) for (int y : new int[]{0, h - 1}) {
            int c = image.getRGB(x, y);
            r += c >> 16 & 255; g += c >> 8 & 255; b += c & 255; n++;
        }
        for (int y = 0; y < h; y++) for (int x : new int[]{0, w - 1}) {
            int c = image.getRGB(x, y);
            r += c >> 16 & 255; g += c >> 8 & 255; b += c & 255; n++;
        }
        int br = (int) (r / n), bg = (int) (g / n), bb = (int) (b / n);
        boolean[] seen = new boolean[w * h];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int x = 0; x < w; x++) { queue.add(x); queue.add((h - 1) * w + x); }
        for (int y = 0; y < h; y++) { queue.add(y * w); queue.add(y * w + w - 1); }
        while (!queue.isEmpty()) {
            int i = queue.poll();
            if (seen[i]) continue;
            seen[i] = true;
            int x = i % w, y = i / w, c = image.getRGB(x, y);
            if (Math.abs((c >> 16 & 255) - br) + Math.abs((c >> 8 & 255) - bg) + Math.abs((c & 255) - bb) > TOLERANCE) continue;
            image.setRGB(x, y, 0);
            if (x > 0) queue.add(i - 1);
            if (x < w - 1) queue.add(i + 1);
            if (y > 0) queue.add(i - w);
            if (y < h - 1) queue.add(i + w);
        }
    }

    private static int number(byte[] value, int otherwise) {
        String s = value == null ? "" : new String(value, StandardCharsets.UTF_8).trim();
        return s.isEmpty() || Integer.parseInt(s) <= 0 ? otherwise : Integer.parseInt(s);
    }

    /** The parts of a multipart/form-data body by name. */
    static Map<String, byte[]> multipart(StandInServer.Request r) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = r.headers.getOrDefault("content-type", "");
        int at = type.indexOf("boundary=");
        if (at < 0) return parts;
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headerStart = start + boundary.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, boundary, headerStart);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                byte[] value = new byte[next - 2 - (headerEnd + 4)];
                System.arraycopy(body, headerEnd + 4, value, 0, value.length);
                parts.put(name, value);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
