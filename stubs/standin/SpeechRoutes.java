// Stand-in endpoints of the app's speech features, beside StandInServer's: speech synthesis by Debian's espeak-ng
// (raw 16 kHz mono PCM, as the app asks for it; for the voices with feeling and text to voice, a task that speaks a
// text into a WAV file) and the AI speaking partner's streamed answer. No language model runs
// here: the partner answers by turning the learner's last sentence back into a question; asked to be the learner
// (the reply tips' system, "你是来学习…的人"), it answers the partner's last sentence as the learner would.
package standin;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

final class SpeechRoutes {
    private SpeechRoutes() {
    }

    /** espeak-ng's voice for a TTS code ("en-US", "zh-CN"), or its language part. */
    private static final Map<String, String> VOICES = Map.of("zh-cn", "cmn", "zh-tw", "cmn", "zh-hk", "yue", "en-us", "en-us");

    private static final Map<String, String> REFLECT = Map.ofEntries(
            Map.entry("i", "you"), Map.entry("me", "you"), Map.entry("my", "your"), Map.entry("mine", "yours"),
            Map.entry("am", "are"), Map.entry("i'm", "you're"), Map.entry("you're", "I'm"), Map.entry("you", "I"), Map.entry("your", "my"),
            Map.entry("yours", "mine"), Map.entry("we", "you"), Map.entry("our", "your"));

    /** A task that speaks the text into a WAV file, whose address the tasks' result endpoint gives. */
    private static JsonObject speakTask(String text, String speed) throws Exception {
        String taskId = UUID.randomUUID().toString();
        PhotoRepairRoutes.RESULTS.put(taskId, StandInServer.publish(taskId + ".wav", wav(text, speed)));
        JsonObject o = StandInServer.ok();
        o.addProperty("task_id", taskId);
        return o;
    }

    static void install() {
        StandInServer.route("/api/v4/quicktts", r -> speak(r.get("text"), r.get("textlanguage"), r.get("speed")));
        // The voices with feeling: the text comes as a file in chunks (joined as the picture uploads are), a task
        // speaks it, and the tasks' result endpoint gives the WAV's address.
        StandInServer.route("/api/v4/sub/chunk-upload/ae-file", PhotoRepairRoutes::chunk);
        StandInServer.route("/api/v4/sub/ae-task/emoti-voice-tts", r ->
                speakTask(new String(StandInServer.stored(r.get("text_url")), StandardCharsets.UTF_8), r.get("speed")));
        // Text to voice: the text comes in the request, a task speaks it as the voices with feeling do.
        StandInServer.route("/api/v4/sub/ae-task/mac/text-to-voice", r -> speakTask(r.get("text"), ""));
        StandInServer.route("/api/v4/sub/ai/doubao/chat/sse", r -> stream(r.get("system").contains("你是来学习")
                ? reply(r.get("prompt")) : answer(r.get("prompt"))));
    }

    /** The text spoken by espeak-ng as 16 kHz mono 16-bit PCM; speed 1-10 around espeak's 175 words a minute. */
    static byte[] speak(String text, String ttsCode, String speed) throws Exception {
        String code = ttsCode.toLowerCase(Locale.ROOT);
        String voice = VOICES.getOrDefault(code, code.contains("-") ? code.substring(0, code.indexOf('-')) : code);
        int level = speed.isEmpty() ? 5 : Integer.parseInt(speed);
        Process process = new ProcessBuilder("sh", "-c", "espeak-ng -v \"$0\" -s \"$1\" --stdin --stdout"
                + " | ffmpeg -loglevel error -i - -f s16le -ac 1 -ar 16000 -", voice.isEmpty() ? "en" : voice,
                String.valueOf(100 + level * 15)).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream os = process.getOutputStream()) {
            os.write(text.getBytes(StandardCharsets.UTF_8));
        }
        byte[] pcm = process.getInputStream().readAllBytes();
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0 || pcm.length == 0) {
            throw new IOException("espeak-ng failed for " + voice);
        }
        return pcm;
    }

    /** The text spoken as a WAV file in the voice of its language (told from its script and words); speed 1-10. */
    static byte[] wav(String text, String speed) throws Exception {
        String language = StandInServer.detect(text);
        String voice = "zh".equals(language) ? "cmn" : language;
        int level = speed.isEmpty() ? 5 : Integer.parseInt(speed);
        // Written to a file, not --stdout: only there can espeak-ng go back and put the data's real size in the header.
        Path file = Files.createTempFile("speech", ".wav");
        Process process = new ProcessBuilder("espeak-ng", "-v", voice, "-s", String.valueOf(100 + level * 15), "--stdin",
                "-w", file.toString()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream os = process.getOutputStream()) {
            os.write(text.getBytes(StandardCharsets.UTF_8));
        }
        boolean done = process.waitFor(60, TimeUnit.SECONDS);
        byte[] wav = Files.readAllBytes(file);
        Files.delete(file);
        if (!done || process.exitValue() != 0 || wav.length == 0) {
            throw new IOException("espeak-ng failed for " + voice);
        }
        return wav;
    }

    /** The partner's answer to what the learner said: the sentence turned around and asked back. */
    static String answer(String said) {
        String sentence = said.trim().replaceAll("[.!?。！？]+$", "");
        if (sentence.isEmpty()) {
            return "Could you say that again?";
        }
        if (sentence.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN)) {
            return "你说“" + sentence + "”，为什么这么说呢？";
        }
        return "Why do you say " + turn(sentence) + "?";
    }

    /** The learner's reply to what the partner said: a "why do you say" question answered with its reason, anything else said back. */
    static String reply(String heard) {
        String sentence = heard.trim().replaceAll("[.!?。！？]+$", "");
        if (sentence.isEmpty()) {
            return "Could you say that again?";
        }
        if (sentence.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN)) {
            // The partner's Chinese question quotes the learner's own words, which are the reason.
            return sentence.matches("你说“.*”，为什么这么说呢") ? "因为" + sentence.substring(3, sentence.lastIndexOf('”')) + "。"
                    : "我是说“" + sentence + "”。";
        }
        String why = "why do you say ";
        boolean asked = sentence.toLowerCase(Locale.ROOT).startsWith(why);
        String turned = turn(asked ? sentence.substring(why.length()) : sentence).replaceAll("\\bI are\\b", "I am");
        return asked ? "Because " + turned + "." : Character.toUpperCase(turned.charAt(0)) + turned.substring(1) + ".";
    }

    /** The sentence's words in lower case, with the speaker's and the listener's words swapped. */
    private static String turn(String sentence) {
        StringBuilder turned = new StringBuilder();
        for (String word : sentence.split("\\s+")) {
            String lower = word.toLowerCase(Locale.ROOT);
            turned.append(turned.length() == 0 ? "" : " ").append(REFLECT.getOrDefault(lower, lower));
        }
        return turned.toString();
    }

    /** The answer as server-sent events, one word each, numbered so the app can put them in order. */
    static String stream(String answer) {
        StringBuilder events = new StringBuilder();
        String[] words = answer.split("(?<= )");
        for (int i = 0; i < words.length; i++) {
            JsonObject data = new JsonObject();
            data.addProperty("output", words[i]);
            data.addProperty("index", i);
            events.append("event: message\ndata: ").append(data).append("\n\n");
        }
        return events.toString();
    }
}
