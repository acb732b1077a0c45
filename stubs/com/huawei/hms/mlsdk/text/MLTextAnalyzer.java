// Stand-in for Huawei ML Kit's on-device text recognition (not served by the registry): hands each frame to Debian's
// tesseract and groups the words it reads into blocks.
package com.huawei.hms.mlsdk.text;

import android.graphics.Bitmap;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MLTextAnalyzer {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final String language;

    /**
     * Only the language is read: this stub ignores the OCR mode, unlike ML Kit, where that mode
     * chooses between detecting a single image and tracking text across a stream of frames.
     */
    public MLTextAnalyzer(MLLocalTextSetting setting) {
        language = tesseractLanguage(setting.language);
    }

    public Task<MLText> asyncAnalyseFrame(MLFrame frame) {
        TaskCompletionSource<MLText> source = new TaskCompletionSource<>();
        Bitmap bitmap = frame.getPreviewBitmap();
        executor.execute(() -> {
            try {
                source.setResult(recognize(bitmap));
            } catch (IOException | InterruptedException e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public void close() throws IOException {
        executor.shutdown();
    }

    private MLText recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File image = File.createTempFile("frame", ".ppm");
        try {
            writePpm(bitmap, image);
            Process process = new ProcessBuilder("tesseract", image.getAbsolutePath(), "stdout", "-l", language, "tsv").start();
            // Columns: level, page, block, paragraph, line, word, left, top, width, height, confidence, text.
            Map<String, StringBuilder> blocks = new LinkedHashMap<>();
            String lastLine = null;
            boolean spaced = !language.startsWith("chi") && !language.startsWith("jpn");
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                out.readLine();
                for (String row; (row = out.readLine()) != null; ) {
                    String[] cells = row.split("\t", -1);
                    if (cells.length < 12 || !"5".equals(cells[0]) || cells[11].trim().isEmpty()) {
                        continue;
                    }
                    String line = cells[2] + "/" + cells[3] + "/" + cells[4];
                    StringBuilder block = blocks.computeIfAbsent(cells[2], key -> new StringBuilder());
                    if (block.length() > 0) {
                        block.append(line.equals(lastLine) ? (spaced ? " " : "") : "\n");
                    }
                    block.append(cells[11].trim());
                    lastLine = line;
                }
            }
            String errors = readAll(process.getErrorStream());
            if (process.waitFor() != 0) {
                throw new IOException("tesseract failed: " + errors.trim());
            }
            List<MLText.Block> result = new ArrayList<>();
            for (StringBuilder block : blocks.values()) {
                result.add(new MLText.Block(block.toString()));
            }
            return new MLText(result);
        } finally {
            image.delete();
        }
    }

    private static void writePpm(Bitmap bitmap, File file) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            out.write(("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            for (int pixel : pixels) {
                out.write(pixel >> 16);
                out.write(pixel >> 8);
                out.write(pixel);
            }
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

    /** Tesseract's name for a language: zh is simplified Chinese, others their three-letter code. */
    static String tesseractLanguage(String code) {
        if (code.startsWith("zh")) {
            return "chi_sim";
        }
        return new Locale(code).getISO3Language();
    }
}
