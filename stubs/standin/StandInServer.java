// Stand-in for the app's own servers (every base URL in the code is a placeholder, *.example or
// 203.0.113.x): one small HTTP server on this machine. The system property app.server holds its
// address; the domain interceptors send requests for placeholder hosts there. Answers are computed
// from the request: translation by Debian's apertium (a quick translation of a pair it lacks here with
// Chinese on one side keeps the text as it is), OCR by tesseract, language detection from the
// text's script, sign-in with a code this server sent, payments that stay unpaid. Other parts add
// endpoints with route().
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public final class StandInServer {
    /** The setting the domain interceptors read: where placeholder hosts are sent. */
    public static final String PROPERTY = "app.server";
    /** The setting that gives the MD5 of the native-library archive this server serves. */
    public static final String SO_MD5 = "app.so.md5";
    public static final int OK = 10000;
    public static final int RUNNING = 20000;

    /** A request as the handlers see it: query and form or JSON fields in one map. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        public final byte[] body;
        public JsonObject json;

        Request(String method, String path, byte[] body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }
    }

    public interface Handler {
        /** The answer: a JsonObject (sent with its code), a byte[] or a String. */
        Object handle(Request request) throws Exception;
    }

    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static final Random RANDOM = new Random();
    private static HttpServer server;
    private static File files;

    // account -> code sent by SMS, the last captcha, token -> account, order -> package, tag -> task
    static final Map<String, String> SMS = new ConcurrentHashMap<>();
    static final Map<String, String> CAPTCHA = new ConcurrentHashMap<>();
    static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    static final Map<String, Integer> ORDERS = new ConcurrentHashMap<>();
    static final Map<String, Task> TASKS = new ConcurrentHashMap<>();
    // order -> account; orders a test marked paid; account -> end of its VIP term (UTC seconds)
    static final Map<String, String> ORDER_ACCOUNTS = new ConcurrentHashMap<>();
    static final java.util.Set<String> PAID = ConcurrentHashMap.newKeySet();
    static final Map<String, Long> VIP = new ConcurrentHashMap<>();
    // account -> member id, given in order of first sign-in
    static final Map<String, String> UIDS = new ConcurrentHashMap<>();
    // each account's nickname and basic info (gender, birthday) as the profile-edit page changes them
    static final Map<String, String> NICKNAMES = new ConcurrentHashMap<>();
    static final Map<String, JsonObject> BASIC_INFO = new ConcurrentHashMap<>();

    static final class Task {
        final ByteArrayOutputStream upload = new ByteArrayOutputStream();
        JsonObject params;
        volatile int code = RUNNING;
        volatile String message = "";
        volatile String text = "";
        volatile String file;
    }

    private StandInServer() {
    }

    /** Adds or replaces the handler of a path; "{x}" matches one path segment. Returns the one it replaced. */
    public static Handler route(String path, Handler handler) {
        return ROUTES.put(path, handler);
    }

    /** Starts the server once and points the settings at it (its address, its archive's MD5); returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            files = Files.createTempDirectory("standin").toFile();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", StandInServer::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "stand-in server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
        }
        // Tests in another Robolectric sandbox load their own copy of this class and server: the app
        // is pointed at the one whose state (SMS codes, payments) this test's calls see.
        System.setProperty(PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            System.setProperty(SO_MD5, java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("MD5").digest(soArchive())));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        return System.getProperty(PROPERTY);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }

    /**
     * For tests only: the payment service reports the order paid. Its account then holds VIP for
     * life (every package in the table is a lifetime one).
     */
    public static void payForTest(String orderNo) {
        PAID.add(orderNo);
        VIP.put(ORDER_ACCOUNTS.get(orderNo), System.currentTimeMillis() / 1000 + 100L * 365 * 86400);
    }

    /** For tests only: the orders made for an account, each order's number with its package. */
    public static Map<String, Integer> ordersForTest(String account) {
        Map<String, Integer> orders = new java.util.TreeMap<>();
        ORDER_ACCOUNTS.forEach((no, owner) -> {
            if (owner.equals(account)) orders.put(no, ORDERS.get(no));
        });
        return orders;
    }

    /** The code the stand-in "phone" received for an account. */
    public static String lastSms(String account) {
        return SMS.get(account);
    }

    /** The message last sent with the feedback form. */
    public static String lastFeedback() {
        return WebPageRoutes.FEEDBACK.isEmpty() ? null : WebPageRoutes.FEEDBACK.get(WebPageRoutes.FEEDBACK.size() - 1);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Request request;
        try (InputStream in = exchange.getRequestBody()) {
            request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(), in.readAllBytes());
        }
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        // Signed uploads carry their parameters as headers (dataSign puts them there).
        request.headers.forEach(request.params::putIfAbsent);
        String type = request.headers.getOrDefault("content-type", "");
        if (type.contains("json") && request.body.length > 0) {
            JsonElement element = JsonParser.parseString(new String(request.body, StandardCharsets.UTF_8));
            if (element.isJsonObject()) {
                request.json = element.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : request.json.entrySet()) {
                    JsonElement v = e.getValue();
                    request.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(new String(request.body, StandardCharsets.UTF_8), request.params);
        }
        int status = 200;
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        try {
            Handler handler = find(request.path);
            Object answer = handler == null ? null : handler.handle(request);
            if (answer == null) {
                status = 404;
                out = answer(404, "no such endpoint: " + request.path).toString().getBytes(StandardCharsets.UTF_8);
            } else if (answer instanceof byte[]) {
                out = (byte[]) answer;
                contentType = "application/octet-stream";
            } else if (answer instanceof String) {
                out = ((String) answer).getBytes(StandardCharsets.UTF_8);
                // A page (it opens with markup) goes to the app's web views as HTML.
                contentType = (((String) answer).startsWith("<") ? "text/html" : "text/plain") + "; charset=utf-8";
            } else {
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            out = answer(500, String.valueOf(e.getMessage())).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("x-machineid", "20-201");
        if ("HEAD".equals(request.method)) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
        exchange.close();
    }

    private static Handler find(String path) {
        Handler handler = ROUTES.get(path);
        if (handler != null) {
            return handler;
        }
        String[] parts = path.split("/");
        for (Map.Entry<String, Handler> e : ROUTES.entrySet()) {
            String[] pattern = e.getKey().split("/");
            if (pattern.length != parts.length) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                match = pattern[i].startsWith("{") || pattern[i].equals(parts[i]);
            }
            if (match) {
                return e.getValue();
            }
        }
        return null;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    public static JsonObject answer(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    public static JsonObject ok() {
        return answer(OK, "success");
    }

    /** The archive of native libraries the app downloads at its start: a file under each name it loads. */
    static byte[] soArchive() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            for (String name : app.core.NativeLibs.NATIVE_LIBS) {
                java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry(name);
                entry.setTime(0);
                zip.putNextEntry(entry);
                zip.write(("stand-in for " + name).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** An AI teacher's video (named by its file, as the AI video chat downloads it): a second in a colour taken from the name, made by ffmpeg. */
    static byte[] video(String name) throws IOException, InterruptedException {
        File out = new File(files, name);
        run(new byte[0], "ffmpeg", "-nostdin", "-loglevel", "error", "-y", "-f", "lavfi", "-i",
                String.format("color=c=0x%06x:s=180x320:d=1", name.hashCode() & 0xffffff), "-c:v", "mpeg4", out.getPath());
        return Files.readAllBytes(out.toPath());
    }

    /**
     * The count categories of the model list page, by model type: the count tiles open its tabs 0, 1 and 2, and a
     * model of each type counts as this type (MenuClickAction, ImageCountModelsFragment).
     */
    static final com.selledex.simultaneoustranslator.model.bean.RCOcrType[] COUNT_CATEGORIES = {
            com.selledex.simultaneoustranslator.model.bean.RCOcrType.ConstructionSiteCommonCount,
            com.selledex.simultaneoustranslator.model.bean.RCOcrType.CommonLifeCount,
            com.selledex.simultaneoustranslator.model.bean.RCOcrType.GeneralStatistics};

    /**
     * The models by file name: the .pt and .ptl files in the standin.models folder when it is set, else the
     * placeholder model (stubs/standin/count-model.ptl; the PyTorch stand-in runs any model file alike) under the
     * name of each count category.
     */
    static Map<String, File> modelFiles() {
        Map<String, File> models = new LinkedHashMap<>();
        String dir = System.getProperty("standin.models");
        if (dir == null) {
            for (com.selledex.simultaneoustranslator.model.bean.RCOcrType category : COUNT_CATEGORIES) {
                models.put(category.getDes() + ".ptl", new File("stubs/standin/count-model.ptl"));
            }
            return models;
        }
        File[] files = new File(dir).listFiles((d, n) -> n.endsWith(".pt") || n.endsWith(".ptl"));
        for (File file : files == null ? new File[0] : files) {
            models.put(file.getName(), file);
        }
        return models;
    }

    /** Keeps bytes under /files/ and gives their URL on this server. */
    public static String publish(String name, byte[] content) throws IOException {
        String stored = UUID.randomUUID().toString().substring(0, 8) + "-" + name;
        Files.write(new File(files, stored).toPath(), content);
        return System.getProperty(PROPERTY) + "/files/" + stored;
    }

    // ---- translation, language detection and OCR on Debian's packages -------------------------

    private static final Map<String, String> APERTIUM = Map.of("en", "eng", "es", "spa");

    /** Runs a command with input on stdin and gives its stdout. */
    static String run(byte[] input, String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream os = process.getOutputStream()) {
            os.write(input);
        }
        byte[] out = process.getInputStream().readAllBytes();
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
            throw new IOException(command[0] + " failed");
        }
        return new String(out, StandardCharsets.UTF_8);
    }

    /** Translation of text through apertium; null when it has no such pair. */
    static String translate(String text, String from, String to) throws IOException, InterruptedException {
        if ("auto".equals(from) || from.isEmpty()) {
            from = detect(text);
        }
        if (from.equals(to)) {
            return text;
        }
        String source = APERTIUM.get(from);
        String target = APERTIUM.get(to);
        if (source == null || target == null) {
            return null;
        }
        return run(text.getBytes(StandardCharsets.UTF_8), "apertium", "-u", source + "-" + target).trim();
    }

    /**
     * The quick translations' answer: translate(), except that a pair apertium lacks here with Chinese
     * on one side (the AI chats talk to their partner in Chinese) keeps the text as it is.
     */
    static String quickTranslate(String text, String from, String to) throws IOException, InterruptedException {
        String translated = translate(text, from, to);
        return translated == null && (from.startsWith("zh") || to.startsWith("zh")) ? text : translated;
    }

    /** The language of a text from its script; Latin text is English or Spanish by apertium's lexicon. */
    static String detect(String text) throws IOException, InterruptedException {
        int latin = 0;
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            Character.UnicodeScript script = Character.UnicodeScript.of(c);
            switch (script) {
                case HAN: return "zh";
                case HIRAGANA: case KATAKANA: return "ja";
                case HANGUL: return "ko";
                case CYRILLIC: return "ru";
                case ARABIC: return "ar";
                case THAI: return "th";
                case GREEK: return "el";
                case HEBREW: return "he";
                case DEVANAGARI: return "hi";
                case LATIN: latin++; break;
                default: break;
            }
        }
        if (latin == 0) {
            return "en";
        }
        byte[] in = text.getBytes(StandardCharsets.UTF_8);
        return unknownWords(run(in, "apertium", "spa-eng")) < unknownWords(run(in, "apertium", "eng-spa")) ? "es" : "en";
    }

    private static int unknownWords(String marked) {
        return marked.split("\\*", -1).length - 1;
    }

    /** Text of an image by tesseract, lines as tesseract reads them. */
    static String ocr(byte[] image, String langType) throws IOException, InterruptedException {
        return run(image, "tesseract", "stdin", "stdout", "-l", ocrLang(langType)).trim();
    }

    /** One tesseract run writing each of the given outputs (txt, tsv) to a file; their texts in that order. */
    static String[] ocr(byte[] image, String langType, String... outputs) throws IOException, InterruptedException {
        Path base = Files.createTempFile("ocr", "");
        try {
            String[] command = new String[5 + outputs.length];
            System.arraycopy(new String[]{"tesseract", "stdin", base.toString(), "-l", ocrLang(langType)}, 0, command, 0, 5);
            System.arraycopy(outputs, 0, command, 5, outputs.length);
            run(image, command);
            String[] texts = new String[outputs.length];
            for (int i = 0; i < outputs.length; i++) {
                Path out = Paths.get(base + "." + outputs[i]);
                texts[i] = new String(Files.readAllBytes(out), StandardCharsets.UTF_8);
                Files.delete(out);
            }
            return texts;
        } finally {
            Files.delete(base);
        }
    }

    static String ocrLang(String langType) {
        return langType.isEmpty() || langType.contains("CHN") || langType.contains("CH") ? "chi_sim+eng" : "eng";
    }

    /**
     * The recognised lines with their boxes in image pixels, from tesseract's own word boxes (its TSV):
     * each line's words joined, its box around them, its four corners clockwise from the top left,
     * its paragraph and its row (both counted from 0 through the page).
     */
    static com.google.gson.JsonArray wordPositions(String tsv) {
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        String lineKey = null;
        String paragraphKey = null;
        int paragraph = -1;
        StringBuilder words = new StringBuilder();
        int[] box = null;
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            // level 5 is a word: page, block, paragraph, line, word, left, top, width, height, confidence, text
            if (c.length < 12 || !"5".equals(c[0]) || c[11].trim().isEmpty()) {
                continue;
            }
            String key = c[2] + "/" + c[3] + "/" + c[4];
            if (!key.equals(lineKey)) {
                addLine(lines, words, box, paragraph);
                lineKey = key;
                words.setLength(0);
                box = null;
                if (!(c[2] + "/" + c[3]).equals(paragraphKey)) {
                    paragraphKey = c[2] + "/" + c[3];
                    paragraph++;
                }
            }
            int left = Integer.parseInt(c[6]), top = Integer.parseInt(c[7]);
            int right = left + Integer.parseInt(c[8]), bottom = top + Integer.parseInt(c[9]);
            box = box == null ? new int[]{left, top, right, bottom}
                    : new int[]{Math.min(box[0], left), Math.min(box[1], top), Math.max(box[2], right), Math.max(box[3], bottom)};
            words.append(words.length() > 0 ? " " : "").append(c[11].trim());
        }
        addLine(lines, words, box, paragraph);
        return lines;
    }

    private static void addLine(com.google.gson.JsonArray lines, CharSequence words, int[] box, int paragraph) {
        if (box == null) {
            return;
        }
        JsonObject line = new JsonObject();
        line.addProperty("words", words.toString());
        com.google.gson.JsonArray corners = new com.google.gson.JsonArray();
        int[][] points = {{box[0], box[1]}, {box[2], box[1]}, {box[2], box[3]}, {box[0], box[3]}};
        for (int[] point : points) {
            JsonObject corner = new JsonObject();
            corner.addProperty("x", point[0]);
            corner.addProperty("y", point[1]);
            corners.add(corner);
        }
        line.add("vertexes_location", corners);
        JsonObject location = new JsonObject();
        location.addProperty("left", box[0]);
        location.addProperty("top", box[1]);
        location.addProperty("width", box[2] - box[0]);
        location.addProperty("height", box[3] - box[1]);
        line.add("location", location);
        line.addProperty("paragraphid", paragraph);
        line.addProperty("rowid", lines.size());
        lines.add(line);
    }

    /** The numbers in the lines, each line's numbers (space-separated) on a line of its own; lines without one are dropped. */
    static String numbers(String lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines.split("\\n")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?\\d+(?:[.,]\\d+)*").matcher(line);
            StringBuilder found = new StringBuilder();
            while (m.find()) {
                found.append(found.length() > 0 ? " " : "").append(m.group());
            }
            if (found.length() > 0) {
                out.append(out.length() > 0 ? "\r\n" : "").append(found);
            }
        }
        return out.toString();
    }

    /** Lines joined into paragraphs: a blank line ends a paragraph. */
    static String paragraphs(String lines) {
        StringBuilder out = new StringBuilder();
        for (String block : lines.split("\\n\\s*\\n")) {
            if (out.length() > 0) {
                out.append('\n');
            }
            out.append(block.replaceAll("\\s*\\n\\s*", " ").trim());
        }
        return out.toString();
    }

    static byte[] captcha(String text) throws IOException {
        BufferedImage image = new BufferedImage(80, 45, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 80, 45);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 22));
        g.drawString(text, 10, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(RANDOM.nextInt(10));
        }
        return s.toString();
    }

    static JsonObject user(String account, String token) {
        JsonObject user = new JsonObject();
        user.addProperty("usertoken", token);
        user.addProperty("uid", UIDS.computeIfAbsent(account, k -> String.valueOf(100001 + UIDS.size())));
        user.addProperty("username", account);
        // a device's own account (virtualactregister) is a machine account, 5; the others sign in by phone, 1
        user.addProperty("accounttype", account.startsWith("device_") ? "5" : "1");
        user.addProperty("nickname", NICKNAMES.getOrDefault(account, account));
        user.addProperty("bindmobile", account.matches("\\d+") ? account : "");
        // signed in by a code, no password set
        user.addProperty("ispwd", "0");
        com.google.gson.JsonArray vip = new com.google.gson.JsonArray();
        if (VIP.containsKey(account)) {
            JsonObject term = new JsonObject();
            term.addProperty("id", 1);
            term.addProperty("auth_type", 1);
            term.addProperty("auth_value", VIP.get(account));
            vip.add(term);
        }
        user.add("vip", vip);
        JsonObject answer = ok();
        answer.add("userinfo", user);
        return answer;
    }

    static JsonObject login(String account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, account);
        return user(account, token);
    }

    /** Package prices of the lifetime and PLUS packages, in yuan. */
    static final Map<Integer, float[]> PRICES = Map.of(1095, new float[]{198f, 398f}, 1615, new float[]{68f, 128f}, 1624, new float[]{128f, 228f});

    static void runTask(Task task) {
        try {
            String type = task.params.has("tasktype") ? task.params.get("tasktype").getAsString() : "ocr";
            String ext = task.params.has("outputfileextension") ? task.params.get("outputfileextension").getAsString() : "txt";
            byte[] input = task.upload.toByteArray();
            if (Conversions.handles(type, ext.replace(".", ""))) {
                task.file = Conversions.convert(task, type, ext.replace(".", ""), input);
            } else switch (type) {
                case "ocr":
                case "ocrhand":
                    task.text = ocr(input, "");
                    break;
                case "fanyi":
                    String to = task.params.has("fanyi_to") ? task.params.get("fanyi_to").getAsString() : "en";
                    String from = task.params.has("fanyi_from") ? task.params.get("fanyi_from").getAsString() : "auto";
                    task.text = translate(new String(input, StandardCharsets.UTF_8), from, to);
                    if (task.text == null) {
                        throw new IOException("language pair not supported");
                    }
                    break;
                case "img2jpg":
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ImageIO.write(ImageIO.read(new java.io.ByteArrayInputStream(input)), ext.replace(".", ""), out);
                    task.file = publish("result." + ext.replace(".", ""), out.toByteArray());
                    break;
                default:
                    throw new IOException("task type not supported: " + type);
            }
            if (task.file == null) {
                task.file = publish("result.txt", task.text.getBytes(StandardCharsets.UTF_8));
            }
            task.code = OK;
        } catch (Exception e) {
            task.message = String.valueOf(e.getMessage());
            task.code = 10500;
        }
    }

    static {
        SpeechRoutes.install();
        ImageRoutes.install();
        PhotoRepairRoutes.install();
        WebPageRoutes.install();
        route("/health", r -> "ok");
        route("/files/{name}", r -> Files.readAllBytes(new File(files, r.path.substring("/files/".length())).toPath()));
        Handler utcTime = r -> {
            JsonObject o = ok();
            o.addProperty("utctime", System.currentTimeMillis() / 1000);
            return o;
        };
        route("/api/v4/getUTCTime", utcTime);
        route("/api/v4/getutctime", utcTime);
        // The speech recognition stand-in checks no token; this one lasts an hour.
        route("/api/v4/getalitoken", r -> {
            JsonObject o = ok();
            o.addProperty("tasktoken", UUID.randomUUID().toString());
            o.addProperty("uploadtime", System.currentTimeMillis() / 1000);
            o.addProperty("timestamp", System.currentTimeMillis() / 1000 + 3600);
            return o;
        });
        route("/api/v4/quickfanyi", r -> {
            String text = r.get("fanyicon");
            String translated = quickTranslate(text, r.get("fanyifrom"), r.get("fanyito"));
            if (translated == null) {
                return answer(10201, "language pair not supported: " + r.get("fanyifrom") + "-" + r.get("fanyito"));
            }
            JsonObject o = ok();
            o.addProperty("txtcontent", translated);
            o.addProperty("fromlang", "auto".equals(r.get("fanyifrom")) ? detect(text) : r.get("fanyifrom"));
            o.addProperty("tasktag", UUID.randomUUID().toString());
            o.add("dangerwords", new com.google.gson.JsonArray());
            return o;
        });
        // The translation module's quick text translation (TransitionNewApi.tansTextQuick): the same translation, answered flat.
        route("/trans_text_quick", r -> {
            String text = r.get("fromText");
            String translated = quickTranslate(text, r.get("fromLang"), r.get("toLang"));
            JsonObject o = new JsonObject();
            o.addProperty("status", translated != null);
            o.addProperty("toText", translated == null ? "" : translated);
            o.addProperty("fromLang", "auto".equals(r.get("fromLang")) ? detect(text) : r.get("fromLang"));
            o.addProperty("toLang", r.get("toLang"));
            if (translated == null) {
                o.addProperty("reason", "language pair not supported: " + r.get("fromLang") + "-" + r.get("toLang"));
            }
            o.add("dangerwords", new com.google.gson.JsonArray());
            return o;
        });
        route("/api/v4/fanyilanguage", r -> {
            JsonObject o = ok();
            String text = r.params.containsKey("fanyicon") ? r.get("fanyicon") : r.get("text");
            o.addProperty("getcode", detect(text));
            return o;
        });
        route("/api/v4/quickocr", r -> {
            // Number recognition (jpg2numbers) keeps the numbers of each line, a CRLF-ended line each, as the app splits them.
            boolean numbers = "jpg2numbers".equals(r.get("ocrtype"));
            String[] outputs = numbers ? new String[]{ocr(r.body, r.get("langtype"))} : ocr(r.body, r.get("langtype"), "txt", "tsv");
            String lines = outputs[0].trim();
            if (numbers) {
                lines = numbers(lines);
            }
            JsonObject o = ok();
            o.addProperty("tasktag", UUID.randomUUID().toString());
            o.addProperty("txtcontent", lines);
            o.addProperty("smartText", numbers ? lines : paragraphs(lines));
            o.addProperty("downurl", publish("ocr.txt", lines.getBytes(StandardCharsets.UTF_8)));
            if (!numbers) {
                o.add("wordpostion", wordPositions(outputs[1]));
            }
            BufferedImage image = ImageIO.read(new java.io.ByteArrayInputStream(r.body));
            if (image != null) {
                JsonObject size = new JsonObject();
                size.addProperty("width", image.getWidth());
                size.addProperty("height", image.getHeight());
                size.addProperty("originWidth", image.getWidth());
                size.addProperty("originHeight", image.getHeight());
                size.addProperty("angle", 0);
                o.add("imagesize", size);
            }
            return o;
        });
        CorrectionRoutes.install();
        // sign-in: a captcha, an SMS code this server "sends", tokens it issued
        route("/api/v4/imgverify", r -> {
            String text = digits(4);
            CAPTCHA.put("last", text);
            return answer(OK, "data:image/png;base64," + Base64.getEncoder().encodeToString(captcha(text)));
        });
        Handler sms = r -> {
            String account = r.get("account");
            if (!account.matches("1\\d{10}")) {
                return answer(10110, "invalid phone number");
            }
            if (r.params.containsKey("imgcode") && !r.get("imgcode").equals(CAPTCHA.get("last"))) {
                return answer(10111, "wrong image code");
            }
            // another code while one is still unused needs the image code
            if (!r.params.containsKey("imgcode") && SMS.containsKey(account)) {
                return answer(10113, "image code required");
            }
            SMS.put(account, digits(6));
            return answer(OK, "sms sent");
        };
        route("/api/v4/smsverify", sms);
        route("/api/v4/safsmsverify", sms);
        Handler smsLogin = r -> {
            String account = r.get("account");
            String code = SMS.get(account);
            if (code == null || !code.equals(r.get("smscode"))) {
                return answer(10112, "wrong sms code");
            }
            SMS.remove(account);
            return login(account);
        };
        route("/api/v4/loginquick", smsLogin);
        route("/api/v4/safloginquick", smsLogin);
        route("/api/v4/virtualactregister", r -> login("device_" + r.get("andriodid")));
        // a valid token answers its account's user as the server holds them now, as a sign-in does
        route("/api/v4/checktoken", r -> TOKENS.containsKey(r.get("usertoken")) ? user(TOKENS.get(r.get("usertoken")), r.get("usertoken"))
                : answer(10120, "token invalid"));
        route("/api/v4/memprofile", r -> {
            String account = TOKENS.get(r.get("usertoken"));
            return account == null || !account.equals(r.get("account")) ? answer(10120, "token invalid") : user(account, r.get("usertoken"));
        });
        route("/api/v4/membasicinfo", r -> {
            JsonObject o = ok();
            JsonObject info = new JsonObject();
            info.addProperty("gender", 0);
            info.addProperty("birthday", "/");
            o.add("basicinfo", info);
            return TOKENS.containsKey(r.get("usertoken")) ? o : answer(10120, "token invalid");
        });
        // the translation module's profile calls (the profile-edit page): basic info and nickname read and changed
        route("/api/v4/getpersonalinfo", r -> {
            String account = TOKENS.get(r.get("usertoken"));
            if (account == null) return answer(10120, "token invalid");
            JsonObject o = ok();
            o.add("basicinfo", BASIC_INFO.computeIfAbsent(account, k -> {
                JsonObject info = new JsonObject();
                info.addProperty("gender", 0);
                info.addProperty("birthday", "");
                return info;
            }));
            return o;
        });
        route("/api/v4/getuserinfo", r -> {
            String account = TOKENS.get(r.get("usertoken"));
            return account == null || !account.equals(r.get("account")) ? answer(10120, "token invalid") : user(account, r.get("usertoken"));
        });
        route("/api/v4/changebasicinfo", r -> {
            String account = TOKENS.get(r.get("usertoken"));
            if (account == null) return answer(10120, "token invalid");
            JsonObject info = BASIC_INFO.computeIfAbsent(account, k -> new JsonObject());
            info.addProperty(r.get("infotitle"), r.get("infovalue"));
            return ok();
        });
        route("/api/v4/changenick", r -> {
            String account = TOKENS.get(r.get("usertoken"));
            if (account == null || !account.equals(r.get("account"))) return answer(10120, "token invalid");
            NICKNAMES.put(account, r.get("nickname"));
            return ok();
        });
        route("/api/v4/memorder", r -> {
            JsonObject o = ok();
            o.add("orderlist", new com.google.gson.JsonArray());
            return o;
        });
        // payments: orders are made and stay unpaid
        route("/api/v4/getpackageprice", r -> {
            int id = Integer.parseInt(r.get("packageid").isEmpty() ? "1095" : r.get("packageid"));
            float[] price = PRICES.get(id);
            if (price == null) {
                return answer(10130, "no such package");
            }
            JsonObject pkg = new JsonObject();
            pkg.addProperty("price", price[0]);
            pkg.addProperty("priceoriginal", price[1]);
            pkg.addProperty("monthspend", String.format("%.2f", price[0] / 12));
            pkg.addProperty("packagetitle", "package " + id);
            pkg.addProperty("discountdesc", "");
            JsonObject o = ok();
            o.add("package", pkg);
            return o;
        });
        // a package's payment parameters (paypack): the order pack naming the package and its price,
        // which the order request hands back; no order is made
        Handler payPack = r -> {
            int id = (int) Float.parseFloat(r.get("packageid").isEmpty() ? "0" : r.get("packageid"));
            if (!PRICES.containsKey(id)) {
                return answer(10130, "no such package");
            }
            JsonObject o = ok();
            o.addProperty("paypack", Base64.getUrlEncoder().encodeToString(("packageid=" + id + "&orderprice=" + r.get("orderprice"))
                    .getBytes(StandardCharsets.UTF_8)));
            return o;
        };
        route("/api/v4/paypackgenral", payPack);
        route("/api/v4/payorderparm", payPack);
        // the order: one for the account, of the package its order pack names
        route("/api/v4/payapporder", r -> {
            Map<String, String> pack = new HashMap<>();
            try {
                parseForm(new String(Base64.getUrlDecoder().decode(r.get("orderpackinfo")), StandardCharsets.UTF_8), pack);
            } catch (IllegalArgumentException e) {
                pack.clear();
            }
            int id = pack.containsKey("packageid") ? Integer.parseInt(pack.get("packageid")) : 0;
            if (!PRICES.containsKey(id)) {
                return answer(10130, "no such package");
            }
            if (r.get("account").isEmpty()) {
                return answer(10131, "no account");
            }
            String no = "SI" + System.currentTimeMillis() + digits(4);
            ORDERS.put(no, id);
            ORDER_ACCOUNTS.put(no, r.get("account"));
            JsonObject o = ok();
            o.addProperty("orderno", no);
            o.addProperty("paygateway", "out_trade_no=" + no + "&total_amount=" + pack.get("orderprice") + "&subject=package " + id);
            o.addProperty("paydata", o.get("paygateway").getAsString());
            return o;
        });
        route("/api/v4/payorderstate", r -> PAID.contains(r.get("orderno")) ? ok()
                : answer(ORDERS.containsKey(r.get("orderno")) ? 10140 : 10141, "unpaid"));
        route("/api/v4/getappid", r -> {
            JsonObject o = ok();
            o.addProperty("appid", "");
            return o;
        });
        // cloud control: switches as a fresh install sees them
        route("/android_cloud_json/{app}/control.json", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_open", false);
            o.addProperty("cloud_version", 1);
            o.addProperty("free_times", 0);
            o.add("versions", new com.google.gson.JsonArray());
            o.add("channels", new com.google.gson.JsonArray());
            return o;
        });
        route("/android_cloud_json/{app}/sensitive_words.json", r -> new com.google.gson.JsonArray());
        route("/android_cloud_json/{app}/so/{archive}", r -> soArchive());
        route("/android_cloud_json/{app}/mp4/{name}", r -> video(r.path.substring(r.path.lastIndexOf('/') + 1)));
        // scan-count models: one for each count category, or each TorchScript file in the folder standin.models names
        route("/android_cloud_json/count_models.json", r -> {
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (String file : modelFiles().keySet()) {
                String name = file.replaceFirst("\\.[^.]*$", "");
                int type = 0;
                for (int i = 0; i < COUNT_CATEGORIES.length; i++) {
                    if (COUNT_CATEGORIES[i].getDes().equals(name)) {
                        type = i;
                    }
                }
                JsonObject m = new JsonObject();
                m.addProperty("name", name);
                m.addProperty("title", name);
                m.addProperty("description", "");
                m.addProperty("type", type);
                m.addProperty("thumbBig", "");
                m.addProperty("examImage", "");
                m.addProperty("isCustom", false);
                m.addProperty("modelName", file);
                m.addProperty("url", System.getProperty(PROPERTY) + "/models/" + java.net.URLEncoder.encode(file, StandardCharsets.UTF_8));
                list.add(m);
            }
            return list;
        });
        route("/models/{name}", r -> Files.readAllBytes(modelFiles().get(
                URLDecoder.decode(r.path.substring("/models/".length()), StandardCharsets.UTF_8)).toPath()));
        route("/api/v4/sub/tool/cloud-control", r -> {
            JsonObject o = ok();
            JsonObject data = new JsonObject();
            data.addProperty("pay_way_list", "wx,zfb");
            o.add("data", data);
            return o;
        });
        // conversion tasks: parameters, chunked upload, start, state, result
        route("/api/v4/uploadpar", r -> {
            Task task = new Task();
            task.params = r.json == null ? new JsonObject() : r.json;
            String tag = UUID.randomUUID().toString();
            TASKS.put(tag, task);
            JsonObject o = ok();
            o.addProperty("tasktag", tag);
            o.addProperty("tasktoken", UUID.randomUUID().toString());
            o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            return o;
        });
        route("/api/v4/uploadfile", r -> {
            Task task = TASKS.get(r.get("tasktag"));
            if (task == null) {
                return answer(10150, "no such task");
            }
            synchronized (task) {
                task.upload.write(r.body);
            }
            // the last chunk of a file that uploadpar described starts its task, as the app then only asks for its state
            String chunk = r.get("chunk"), chunks = r.get("chunks");
            if (!chunk.isEmpty() && !chunks.isEmpty() && Integer.parseInt(chunk) == Integer.parseInt(chunks) - 1 && task.params.has("tasktype")) {
                new Thread(() -> runTask(task), "stand-in task").start();
            }
            return ok();
        });
        route("/api/v4/taskaddpar", r -> {
            Task task = TASKS.get(r.get("tasktag"));
            if (task == null) {
                return answer(10150, "no such task");
            }
            if (r.json != null) {
                r.json.entrySet().forEach(e -> task.params.add(e.getKey(), e.getValue()));
            }
            new Thread(() -> runTask(task), "stand-in task").start();
            JsonObject o = ok();
            o.addProperty("tasktag", r.get("tasktag"));
            return o;
        });
        route("/api/v4/taskstate", r -> {
            Task task = TASKS.get(r.get("tasktag"));
            if (task == null) {
                return answer(10150, "no such task");
            }
            JsonObject o = answer(task.code, task.code == OK ? "success" : task.code == RUNNING ? "running" : task.message);
            o.addProperty("txtcontent", "1".equals(r.get("ifshowtxt")) ? task.text : "");
            return o;
        });
        route("/api/v4/taskdown", r -> {
            Task task = TASKS.get(r.get("tasktag"));
            if (task == null || task.code != OK) {
                return answer(10151, "task not finished");
            }
            JsonObject o = ok();
            o.addProperty("downurl", task.file);
            return o;
        });
        PictureTransRoutes.install();
    }

    /** For tests only: the account holds VIP for life, as a paid order would give it. */
    public static void memberForTest(String account) {
        VIP.put(account, System.currentTimeMillis() / 1000 + 100L * 365 * 86400);
    }

    /** The bytes kept under /files/ that a URL of {@link #publish} names. */
    public static byte[] stored(String url) throws IOException {
        return Files.readAllBytes(new File(files, url.substring(url.lastIndexOf("/files/") + "/files/".length())).toPath());
    }

    /** The text of the last image code the stand-in drew. */
    public static String lastCaptcha() {
        return CAPTCHA.get("last");
    }
}
