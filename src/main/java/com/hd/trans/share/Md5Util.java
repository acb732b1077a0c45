/*
 * Hashes with MessageDigest and formats the result through hex; any exception, including a missing
 * file or null text, yields an empty string instead.
 */
package com.hd.trans.share;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Lower-case hex MD5 digests of text and files.
 */
public class Md5Util {

    private Md5Util() {
    }

    public static String getMD5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Alias of getMD5 with identical output.
     */
    public static String md5(String text) {
        return getMD5(text);
    }

    public static String getFileMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            // Stops when read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            return hex(digest.digest());
        } catch (Exception e) {
            return "";
        }
    }

    private static String hex(byte[] bytes) {
        // Signum 1 reads the bytes as unsigned, and %032x pads with zeros, so a digest starting
        // with byte 0x0f still gives 32 characters beginning "0f".
        return String.format("%032x", new BigInteger(1, bytes));
    }
}
