// Stand-in endpoint of the app's text correction service (quicktextrepair), beside StandInServer's:
// each text goes line by line to Debian's hunspell (en_US dictionary) in its pipe mode; every word it
// does not know is replaced by its first suggestion and listed in the answer's debuglist as
// [wrong, right, position]. Doubled spaces and doubled punctuation are repaired as well.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class CorrectionRoutes {
    private CorrectionRoutes() {
    }

    static void install() {
        StandInServer.route("/api/v4/quicktextrepair", CorrectionRoutes::repair);
    }

    static JsonObject repair(StandInServer.Request r) throws Exception {
        JsonObject o = StandInServer.ok();
        JsonArray list = new JsonArray();
        if (r.json != null && r.json.has("textlist")) {
            for (JsonElement text : JsonParser.parseString(r.get("textlist")).getAsJsonArray()) {
                list.add(correct(text.getAsString()));
            }
        }
        o.add("textlist", list);
        return o;
    }

    /** One text's answer: the corrected text and its word errors. */
    static JsonObject correct(String text) throws Exception {
        String[] lines = text.replaceAll(" {2,}", " ").replaceAll("([,.!?，。！？])\\1+", "$1").split("\n", -1);
        List<List<String>> answers = spell(lines);
        JsonArray words = new JsonArray();
        StringBuilder fixed = new StringBuilder();
        int lineStart = 0;
        for (int i = 0; i < lines.length; i++) {
            StringBuilder line = new StringBuilder(lines[i]);
            // Replaced from the end so that the earlier offsets stay right.
            List<String> misses = answers.get(i);
            for (int k = misses.size() - 1; k >= 0; k--) {
                String[] head = misses.get(k).split(":", 2)[0].split(" ");
                String wrong = head[1];
                int at = Integer.parseInt(head[head.length - 1]) - 1;
                if (!misses.get(k).startsWith("&")) {
                    continue;
                }
                String right = misses.get(k).split(": ", 2)[1].split(", ")[0];
                line.replace(at, at + wrong.length(), right);
                JsonArray error = new JsonArray();
                error.add(wrong);
                error.add(right);
                error.add(lineStart + at);
                words.add(error);
            }
            fixed.append(line);
            if (i < lines.length - 1) {
                fixed.append('\n');
            }
            lineStart += lines[i].length() + 1;
        }
        JsonObject item = new JsonObject();
        item.addProperty("itemtext", fixed.toString());
        JsonObject debug = new JsonObject();
        debug.add("word", words);
        item.add("debuglist", debug);
        return item;
    }

    /** hunspell's "&" / "#" lines for each of the lines, in order. */
    static List<List<String>> spell(String[] lines) throws Exception {
        Process p = new ProcessBuilder("hunspell", "-d", "en_US", "-a").redirectErrorStream(true).start();
        try (OutputStream in = p.getOutputStream()) {
            for (String line : lines) {
                // "^" keeps a line from being read as a pipe-mode command.
                in.write(("^" + line + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        List<List<String>> answers = new ArrayList<>();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            out.readLine();
            List<String> current = new ArrayList<>();
            for (String s; (s = out.readLine()) != null; ) {
                if (s.isEmpty()) {
                    answers.add(current);
                    current = new ArrayList<>();
                } else if (s.startsWith("&") || s.startsWith("#")) {
                    current.add(s);
                }
            }
        }
        p.waitFor();
        while (answers.size() < lines.length) {
            answers.add(new ArrayList<>());
        }
        return answers;
    }
}
