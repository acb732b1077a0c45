/*
 * Declares the keys and annotated accessors of the "preference.translate" file with no
 * implementation of its own; PreferenceMgr.create supplies one as a proxy. Each getter and setter
 * pair names the same key constant, and a getter returns its annotated default until the matching
 * setter has written. Language choices are stored as display names per screen, apart from one
 * translate code for captured words.
 */
package com.hd.trans.network;

import com.hd.trans.network.annotation.FileName;
import com.hd.trans.network.annotation.Get;
import com.hd.trans.network.annotation.Set;

/**
 * The languages each screen last used (by name) and the speech settings.
 */
@FileName(value = "preference.translate")
public interface TranslatePreference {

    /**
     * Each constant is the stored key shared by a Get and its Set, so changing a value leaves data
     * saved under the old key unread.
     */
    String TANS_FROM_LANGUAGE = "tans_from_language";
    String TANS_TO_LANGUAGE = "tans_to_language";
    String FILE_FROM_LANGUAGE = "file_from_language";
    String FILE_TO_LANGUAGE = "file_to_language";
    String VOICE_FROM_LANGUAGE = "voice_from_language";
    String VOICE_TO_LANGUAGE = "voice_to_language";
    String WOR_TRANS_FROM_LANGUAGE = "wor_trans_from_language";
    String WOR_TRANS_TO_LANGUAGE = "wor_trans_to_language";
    String WOR_TRANS_CODE = "wor_trans_code";
    String VOICE_SPEED = "voice_speed";
    String VOICE_TIMES = "voice_times";
    String VOICE_AUTO = "voice_auto";
    String VOICE_GENDER = "voice_gender";
    String VOICE_CN_TAG = "voice_cn_tag";
    String VOICE_CN_TAG_INDEX = "voice_cn_tag_index";
    String VOICE_FL_TAG = "voice_fl_tag";
    String VOICE_FL_TAG_INDEX = "voice_fl_tag_index";
    String ALI_TOKEN = "ali_token";

    /**
     * Each of the four from and to pairs defaults to "英语" as source and "中文（简体）" as target until
     * the screen saves a choice.
     */
    @Get(value = TANS_FROM_LANGUAGE, defaultString = "英语")
    String getTansFromLanguage();

    @Set(TANS_FROM_LANGUAGE)
    void saveTansFromLanguage(String name);

    @Get(value = TANS_TO_LANGUAGE, defaultString = "中文（简体）")
    String getTansToLanguage();

    @Set(TANS_TO_LANGUAGE)
    void saveTansToLanguage(String name);

    @Get(value = FILE_FROM_LANGUAGE, defaultString = "英语")
    String getFileFromLanguage();

    @Set(FILE_FROM_LANGUAGE)
    void saveFileFromLanguage(String name);

    @Get(value = FILE_TO_LANGUAGE, defaultString = "中文（简体）")
    String getFileToLanguage();

    @Set(FILE_TO_LANGUAGE)
    void saveFileToLanguage(String name);

    @Get(value = VOICE_FROM_LANGUAGE, defaultString = "英语")
    String getVoiceFromLanguage();

    @Set(VOICE_FROM_LANGUAGE)
    void saveVoiceFromLanguage(String name);

    @Get(value = VOICE_TO_LANGUAGE, defaultString = "中文（简体）")
    String getVoiceToLanguage();

    @Set(VOICE_TO_LANGUAGE)
    void saveVoiceToLanguage(String name);

    @Get(value = WOR_TRANS_FROM_LANGUAGE, defaultString = "英语")
    String getWorTransFromLanguage();

    @Set(WOR_TRANS_FROM_LANGUAGE)
    void saveWorTransFromLanguage(String name);

    @Get(value = WOR_TRANS_TO_LANGUAGE, defaultString = "中文（简体）")
    String getWorTransToLanguage();

    @Set(WOR_TRANS_TO_LANGUAGE)
    void saveWorTransToLanguage(String name);

    /** translate code of the language words are captured in */
    @Get(value = WOR_TRANS_CODE, defaultString = "en")
    String getWorTransCode();

    /**
     * Kept in its own key; nothing here ties it to the name saved under WOR_TRANS_FROM_LANGUAGE,
     * so callers must save both.
     */
    @Set(WOR_TRANS_CODE)
    void saveWorTransCode(String code);

    /** 1, 3, 5, 7 or 10 */
    @Get(value = VOICE_SPEED, defaultInt = 5)
    int getVoiceSpeed();

    /**
     * The value is stored as given; the listed speeds are not checked here.
     */
    @Set(VOICE_SPEED)
    void saveVoiceSpeed(int speed);

    /** how often a translation is read out */
    @Get(value = VOICE_TIMES, defaultInt = 1)
    int getVoiceTimes();

    @Set(VOICE_TIMES)
    void saveVoiceTimes(int times);

    /** read translations out as they arrive */
    @Get(value = VOICE_AUTO, defaultBoolean = true)
    boolean getVoiceAuto();

    @Set(VOICE_AUTO)
    void saveVoiceAuto(boolean auto);

    /**
     * VOICE_GENDER has a setter but no Get in this interface.
     */
    @Set(VOICE_GENDER)
    void saveVoiceGender(String gender);

    /**
     * With no defaultString, an unsaved tag reads as Get's own defaultString default.
     */
    @Get(value = VOICE_CN_TAG)
    String getVoiceCNTag();

    @Set(VOICE_CN_TAG)
    void saveVoiceCNTag(String tag);

    /**
     * With no defaultInt, the index reads as 0 until one is saved; the same holds for the FL
     * index.
     */
    @Get(value = VOICE_CN_TAG_INDEX)
    int getVoiceCNTagIndex();

    @Set(VOICE_CN_TAG_INDEX)
    void saveVoiceCNTagIndex(int index);

    @Get(value = VOICE_FL_TAG)
    String getVoiceFLTag();

    @Set(VOICE_FL_TAG)
    void saveVoiceFLTag(String tag);

    @Get(value = VOICE_FL_TAG_INDEX)
    int getVoiceFLTagIndex();

    @Set(VOICE_FL_TAG_INDEX)
    void saveVoiceFLTagIndex(int index);

    /** token of the speech recognition service */
    @Get(value = ALI_TOKEN)
    String getAliToken();

    /**
     * The token is stored as plain text in this private file.
     */
    @Set(ALI_TOKEN)
    void saveAliToken(String token);
}
