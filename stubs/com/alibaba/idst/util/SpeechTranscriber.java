// Stand-in for Alibaba's NLS speech SDK (not served by the registry; its recognition runs on Alibaba's servers): collects
// the 16 kHz 16-bit mono audio it is sent and, on stop, hands it to Debian's pocketsphinx (US English model), reporting
// each utterance it hears as a finished sentence.
package com.alibaba.idst.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SpeechTranscriber {
    private static final int SAMPLE_RATE = 16000;
    private final SpeechTranscriberCallback callback;
    private final ByteArrayOutputStream audio = new ByteArrayOutputStream();
    private boolean started;

    SpeechTranscriber(SpeechTranscriberCallback callback) {
        this.callback = callback;
    }

    public void setAppkey(String appkey) {
    }

    public void setToken(String token) {
    }

    public void enableIntermediateResult(boolean enable) {
    }

    public void enablePunctuationPrediction(boolean enable) {
    }

    public void enableInverseTextNormalization(boolean enable) {
    }

    public void setSemanticSentenceDetection(boolean enable) {
    }

    public void setMaxSentenceSilence(int milliseconds) {
    }

    public synchronized int start() {
        audio.reset();
        started = true;
        callback.onTranscriptionStarted("{}", 0);
        return 0;
    }

    /** The number of bytes taken, or -1 when the transcriber is not started. */
    public synchronized int sendAudio(byte[] data, int length) {
        if (!started) {
            return -1;
        }
        audio.write(data, 0, length);
        return length;
    }

    public synchronized int stop() {
        if (!started) {
            return -1;
        }
        started = false;
        byte[] pcm = audio.toByteArray();
        new Thread(() -> recognize(pcm), "pocketsphinx").start();
        return 0;
    }

    private void recognize(byte[] pcm) {
        File wav = null;
        try {
            wav = File.createTempFile("transcriber", ".wav");
            writeWav(wav, pcm);
            Process process = new ProcessBuilder("pocketsphinx_continuous", "-infile", wav.getAbsolutePath(), "-logfn", "/dev/null").start();
            List<String> sentences = new ArrayList<>();
            try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = output.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) {
                        sentences.add(line.trim());
                    }
                }
            }
            if (process.waitFor() != 0) {
                throw new IOException("pocketsphinx exited with " + process.exitValue());
            }
            for (int i = 0; i < sentences.size(); i++) {
                String sentence = sentence(i + 1, sentences.get(i));
                callback.onSentenceBegin(sentence, 0);
                callback.onSentenceEnd(sentence, 0);
            }
            callback.onTranscriptionCompleted("{}", 0);
            callback.onChannelClosed("{}", 0);
        } catch (IOException | InterruptedException | JSONException e) {
            callback.onTaskFailed(String.valueOf(e.getMessage()), 500);
        } finally {
            if (wav != null) {
                wav.delete();
            }
        }
    }

    private static String sentence(int index, String text) throws JSONException {
        return new JSONObject().put("payload", new JSONObject().put("index", index).put("result", text)).toString();
    }

    private static void writeWav(File file, byte[] pcm) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + pcm.length));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(pcm.length));
            out.write(pcm);
        }
    }
}
