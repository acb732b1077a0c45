/*
 * makePCMFileToWAVFile is the one-file case of mergePCMFilesToWAVFile. The merge first sums the
 * PCM lengths, then writes a 44-byte header sized for that total, then copies each file's bytes
 * after it in list order. The format fields in the header come only from the three constants,
 * whatever the input holds.
 */
package com.hd.trans.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Wraps raw PCM (16 kHz, mono, 16-bit little-endian, as recorded and as the speech services send
 * it) in a WAV header.
 */
public final class PcmToWav {
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNELS = 1;
    private static final int BITS = 16;

    private PcmToWav() {
    }

    /** Writes pcmPath as a WAV file at wavPath; deletePcm removes the PCM file afterwards. */
    public static boolean makePCMFileToWAVFile(String pcmPath, String wavPath, boolean deletePcm) {
        File pcm = new File(pcmPath);
        // The PCM file is deleted only after a successful write, so a failed conversion keeps the
        // source.
        if (!mergePCMFilesToWAVFile(java.util.Collections.singletonList(pcmPath), wavPath)) {
            return false;
        }
        if (deletePcm) {
            pcm.delete();
        }
        return true;
    }

    /** Joins the PCM files (paths, in order) into one WAV file at outputPath. */
    public static boolean mergePCMFilesToWAVFile(List<String> pcmPaths, String outputPath) {
        long length = 0;
        for (String path : pcmPaths) {
            File file = new File(path);
            // A missing entry or a directory fails the whole merge before the output file is
            // opened.
            if (!file.isFile()) {
                return false;
            }
            length += file.length();
        }
        File out = new File(outputPath);
        File parent = out.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream os = new FileOutputStream(out)) {
            // The header has to precede the data with the final length already in it, which is why
            // the lengths are summed first.
            os.write(header(length));
            byte[] buffer = new byte[8192];
            for (String path : pcmPaths) {
                try (InputStream is = new FileInputStream(path)) {
                    int n;
                    while ((n = is.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static byte[] header(long dataLength) {
        // 16000 samples × 1 channel × 16 bits / 8 gives 32000 bytes per second.
        int byteRate = SAMPLE_RATE * CHANNELS * BITS / 8;
        byte[] h = new byte[44];
        putString(h, 0, "RIFF");
        // The RIFF size counts everything after its own tag and size field: the 36 remaining
        // header bytes plus the data. One second of audio (32000 bytes) gives 32036.
        putInt(h, 4, (int) (dataLength + 36));
        putString(h, 8, "WAVE");
        putString(h, 12, "fmt ");
        putInt(h, 16, 16);
        putShort(h, 20, 1);
        putShort(h, 22, CHANNELS);
        putInt(h, 24, SAMPLE_RATE);
        putInt(h, 28, byteRate);
        // Block align is the bytes in one sample frame: 1 × 16 / 8 = 2.
        putShort(h, 32, CHANNELS * BITS / 8);
        putShort(h, 34, BITS);
        putString(h, 36, "data");
        putInt(h, 40, (int) dataLength);
        return h;
    }

    private static void putString(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) {
            // Little-endian, lowest byte first: 32000 (0x7D00) is written as 00 7D 00 00.
            b[at + i] = (byte) (v >> (8 * i));
        }
    }

    private static void putShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }
}
