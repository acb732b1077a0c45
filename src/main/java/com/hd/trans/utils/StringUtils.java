package com.hd.trans.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Text helpers of the translation screens. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** The original text and its translation, one under the other, as they are shared. */
    public static String template(String original, String translated) {
        return (original == null ? "" : original) + "\n" + (translated == null ? "" : translated);
    }

    public static int toInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** Cuts {@code text} into pieces of at most {@code length} characters, in order. */
    public static String[] splitStringByLength(String text, int length) {
        return splitStringByLength2(text, length).toArray(new String[0]);
    }

    /** As {@link #splitStringByLength}, as a list; an empty text gives no piece. */
    public static List<String> splitStringByLength2(String text, int length) {
        List<String> pieces = new ArrayList<>();
        if (text == null) {
            return pieces;
        }
        for (int i = 0; i < text.length(); i += length) {
            pieces.add(text.substring(i, Math.min(text.length(), i + length)));
        }
        return pieces;
    }

    /** Milliseconds as minutes and seconds: 65000 gives "01:05". */
    public static String getFormatMillisTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
