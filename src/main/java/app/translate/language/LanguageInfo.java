/*
 * Describes a language by a normalized code and a description, with a prebuilt EN instance copied
 * from LanguageInformation.EN when the class loads. Every constructor passes the code through
 * LanguageAliases.normalize, so equality and hashing, which look only at code, treat aliased codes
 * as the same language.
 */
package app.translate.language;

import com.belriza.assistant.data.LanguageInformation;

import java.util.Objects;

/**
 * 语言信息类，封装与单一语言相关的基础信息。
 */
public class LanguageInfo {

    public static LanguageInfo EN;

    static {
        LanguageInformation lang = LanguageInformation.EN;
        EN = new LanguageInfo(lang.getCode(), lang.getDes(), lang.getShort(), lang.getMapping());
    }

    /**
     * 语言代码
     */
    public String code;

    /**
     * 语言描述
     */
    public String description;

    /**
     * Because normalize turns null or empty input into an empty string, code starts out non-null
     * here unless the public field is later reassigned.
     */
    public LanguageInfo(String code) {
        this.code = LanguageAliases.normalize(code);
        this.description = "";
    }

    public LanguageInfo(String code, String description) {
        this.code = LanguageAliases.normalize(code);
        this.description = description;
    }

    public LanguageInfo(String code, String description, String shortName, String mapping) {
        this.code = LanguageAliases.normalize(code);
        this.description = description;
    }

    /**
     * 仅使用语言代码进行比较
     *
     * @param o The reference object with which to compare.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a subclass instance never equals a LanguageInfo;
        // description is ignored, e.g. ("cht", "A") equals ("zh-HK", "B").
        if (o == null || LanguageInfo.class != o.getClass()) return false;
        LanguageInfo that = (LanguageInfo) o;
        return this.code.equals(that.code);
    }

    @Override
    public int hashCode() {
        // Hashes only code, which keeps hash-based collections consistent with equals.
        return Objects.hash(code);
    }
}
