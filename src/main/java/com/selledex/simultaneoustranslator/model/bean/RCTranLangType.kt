/*
 * Enumerates the languages offered for translation, each pairing the code string that names it
 * with a string resource for its display name. The companion lookup turns a received code back
 * into a constant, so codes must stay unique for a lookup to be unambiguous: only the first
 * constant in declaration order with a matching code is ever returned. AUTO comes first and is
 * also the fallback for unknown codes.
 */
package com.selledex.simultaneoustranslator.model.bean

import com.hd.trans.R

/**
 * Both properties are var on shared singleton constants, so reassigning value changes what
 * valueOfCode matches for the whole process, and reassigning nameRes changes the label wherever
 * that constant is shown.
 */
enum class RCTranLangType(var value: String, var nameRes: Int) {

    /**
     * AUTO uses a resource outside the language_type_ family; valueOfCode returns it both for the
     * exact code "auto" and for any code that matches no entry, so callers cannot tell those two
     * cases apart.
     */
    AUTO("auto", R.string.auto_distinguish),

    SQ("sq", R.string.language_type_sq),

    AR("ar", R.string.language_type_ar),

    AM("am", R.string.language_type_am),

    AZ("az", R.string.language_type_az),

    GA("ga", R.string.language_type_ga),

    ET("et", R.string.language_type_et),

    BA("ba", R.string.language_type_ba),

    EU("eu", R.string.language_type_eu),

    BE("be", R.string.language_type_be),

    MWW("mww", R.string.language_type_mww),

    BG("bg", R.string.language_type_bg),

    IS("is", R.string.language_type_is),

    PL("pl", R.string.language_type_pl),

    BS("bs", R.string.language_type_bs),

    FA("fa", R.string.language_type_fa),

    TT("tt", R.string.language_type_tt),

    DA("da", R.string.language_type_da),

    DE("de", R.string.language_type_de),

    RU("ru", R.string.language_type_ru),

    FR("fr", R.string.language_type_fr),

    FIL("fil", R.string.language_type_fil),

    FJ("fj", R.string.language_type_fj),

    FI("fi", R.string.language_type_fi),

    FY("fy", R.string.language_type_fy),

    KM("km", R.string.language_type_km),

    JY("jy", R.string.language_type_jy),

    GU("gu", R.string.language_type_gu),

    KA("ka", R.string.language_type_ka),

    HT("ht", R.string.language_type_ht),

    KO("ko", R.string.language_type_ko),

    HA("ha", R.string.language_type_ha),

    NL("nl", R.string.language_type_nl),

    KY("ky", R.string.language_type_ky),

    GL("gl", R.string.language_type_gl),

    CA("ca", R.string.language_type_ca),

    CS("cs", R.string.language_type_cs),

    KN("kn", R.string.language_type_kn),

    CO("co", R.string.language_type_co),

    OTQ("otq", R.string.language_type_otq),

    HR("hr", R.string.language_type_hr),

    KU("ku", R.string.language_type_ku),

    LA("la", R.string.language_type_la),

    LV("lv", R.string.language_type_lv),

    LO("lo", R.string.language_type_lo),

    LT("lt", R.string.language_type_lt),

    LB("lb", R.string.language_type_lb),

    RO("ro", R.string.language_type_ro),

    MG("mg", R.string.language_type_mg),

    MT("mt", R.string.language_type_mt),

    ML("ml", R.string.language_type_ml),

    MS("ms", R.string.language_type_ms),

    MHR("mhr", R.string.language_type_mhr),

    MR("mr", R.string.language_type_mr),

    MK("mk", R.string.language_type_mk),

    MI("mi", R.string.language_type_mi),

    MO("mo", R.string.language_type_mo),

    MN("mn", R.string.language_type_mn),

    BN("bn", R.string.language_type_bn),

    MY("my", R.string.language_type_my),

    AF("af", R.string.language_type_af),

    XH("xh", R.string.language_type_xh),

    ZU("zu", R.string.language_type_zu),

    NE("ne", R.string.language_type_ne),

    NO("no", R.string.language_type_no),

    PAP("pap", R.string.language_type_pap),

    PA("pa", R.string.language_type_pa),

    PT("pt", R.string.language_type_pt),

    PS("ps", R.string.language_type_ps),

    NY("ny", R.string.language_type_ny),

    JA("ja", R.string.language_type_ja),

    SV("sv", R.string.language_type_sv),

    SM("sm", R.string.language_type_sm),

    SR("sr", R.string.language_type_sr),

    ST("st", R.string.language_type_st),

    SI("si", R.string.language_type_si),

    MRJ("mrj", R.string.language_type_mrj),

    EO("eo", R.string.language_type_eo),

    SK("sk", R.string.language_type_sk),

    SL("sl", R.string.language_type_sl),

    SW("sw", R.string.language_type_sw),

    GD("gd", R.string.language_type_gd),

    SO("so", R.string.language_type_so),

    TG("tg", R.string.language_type_tg),

    TY("ty", R.string.language_type_ty),

    TE("te", R.string.language_type_te),

    TA("ta", R.string.language_type_ta),

    TH("th", R.string.language_type_th),

    TO("to", R.string.language_type_to),

    TR("tr", R.string.language_type_tr),

    CY("cy", R.string.language_type_cy),

    UY("uy", R.string.language_type_uy),

    UDM("udm", R.string.language_type_udm),

    UR("ur", R.string.language_type_ur),

    UK("uk", R.string.language_type_uk),

    UZ("uz", R.string.language_type_uz),

    ES("es", R.string.language_type_es),

    HE("he", R.string.language_type_he),

    EL("el", R.string.language_type_el),

    HAW("haw", R.string.language_type_haw),

    SD("sd", R.string.language_type_sd),

    HU("hu", R.string.language_type_hu),

    SN("sn", R.string.language_type_sn),

    CEB("ceb", R.string.language_type_ceb),

    HY("hy", R.string.language_type_hy),

    IG("ig", R.string.language_type_ig),

    IT("it", R.string.language_type_it),

    YI("yi", R.string.language_type_yi),

    HI("hi", R.string.language_type_hi),

    SU("su", R.string.language_type_su),

    ID("id", R.string.language_type_id),

    JV("jv", R.string.language_type_jv),

    EN("en", R.string.language_type_en),

    YUA("yua", R.string.language_type_yua),

    YO("yo", R.string.language_type_yo),

    VI("vi", R.string.language_type_vi),

    YUE("yue", R.string.language_type_yue),

    TI("ti", R.string.language_type_ti),

    /**
     * The two Chinese entries also break the language_type_ resource naming; "zh" shows the
     * simplified label and "cht" the traditional one, so they are separate targets for lookup.
     */
    ZH("zh", R.string.simplified_chinese),

    CHT("cht", R.string.traditional_chinese),

    WYW("wyw", R.string.language_type_wyw);

    companion object {
        /** Returns the language whose code matches, or [AUTO] when none does. */
        fun valueOfCode(translateCode: String): RCTranLangType {
            // Scans values() in declaration order with a case-sensitive equals; for example "ja"
            // stops at JA, while "JA" or "ja-JP" matches nothing and falls through to AUTO.
            // values() builds a fresh array on every call, so each lookup is linear in the number
            // of constants.
            values().forEach { type ->
                if (type.value == translateCode) {
                    // This return inside the forEach lambda is a non-local return from
                    // valueOfCode, ending the scan at the first match.
                    return type
                }
            }
            // Reached only after every constant has been compared without a match.
            return AUTO
        }
    }

}
