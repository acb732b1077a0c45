// Stand-in for Huawei ML Kit's on-device translator (not served by the registry): hands the text to Debian's apertium
// in the installed mode for its language pair.
package com.huawei.hms.mlsdk.translate.local;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.mlsdk.translate.MLTranslateLanguage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class MLLocalTranslator {
    private final MLLocalTranslateSetting setting;
    private volatile Process running;

    public MLLocalTranslator(MLLocalTranslateSetting setting) {
        this.setting = setting;
    }

    public Task<String> asyncTranslate(String text) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        Thread worker = new Thread(() -> {
            try {
                source.setResult(translate(text));
            } catch (IOException e) {
                source.setException(e);
            }
        }, "local-translator");
        worker.start();
        return source.getTask();
    }

    /** Ends a translation still running. */
    public void stop() {
        Process process = running;
        if (process != null) {
            process.destroy();
        }
    }

    private String translate(String text) throws IOException {
        // This stub never checks whether a model was downloaded through MLLocalModelManager,
        // unlike ML Kit, where a local translation needs its model downloaded first; here only the
        // installed apertium pairs decide.
        String mode = MLTranslateLanguage.modeFor(setting.sourceLangCode, setting.targetLangCode);
        if (mode == null) {
            throw new IOException("No local model translates " + setting.sourceLangCode + " into " + setting.targetLangCode);
        }
        Process process = new ProcessBuilder(MLTranslateLanguage.command(), "-u", mode).start();
        running = process;
        try {
            try (OutputStream in = process.getOutputStream()) {
                in.write(text.getBytes(StandardCharsets.UTF_8));
            }
            String output = readAll(process.getInputStream());
            String errors = readAll(process.getErrorStream());
            if (process.waitFor() != 0) {
                throw new IOException("Translation failed: " + errors.trim());
            }
            return !text.endsWith("\n") && output.endsWith("\n") ? output.substring(0, output.length() - 1) : output;
        } catch (InterruptedException e) {
            throw new IOException("Translation stopped", e);
        } finally {
            running = null;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
