// Stand-in for Alibaba's NLS speech SDK (not served by the registry; its recognition runs on Alibaba's servers): collects
// the 16 kHz 16-bit mono audio it is sent; a sentence ends where speech is followed by the longest pause allowed
// (setMaxSentenceSilence), or at stop. Each sentence goes to Debian's pocketsphinx (US English model), which reports
// each utterance it hears as a finished sentence, in order.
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SpeechTranscriber {
    private static final int SAMPLE_RATE = 16000;
    /** Samples quieter than this (about -40 dBFS) are silence. */
    private static final int SILENCE = 328;
    private final SpeechTranscriberCallback callback;
    private final ByteArrayOutputStream audio = new ByteArrayOutputStream();
    /** Sentences are recognised one after another, so they are reported in the order spoken. */
    private final ExecutorService recognizer = Executors.newSingleThreadExecutor();
    private boolean started;
    private boolean heard;
    private int silentBytes;
    private int maxSilenceBytes = 800 * SAMPLE_RATE * 2 / 1000;
    private int index;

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
        maxSilenceBytes = milliseconds * SAMPLE_RATE * 2 / 1000;
    }

    public synchronized int start() {
        audio.reset();
        started = true;
        heard = false;
        silentBytes = 0;
        index = 0;
        callback.onTranscriptionStarted("{}", 0);
        return 0;
    }

    /** The number of bytes taken, or -1 when the transcriber is not started. */
    public synchronized int sendAudio(byte[] data, int length) {
        if (!started) {
            return -1;
        }
        audio.write(data, 0, length);
        boolean loud = false;
        for (int i = 0; i + 1 < length; i += 2) {
            loud |= Math.abs((short) ((data[i] & 0xff) | (data[i + 1] << 8))) >= SILENCE;
        }
        silentBytes = loud ? 0 : silentBytes + length;
        heard |= loud;
        if (heard && silentBytes >= maxSilenceBytes) {
            endSentence();
        }
        return length;
    }

    public synchronized int stop() {
        if (!started) {
            return -1;
        }
        started = false;
        if (heard) {
            endSentence();
        }
        recognizer.execute(() -> {
            // The service answers the stop over the network: the channel closes a round trip after stop() returns.
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            callback.onTranscriptionCompleted("{}", 0);
            callback.onChannelClosed("{}", 0);
        });
        return 0;
    }

    private void endSentence() {
        byte[] pcm = audio.toByteArray();
        audio.reset();
        heard = false;
        silentBytes = 0;
        recognizer.execute(() -> recognize(pcm));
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
            for (String text : sentences) {
                String sentence = sentence(++index, text);
                callback.onSentenceBegin(sentence, 0);
                callback.onSentenceEnd(sentence, 0);
            }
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
