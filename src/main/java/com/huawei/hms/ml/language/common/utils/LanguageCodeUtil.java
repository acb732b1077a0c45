/*
 * Defines language-code string constants and sorts them into three fixed lookup sets, returned as
 * read-only views. The three static blocks fill the sets once, when the class is initialized, and
 * no shown code changes them after that. The sets do not overlap: plain "zh" is in the NOAH group,
 * while "zh-HK" is in its own set. Callers test membership with exact, case-sensitive string
 * matching, so "zh-hk" or "EN" would not be found.
 */
package com.huawei.hms.ml.language.common.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LanguageCodeUtil {
    public static final String AR = "ar";

    public static final String BG = "bg";

    public static final String BN = "bn";

    public static final String BS = "bs";

    public static final String CA = "ca";

    public static final String CS = "cs";

    public static final String DA = "da";

    public static final String DE = "de";

    public static final String EL = "el";

    public static final String EN = "en";

    public static final String ES = "es";

    public static final String ET = "et";

    public static final String FA = "fa";

    public static final String FI = "fi";

    public static final String FR = "fr";

    public static final String GU = "gu";

    public static final String HE = "he";

    public static final String HI = "hi";

    public static final String HR = "hr";

    public static final String HU = "hu";

    public static final String ID = "id";

    public static final String IS = "is";

    public static final String IT = "it";

    public static final String JA = "ja";

    public static final String KA = "ka";

    public static final String KM = "km";

    public static final String KO = "ko";

    public static final String LV = "lv";

    public static final String MG = "mg";

    public static final String MK = "mk";

    public static final String MR = "mr";

    public static final String MS = "ms";

    public static final String MT = "mt";

    public static final String MY = "my";

    public static final String NL = "nl";

    public static final String NO = "no";

    public static final String PA = "pa";

    public static final String PL = "pl";

    public static final String PT = "pt";

    public static final String RO = "ro";

    public static final String RU = "ru";

    public static final String SK = "sk";

    public static final String SL = "sl";

    public static final String SR = "sr";

    public static final String SV = "sv";

    public static final String TA = "ta";

    public static final String TE = "te";

    public static final String TH = "th";

    public static final String TL = "tl";

    public static final String TR = "tr";

    public static final String UK = "uk";

    public static final String UR = "ur";

    public static final String VI = "vi";

    public static final String ZH = "zh";

    public static final String ZHHK = "zh-HK";

    public static final String ZHTW = "zh-TW";

    /**
     * The private constructor blocks instantiation, so all access goes through the static
     * constants and getters.
     */
    private LanguageCodeUtil() {
    }

    /**
     * Holds 20 codes, filled by the first static block; being private, no outside code can change
     * it.
     */
    private static final Set<String> LOCAL_LANGUAGE_NOAH = new HashSet<>();

    /**
     * Holds 34 codes, filled by the second static block.
     */
    private static final Set<String> LOCAL_LANGUAGE_TC = new HashSet<>();

    /**
     * Holds only the Hong Kong Chinese variant, kept apart from plain "zh".
     */
    private static final Set<String> LOCAL_LANGUAGE_ZH = new HashSet<>();

    static {
        // Static initializers run in textual order, so the set fields declared above already exist
        // when these add calls run; adding a code twice would leave the HashSet unchanged.
        LOCAL_LANGUAGE_NOAH.addAll(Arrays.asList(EN, ZH, FR, RU));
        LOCAL_LANGUAGE_NOAH.addAll(Arrays.asList(IT, ES, DE, AR));
        LOCAL_LANGUAGE_NOAH.addAll(Arrays.asList(PT, JA, TH, TR));
        LOCAL_LANGUAGE_NOAH.addAll(Arrays.asList(DA, FI, KO, PL));
        LOCAL_LANGUAGE_NOAH.add(SV);
        LOCAL_LANGUAGE_NOAH.add(NO);
        LOCAL_LANGUAGE_NOAH.add(MS);
        LOCAL_LANGUAGE_NOAH.add(NL);
    }

    static {
        // These codes sit in a separate group from the NOAH set, and none of them appears there.
        LOCAL_LANGUAGE_TC.addAll(Arrays.asList(VI, CS, EL, SR));
        LOCAL_LANGUAGE_TC.addAll(Arrays.asList(HE, ID, RO, HI));
        LOCAL_LANGUAGE_TC.addAll(Arrays.asList(TL, FA, ET, SK));
        LOCAL_LANGUAGE_TC.addAll(Arrays.asList(LV, KM, TA, HU));
        LOCAL_LANGUAGE_TC.addAll(Arrays.asList(MY, MT, MK, IS));
        LOCAL_LANGUAGE_TC.addAll(Arrays.asList(UR, BS, BG, HR));
        LOCAL_LANGUAGE_TC.addAll(Arrays.asList(UK, CA, SL, BN));
        LOCAL_LANGUAGE_TC.addAll(Arrays.asList(KA, MR, GU, PA));
        LOCAL_LANGUAGE_TC.add(TE);
        LOCAL_LANGUAGE_TC.add(MG);
    }

    static {
        LOCAL_LANGUAGE_ZH.add(ZHHK);
    }

    /**
     * Returns the set filled from the second static block, despite the getter's name.
     */
    public static Set<String> getMttlSet() {
        // Each call wraps the same backing set in a new view; add or remove on the view throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(LOCAL_LANGUAGE_TC);
    }

    public static Set<String> getNoahSet() {
        return Collections.unmodifiableSet(LOCAL_LANGUAGE_NOAH);
    }

    public static Set<String> getZHSet() {
        // Only "zh-HK" tests true for membership in the returned view.
        return Collections.unmodifiableSet(LOCAL_LANGUAGE_ZH);
    }
}
