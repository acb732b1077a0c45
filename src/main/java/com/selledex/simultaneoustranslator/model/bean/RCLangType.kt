/*
 * Lists language options, each pairing a value code with a string resource id for its name.
 */
package com.selledex.simultaneoustranslator.model.bean

import com.hd.trans.R

enum class RCLangType(var value: String, var nameRes: Int) {
    /**
     * The first four entries all share the value CHN_ENG, so value alone cannot tell them apart.
     */
    CHN_ENG("CHN_ENG", R.string.chinese_and_english),
    CHN_("CHN_ENG", R.string.simplified_chinese),
    ENG_("CHN_ENG", R.string.english),
    CHN("CHN_ENG", R.string.auto),
    POR("POR", R.string.portuguese),
    FRE("FRE", R.string.french),
    GER("GER", R.string.german),
    ITA("ITA", R.string.italian),
    SPA("SPA", R.string.spanish),
    RUS("RUS", R.string.russian),
    JAP("JAP", R.string.japanese),
    KOR("KOR", R.string.korean);
}
