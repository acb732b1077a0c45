/*
 * Declares a typed set of stored settings as an interface. Each entry pairs a String key constant
 * with a @Get accessor and a @Set mutator that name the same key, and the @Get annotation may also
 * give the value returned when nothing has been saved. The @FileName annotation names the one
 * store that all entries share. Values are booleans, ints, longs and Strings, and each getter and
 * setter pair in the code uses one Java type for both sides.
 */
package com.hd.trans.network;

import com.hd.trans.network.annotation.FileName;
import com.hd.trans.network.annotation.Get;
import com.hd.trans.network.annotation.Set;

/**
 * Every key below sits under this single store name, so key strings must be unique across the
 * whole interface; two entries with the same text would name the same key.
 */
@FileName(value = "preference.common")
public interface CommonPreference {

    /**
     * Only the string value ties a getter to its setter. Renaming a constant keeps the pairing,
     * but changing its text (APP_VERSION's "application_version", for example) points both methods
     * at a different key than before.
     */
    String SHOW_GUIDE = "show_guide";
    String SHOW_GUIDE_OCR = "show_guide_ocr";

    /**
     * Defaults to false, while the OCR guide flag below defaults to true, so the two guides start
     * in opposite states until a value is saved.
     */
    @Get(value = SHOW_GUIDE, defaultBoolean = false)
    boolean isShowGuide();

    @Set(SHOW_GUIDE)
    void saveShowGuide(boolean showGuide);

    @Get(value = SHOW_GUIDE_OCR, defaultBoolean = true)
    boolean isShowGuideOCR();

    @Set(SHOW_GUIDE_OCR)
    void saveShowGuideOCR(boolean showGuideOcr);

    String USER_INFO = "USER_INFO";

    /**
     * Uses the literal "USER_INFO" rather than the constant declared above. The two are equal, so
     * both methods still share one key; no default is given for this String.
     */
    @Get(value = "USER_INFO")
    String getUserInfo();

    @Set("USER_INFO")
    void setUserInfo(String userInfo);

    String AI_PREFIX = "AI_PREFIX";
    /**
     * The prefix and suffix both declare an empty-string default rather than leaving the String
     * default unset.
     */
    @Get(value = AI_PREFIX, defaultString = "")
    String getAiPrefix();

    @Set(AI_PREFIX)
    void setAiPrefix(String prefix);

    String AI_SUFFIX = "AI_SUFFIX";
    @Get(value = AI_SUFFIX, defaultString = "")
    String getAiSuffix();

    @Set(AI_SUFFIX)
    void setAiSuffix(String suffix);

    String SHOW_PROTOCOL = "show_protocol";
    @Get(value = SHOW_PROTOCOL, defaultBoolean = true)
    boolean isShowProtocol();

    @Set(SHOW_PROTOCOL)
    void saveShowProtocol(boolean isFirstRun);

    String SHOW_WORD_TRANS_DEMO = "show_word_trans_demo";

    @Get(value = SHOW_WORD_TRANS_DEMO, defaultBoolean = true)
    boolean getWordTransDemoStatus();

    @Set(SHOW_WORD_TRANS_DEMO)
    void saveWordTransDemoStatus(boolean status);

    String SHOW_NEW_OVAL = "show_new_oval";

    @Get(value = SHOW_NEW_OVAL, defaultBoolean = true)
    boolean isShowNewOval();

    @Set(SHOW_NEW_OVAL)
    void setShowNewOval(boolean showOval);

    String TONG_NS_ENABLED = "TONG_NS_ENABLED";
    @Get(value = TONG_NS_ENABLED, defaultBoolean = true)
    boolean isNsEnabled();

    @Set(TONG_NS_ENABLED)
    void setNsEnabled(boolean enabled);

    String TONG_ALLOW_SAVE = "TONG_ALLOW_SAVE";

    @Get(value = TONG_ALLOW_SAVE, defaultBoolean = true)
    boolean isAllowSaveChecked();

    @Set(TONG_ALLOW_SAVE)
    void setAllowSaveChecked(boolean checked);

    String EXPERIENCED = "EXPERIENCED";

    @Get(value = EXPERIENCED, defaultBoolean = false)
    boolean isExperienced();

    @Set(EXPERIENCED)
    void setExperienced(boolean experienced);

    String OPEN_OFFLINE_TRANS = "OPEN_OFFLINE_TRANS";

    @Get(value = OPEN_OFFLINE_TRANS, defaultBoolean = true)
    boolean isOpenOfflineTrans();

    @Set(OPEN_OFFLINE_TRANS)
    void setOpenOfflineTrans(boolean isOpen);

    String EXPERIENCED_CLOSE = "EXPERIENCED_CLOSE";

    @Get(value = EXPERIENCED_CLOSE, defaultBoolean = false)
    boolean isExperiencedClose();

    @Set(EXPERIENCED_CLOSE)
    void setExperiencedClose(boolean experiencedClose);

    String APP_VERSION = "application_version";
    @Get(value = APP_VERSION, defaultInt = 0)
    int getAppVersion();

    @Set(APP_VERSION)
    void setAppVersion(int version);

    String LANGUAGE_VERSION = "language_version";
    @Get(value = LANGUAGE_VERSION, defaultInt = 0)
    int getLanguageVersion();

    @Set(LANGUAGE_VERSION)
    void setLanguageVersion(int version);

    String FIRST_RUN = "first_run";

    @Get(value = FIRST_RUN, defaultBoolean = true)
    boolean isFirstRun();

    @Set(FIRST_RUN)
    void saveFirstRun(boolean isFirstRun);

    String SHOW_NOTIFICATION_DIALOG = "show_notification_dialog";

    /**
     * The key name reads like a flag, but the slot holds a long. The method names treat it as the
     * last time the dialog was shown, with 0 declared as the default before any save.
     */
    @Get(value = SHOW_NOTIFICATION_DIALOG, defaultLong = 0)
    long notificationDialogLastTime();

    @Set(SHOW_NOTIFICATION_DIALOG)
    void saveNotificationDialogTime(long showTime);

    String NEVER_SHOW_THIS_TIPS = "never_show_this_tips";
    @Get(value = NEVER_SHOW_THIS_TIPS, defaultBoolean = false)
    boolean isNeverShowThisTips();

    @Set(NEVER_SHOW_THIS_TIPS)
    void setNeverShowThisTips(boolean neverShowThisTips);

    String TONG_NEW_TIP = "TONG_NEW_TIP";

    @Get(value = TONG_NEW_TIP, defaultBoolean = false)
    boolean isTongNewTip();

    @Set(TONG_NEW_TIP)
    void setTongNewTip(boolean isTip);

    String EXAMPLE_CREATE_TIME = "EXAMPLE_CREATE_TIME";

    @Get(value = EXAMPLE_CREATE_TIME)
    long getExampleCreateTime();

    @Set(EXAMPLE_CREATE_TIME)
    void saveExampleCreateTime(long exampleCreateTime);

    String MainActivity_date = "MainActivity_date";

    /**
     * The date slot is an int, while the two MainActivity time slots below are longs, so each must
     * be saved through its own typed setter.
     */
    @Get(value = MainActivity_date)
    int getMainActivityDate();

    @Set(MainActivity_date)
    void saveMainActivityDate(int time);

    String MainActivity_time = "MainActivity_time";

    @Get(value = MainActivity_time)
    long getMainActivityTime();

    @Set(MainActivity_time)
    void saveMainActivityTime(long time);

    String MainActivity_showTime = "MainActivity_showTime";

    @Get(value = MainActivity_showTime)
    long getMainActivityShowTime();

    @Set(MainActivity_showTime)
    void saveMainActivityShowTime(long time);

    String APP_START_COUNT = "app_start_count";

    @Get(value = APP_START_COUNT)
    int getAppStartCount();

    @Set(APP_START_COUNT)
    void saveAppStartCount(int appStartCount);

    String SERVER_TIME_DISTANCE = "server_time_distance";
    /**
     * Holds a signed long distance with a declared default of 0, so a negative difference can be
     * stored as well as a positive one.
     */
    @Get(value = SERVER_TIME_DISTANCE, defaultLong = 0)
    long getTimeDistance();

    @Set(SERVER_TIME_DISTANCE)
    void saveTimeDistance(long distance);

    String TranslationFile = "translation_file";
    @Get(value = TranslationFile)
    String getTranslationFileLanguage();

    @Set(TranslationFile)
    void saveTranslationFileLanguage(String path);

    String AI_TRANS_LIMIT_NUMBER = "AI_TRANS_LIMIT_NUMBER";
    /**
     * The plain limit defaults to 0, while the VIP and remainder limits below default to 20, so
     * before any save those two read 20 and this one reads 0.
     */
    @Get(value = AI_TRANS_LIMIT_NUMBER, defaultInt = 0)
    int getAiTransLimitNumber();

    @Set(AI_TRANS_LIMIT_NUMBER)
    void setAiTransLimitNumber(int number);

    String AI_TRANS_VIP_LIMIT_NUMBER = "AI_TRANS_VIP_LIMIT_NUMBER";
    @Get(value = AI_TRANS_VIP_LIMIT_NUMBER, defaultInt = 20)
    int getAiTransVipLimitNumber();

    @Set(AI_TRANS_VIP_LIMIT_NUMBER)
    void setAiTransVipLimitNumber(int number);

    String AI_TRANS_REMAINDER_LIMIT_NUMBER = "AI_TRANS_REMAINDER_LIMIT_NUMBER";
    @Get(value = AI_TRANS_REMAINDER_LIMIT_NUMBER, defaultInt = 20)
    int getAiTransRemainderLimitNumber();

    @Set(AI_TRANS_REMAINDER_LIMIT_NUMBER)
    void setAiTransRemainderLimitNumber(int number);

    String AI_TRANS_LIMIT_DATE = "AI_TRANS_LIMIT_DATE";
    /**
     * A long-valued date kept beside the limit numbers above; it declares no default.
     */
    @Get(value = AI_TRANS_LIMIT_DATE)
    long getAiTransLimitDate();

    @Set(AI_TRANS_LIMIT_DATE)
    void setAiTransLimitDate(long date);

    String DAO_VERSION = "dao_version";
    /**
     * An int version number with no explicit default, unlike the app and language versions, which
     * declare 0.
     */
    @Get(value = DAO_VERSION)
    int getDaoVersion();
    @Set(DAO_VERSION)
    void saveDaoVersion(int daoVersion);

    String Trans_time = "Trans_time";

    /**
     * Declares a default of -1, unlike the other int keys, which use 0 or none. A reading of -1
     * therefore marks a value never saved (unless -1 itself was stored) rather than a stored count
     * of zero.
     */
    @Get(value = Trans_time, defaultInt = -1)
    int getTransTimes();

    @Set(Trans_time)
    void saveTransTimes(int time);
}
