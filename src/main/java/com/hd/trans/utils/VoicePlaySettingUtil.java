package com.hd.trans.utils;

import android.text.TextUtils;

import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.TranslatePreference;

/**
 * The voices speech is read out in: three Chinese voices and two foreign ones, each a tag
 * "voice#gender#label". Chinese text takes the Chinese voice the settings keep, any other
 * language the foreign one.
 */
public class VoicePlaySettingUtil {

    public static final String SPLIT_STR = "#";

    public static final int NATION_CHINESE = 0;
    public static final int NATION_FOREIGN = 1;

    private static final String[] VOICE_CN_TAGS = {"xiaoyun#female#标准女声", "xiaogang#male#标准男声", "xiaomei#female#甜美女声"};
    private static final String[] VOICE_EN_TAGS = {"emma#female#美式女声", "harry#male#英式男声"};

    private VoicePlaySettingUtil() {
    }

    public static String getVoiceCNTag(int index) {
        return VOICE_CN_TAGS[Math.max(0, Math.min(index, VOICE_CN_TAGS.length - 1))];
    }

    public static String getVoiceENTag(int index) {
        return VOICE_EN_TAGS[Math.max(0, Math.min(index, VOICE_EN_TAGS.length - 1))];
    }

    public static String getVoiceGender(int index) {
        return getVoiceENTag(index).split(SPLIT_STR)[1];
    }

    /** which voices a language is read in: the Chinese ones for Chinese, else the foreign ones */
    public static int getNationLang(String translateCode) {
        return translateCode != null && (translateCode.startsWith("zh") || "cht".equals(translateCode)
                || "yue".equals(translateCode) || "wyw".equals(translateCode)) ? NATION_CHINESE : NATION_FOREIGN;
    }

    /** the chosen voice for the language: its voice, gender and label */
    public static String[] getVoiceAnchor(String ttsCode, int nationLang) {
        TranslatePreference preference = PreferenceMgr.getInstance().getTranslatePreference();
        String tag = nationLang == NATION_CHINESE ? preference.getVoiceCNTag() : preference.getVoiceFLTag();
        if (TextUtils.isEmpty(tag)) {
            tag = nationLang == NATION_CHINESE ? getVoiceCNTag(preference.getVoiceCNTagIndex())
                    : getVoiceENTag(preference.getVoiceFLTagIndex());
        }
        return tag.split(SPLIT_STR);
    }
}
