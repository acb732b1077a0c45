package com.hd.trans.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers of the module.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    /** the text shared or exported for one translation: the original, then the translation */
    public static String template(String original, String translation) {
        return "原文：\n" + (original == null ? "" : original) + "\n\n译文：\n" + (translation == null ? "" : translation);
    }

    public static int toInt(String s, int defaultValue) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** pieces of at most length characters, in order */
    public static List<String> splitStringByLength(String s, int length) {
        List<String> list = new ArrayList<>();
        if (s == null) {
            return list;
        }
        for (int i = 0; i < s.length(); i += length) {
            list.add(s.substring(i, Math.min(s.length(), i + length)));
        }
        return list;
    }

    /**
     * Pieces of at most length characters that end after a line break or a sentence mark where
     * the piece has one, so that no sentence is cut in two where it can be helped.
     */
    public static List<String> splitStringByLength2(String s, int length) {
        List<String> list = new ArrayList<>();
        if (s == null) {
            return list;
        }
        int start = 0;
        while (s.length() - start > length) {
            int end = start + length;
            int cut = -1;
            for (int i = end - 1; i > start; i--) {
                if ("\n。！？.!?；;".indexOf(s.charAt(i)) >= 0) {
                    cut = i + 1;
                    break;
                }
            }
            end = cut > 0 ? cut : end;
            list.add(s.substring(start, end));
            start = end;
        }
        if (start < s.length()) {
            list.add(s.substring(start));
        }
        return list;
    }

    /** mm:ss, or h:mm:ss from an hour on */
    public static String getFormatMillisTime(long millis) {
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
