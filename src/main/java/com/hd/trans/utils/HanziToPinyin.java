package com.hd.trans.utils;

import android.icu.text.Transliterator;

/**
 * Spells Chinese characters in pinyin (other text as it is), so names sort in pinyin order.
 */
public class HanziToPinyin {
    private static Transliterator transliterator;

    public static synchronized String getPinyinName(String name) {
        if (name == null) {
            return "";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(name);
    }
}
