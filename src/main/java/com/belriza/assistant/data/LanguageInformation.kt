/*
 * Lists the languages the app knows. Each entry carries a lowercase code, the language's name in
 * Chinese, its name in its own script, and a mapping code. OfflineConstant turns every entry into
 * a LanguageInfo keyed by the code. Entry order is declaration order, which is the order values()
 * returns.
 */
package com.belriza.assistant.data

/**
 * Each constructor field maps to a LanguageInfo field of the same position in OfflineConstant.
 * Code must stay unique across entries because it becomes a map key, and a duplicate would
 * silently replace the earlier entry.
 */
enum class LanguageInformation(val code : String, val des : String, val short : String, val mapping : String) {
    AR("ar", "阿拉伯语", "العربية", "ar"),
    DA("da", "丹麦语", "Dansk", "da"),
    DE("de", "德语", "Deutsch", "de"),
    EN("en", "英语", "English", "en"),
    ES("es", "西班牙语", "Español", "es"),
    FI("fi", "芬兰语", "Suomi", "fi"),
    FR("fr", "法语", "Français", "fr"),
    IT("it", "意大利语", "Italiano", "it"),
    JA("ja", "日语", "日本語", "ja"),
    KO("ko", "韩语", "한국어", "ko"),
    PL("pl", "波兰语", "Polski", "pl"),
    PT("pt", "葡萄牙语", "Português", "pt"),
    RU("ru", "俄语", "русский", "ru"),
    SV("sv", "瑞典语", "Svenska", "sv"),
    TH("th", "泰语", "ไทย", "th"),
    TR("tr", "土耳其语", "Türkçe", "tr"),
    ZH("zh", "中文", "中文简体", "zh"),
    MS("ms", "马来西亚语", "Bahasa Melayu", "ms"),
    NO("no", "挪威语", "Norsk", "no"),
    VI("vi", "越南语", "Tiếng Việt", "vi"),
    CS("cs", "捷克语", "čeština", "cs"),
    EL("el", "希腊语", "Ελληνικά", "el"),
    HE("he", "希伯来语", "עברית", "he"),
    HI("hi", "印地语", "हिन्दी", "hi"),
    ID("id", "印尼语", "Bahasa Indonesia", "id"),
    RO("ro", "罗马尼亚语", "Română", "ro"),
    SR("sr", "塞尔维亚语", "Српски", "sr"),
    /**
     * This is the one entry whose mapping differs from its code: the code is "tl" but the mapping
     * is "fil".
     */
    TL("tl", "菲律宾语", "Filipino", "fil"),
    KM("km", "高棉语", "ភាសាខ្មែរ", "km"),
    MY("my", "缅甸语", "မြန်မာ", "my"),
    TA("ta", "泰米尔语", "தமிழ்", "ta"),
    HU("hu", "匈牙利语", "Magyar", "hu"),
    NL("nl", "荷兰语", "Nederlands", "nl"),
    FA("fa", "波斯语", "فارسی", "fa"),
    SK("sk", "斯洛伐克语", "Slovenčina", "sk"),
    ET("et", "爱沙尼亚语", "Eesti", "et"),
    LV("lv", "拉脱维亚语", "Latviešu", "lv"),
    BG("bg", "保加利亚语", "Български", "bg"),
    HR("hr", "克罗地亚语", "Hrvatski", "hr"),
    UK("uk", "乌克兰语", "Українська", "uk"),
    CA("ca", "加泰罗尼亚语", "Català", "ca"),
    SL("sl", "斯洛文尼亚语", "Slovenščina", "sl"),
    BN("bn", "孟加拉语", "বাংলা", "bn"),
    MT("mt", "马耳他语", "Malti", "mt"),
    MK("mk", "马其顿语", "Македонски", "mk"),
    IS("is", "冰岛语", "Íslenska", "is"),
    UR("ur", "乌尔都语", "اردو", "ur"),
    BS("bs", "波斯尼亚语", "Bosanski", "bs"),
    MR("mr", "马拉地语", "मराठी", "mr"),
    PA("pa", "旁遮普语", "ਪੰਜਾਬੀ", "pa"),
    TE("te", "泰卢固语", "తెలుగు", "te"),
    MG("mg", "马尔加什语", "Malagasy", "mg"),
    KA("ka", "格鲁吉亚语", "ქართული", "ka");

    companion object
}
