/*
 * Lists the language codes offered for offline download, and in the same order the SolneRoLanguage
 * records looked up for them. The static block fills DOWNLOAD_LANG_LIST during class
 * initialization, so the first access to either list runs one DataBaseMgr lookup per code.
 */
package com.hd.trans.utils;

import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OfflineConstant {

    public static final List<String> DOWNLOAD_CODE_LIST_NEW = new ArrayList<String>(Arrays.asList("en", "zh", "ko", "de", "ja", "hi", "pt", "lv", "hr", "hu", "uk", "id", "ur", "mk", "ms", "el", "mt",
            "is", "it", "my", "es", "et", "ar", "vi", "fa", "ro", "nl", "no",
            "ru", "fi", "bg", "fr", "bn", "bs", "ka", "sk", "sl", "ca", "sr", "km",
            "sv", "ta", "cs", "th", "tl", "pl", "da", "he", "tr"));

    public static final List<SolneRoLanguage> DOWNLOAD_LANG_LIST = new ArrayList<>();

    static {
        for (String code : DOWNLOAD_CODE_LIST_NEW) {
            DOWNLOAD_LANG_LIST.add(DataBaseMgr.getInstance().getLanguageByTransCode(code));
        }
    }
}
