/*
 * Maps alternate language codes to a single form, and normalize applies that mapping to one code.
 */
package app.translate.language;

import android.text.TextUtils;

import app.model.highlight.BiMap;

public class LanguageAliases {

    /**
     * 语言代码别名的双向映射
     */
    public static final BiMap<String, String> aliases = new BiMap<String, String>() {{
        forward.put("cht", "zh-HK");
        backward.put("zh-HK", "cht");

        forward.put("fil", "tl");
        backward.put("tl", "fil");
    }};

    /**
     * Null or empty input gives an empty string, never null; "cht" gives "zh-HK"; any code without
     * a forward entry, including "zh-HK" itself, comes back unchanged.
     */
    public static String normalize(String from) {
        if (TextUtils.isEmpty(from)) {
            return "";
        }
        String to = aliases.forward.get(from);
        if (to != null) {
            return to;
        }
        return from;
    }
}
