/*
 * Pairs a SolneRoLanguage record from DataBaseMgr with a country name and a display name. Static
 * helpers map between translate codes, stored names, display names and the country list in
 * HdLanguageConfigs. The presets are looked up by code once, when the class is first loaded, so
 * the database must be usable by then. Equality and hashing use only the display name. A Parcel
 * carries country, language name and display name, and the private constructor rebuilds the
 * language by name, filling empty fields from ZH.
 */
package com.selledex.simultaneoustranslator.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.selledex.simultaneoustranslator.global.HdLanguageConfigs;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class HdLangWrapper implements Parcelable {
    public static SolneRoLanguage getLanguageByCode(String code) {
       return DataBaseMgr.getInstance().getLanguageByTransCode(code);
    }
    public static final HdLangWrapper ZH = new HdLangWrapper(
            "中国", getLanguageByCode("zh"), "中文（简体）"
    );

    public static final HdLangWrapper CHT = new HdLangWrapper(
            "中国", getLanguageByCode("cht"), "中文（繁体）"
    );

    public static final HdLangWrapper EN = new HdLangWrapper(
            "美国", getLanguageByCode("en"), "英语"
    );

    public static final HdLangWrapper AUTO = new HdLangWrapper(
            "自动", getLanguageByCode("auto"), "自动"
    );

    public static final HdLangWrapper WYW = new HdLangWrapper(
            "中国", getLanguageByCode("wyw"), "中文（文言文）"
    );

    public static final HdLangWrapper YUE = new HdLangWrapper(
            "中国", getLanguageByCode("yue"), "粤语"
    );

    public static final HdLangWrapper JA = new HdLangWrapper(
            "日本", getLanguageByCode("ja"), "日语"
    );

    public static final HdLangWrapper KO = new HdLangWrapper(
            "韩国", getLanguageByCode("ko"), "韩语"
    );

    /**
     * Returns null for an empty code or for one the database lookup does not find; otherwise the
     * wrapper uses the language name as both country and display name.
     */
    public static HdLangWrapper ofTranslateCode( String transCode) {
        if(TextUtils.isEmpty(transCode)) {
            return null;
        }
        SolneRoLanguage language = getLanguageByCode(transCode);
        if(language == null) {
            return null;
        }
        return new HdLangWrapper(language);
    }


    /**
     * 语言名称包含“中文”，需要区分“简体”和“繁体”
     */
    private static String fixLanguageName(String originName) {
        // Maps a short name to the parenthesized form compared against database names, for example
        // 中文 to 中文（简体）; other names pass through unchanged. A null name throws
        // NullPointerException from the String switch.
        switch (originName) {
            case "中文":
                return "中文（简体）";
            case "中文繁体":
                return "中文（繁体）";
            case "粤语":
                return "中文（粤语）";
            case "文言文":
                return "中文（文言文）";
            default:
                return originName;
        }
    }

    public static String fixDisplayLangName(String originName) {
        // Reverses three of fixLanguageName's mappings for display; 中文（繁体） is returned as is.
        switch (originName) {
            case "中文（简体）":
                return "中文";
            case "中文（粤语）":
                return "粤语";
            case "中文（文言文）":
                return "文言文";
            default:
                return originName;
        }
    }

    /**
     * Resolves the code first, then scans the country list for the first entry whose normalized
     * language name equals the database name. Returns null if the code is unknown or no entry
     * matches.
     */
    public static CountryLanguage getCountryLanguageByCode(String languageTransCode) {
        SolneRoLanguage language = getLanguageByCode(languageTransCode);
        if(language == null) {
            return null;
        }
        // 查找国家
        HdLanguageConfigs hdLanguageConfigs = HdLanguageConfigs.INSTANCE;
        for ( CountryLanguage countryLanguage : HdLanguageConfigs.getCountryLanguageList()) {
            String languageName = fixLanguageName(countryLanguage.getLanguageName());
            if(languageName.equals(language.getName())) {
                return countryLanguage;
            }
        }
        return null;
    }

    /**
     * Does not return a failed lookup as null: an unmatched name falls back to the zh record.
     */
    public static SolneRoLanguage getLanguageByName(String displayOrName) {
        String languageName = fixLanguageName(displayOrName);
        SolneRoLanguage language = DataBaseMgr.getInstance().getLanguageByName(languageName);
        if(language == null) {
            // 如果没找到，就直接用默认语言
            language = getLanguageByCode("zh");
        }
        return language;
    }

    /**
     * 根据语言类型返回对应的语言对
     */
    public static Pair<HdLangWrapper, HdLangWrapper> parseLangType(RCLangType langType) {
        // POR through KOR build the first element with ofTranslateCode, so that element is null
        // when the code is missing from the database. Any type not listed falls back to ZH and EN,
        // and a null langType throws in the switch.
        Pair<HdLangWrapper, HdLangWrapper> langPair;
        switch (langType) {
            case CHN_: langPair = new Pair<>(ZH, EN); break;
            case ENG_: langPair = new Pair<>(EN, ZH); break;
            // 繁体
            case CHN: langPair = new Pair<>(CHT, EN); break;
            case POR: langPair = new Pair<>(ofTranslateCode("pt"), ZH); break;
            case FRE: langPair = new Pair<>(ofTranslateCode("fr"), ZH); break;
            case GER: langPair = new Pair<>(ofTranslateCode("de"), ZH); break;
            case ITA: langPair = new Pair<>(ofTranslateCode("it"), ZH); break;
            case SPA: langPair = new Pair<>(ofTranslateCode("es"), ZH); break;
            case RUS: langPair = new Pair<>(ofTranslateCode("ru"), ZH); break;
            case JAP: langPair = new Pair<>(ofTranslateCode("ja"), ZH); break;
            case KOR: langPair = new Pair<>(ofTranslateCode("ko"), ZH); break;
            default:
                langPair = new Pair<>(ZH, EN);break;
        }
        return langPair;
    }


    @SuppressWarnings("ConstantConditions")
    public static boolean compare(SolneRoLanguage language, SolneRoLanguage other) {
        // Two nulls match; if exactly one side is null, the method returns false.
        if(language == null && other == null) {
            return true;
        }
        if(language != null && other != null) {
            // 优先判断翻译代码是否相等
            if(language.getTranslateCode().equals(other.getTranslateCode())) {
                return true;
            }
            // 其次是名称判断
            String tmpLangName = language.getName().replaceAll("[（(].*[）)]$", "");
            String tmpOtherName = other.getName().replaceAll("[（(].*[）)]$", "");
            if(tmpLangName.equals(tmpOtherName)) {
                return true;
            }
        }
        return false;
    }

    public HdLangWrapper(
            @NotNull String countryName,
            @NotNull SolneRoLanguage companion,
            @NotNull String displayName) {
        this.countryName = countryName;
        this.companion = companion;
        this.displayName = displayName;
    }

    /**
     * The language is found by name through getLanguageByName, so an unmatched country entry gets
     * the zh record.
     */
    public HdLangWrapper(@NotNull CountryLanguage country) {
        this(
                country.getCountryName(),
                getLanguageByName(country.getLanguageName()),
                country.getDisplayName()
        );
    }
    /**
     * Used only when reading a Parcel, and the boolean only selects this overload. Empty country
     * or display names take ZH's values, and the language is resolved by name with the zh
     * fallback.
     */
    private HdLangWrapper(
            String countryName, String languageName, String displayName, boolean marker  // 标记用的无意义属性
    ) {
        this.countryName = !TextUtils.isEmpty(countryName) ? countryName : ZH.countryName;
        this.companion = getLanguageByName(languageName);
        this.displayName = !TextUtils.isEmpty(displayName) ? displayName : ZH.displayName;
    }
    /**
     * Uses the language's name for both the country name and the display name.
     */
    public HdLangWrapper(@NotNull SolneRoLanguage language) {
        this(language.getName(), language, language.getName());
    }

    public HdLangWrapper(@NotNull RCTranLangType tranLangType) {
        this(getLanguageByCode(tranLangType.getValue()));
    }


    private final String countryName;
    private final SolneRoLanguage companion;
    private final String displayName;

    public String getName() {
        return companion.getName();
    }

    public String getTransCode() {
        return companion.getTranslateCode();
    }

    public String getCountryName() {
        return countryName;
    }
    public String getDisplayName() {
        return displayName;
    }

    public RCTranLangType getTranLangType() {
        return RCTranLangType.Companion.valueOfCode(companion.getTranslateCode());
    }

    // 获取 SolneRoLanguage对象
    public SolneRoLanguage getCompanion() {
        return companion;
    }

    @Override
    public boolean equals( Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HdLangWrapper that = (HdLangWrapper) o;
        // Only displayName counts, so wrappers with different languages but the same display name
        // are equal.
        return Objects.equals(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        // Order must match the Parcel constructor: country, language name, display name. The
        // language is stored by name, not by translate code.
        dest.writeString(countryName);
        dest.writeString(companion.getName());
        dest.writeString(displayName);
    }

    public HdLangWrapper(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), true);
    }

    public static final Creator<HdLangWrapper> CREATOR = new Creator<HdLangWrapper>() {
        @Override
        public HdLangWrapper createFromParcel(Parcel in) {
            return new HdLangWrapper(in);
        }

        @Override
        public HdLangWrapper[] newArray(int size) {
            return new HdLangWrapper[size];
        }
    };
}
