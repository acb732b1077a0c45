/*
 * Keeps translation settings as properties on one singleton, read fresh on each access and written
 * back on assignment. Most values live in a private SharedPreferences file named "TransConfigs".
 * The text and file language pairs are passed to PreferenceMgr's translate preference instead.
 * Enum settings are stored by constant name and restored with valueOf, and the offline file size
 * map is stored as Gson JSON. Two plain collections hold offline-language support and
 * already-downloaded sizes in memory only.
 */
package com.hd.trans.common

import android.content.Context
import android.content.SharedPreferences
import app.util.common.CommonUtils
import app.util.prefs.SpUtils
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.hd.trans.db.bean.TransContentMode
import com.hd.trans.db.bean.TransFontSize
import com.hd.trans.network.PreferenceMgr
import app.translate.language.LanguageAliases

object TransConfigs {

    /**
     * Lazy, so the file is opened on first property access; CommonUtils.application must already
     * be set by then.
     */
    private val sp: SharedPreferences by lazy {
        CommonUtils.application.getSharedPreferences("TransConfigs", Context.MODE_PRIVATE)
    }

    /**
     * Gson is used only to convert the offline file size map to and from JSON.
     */
    private val gson by lazy { GsonBuilder().create() }

    /**
     * These strings are the stored entry names, so renaming one orphans values already saved under
     * the old name.
     */
    private const val KEY_docFromLanguage = "docFromLanguage"

    private const val KEY_docToLanguage = "docToLanguage"

    private const val KEY_transFontSize = "transFontSize"

    private const val KEY_isPinyinEnable = "isPinyinEnable"

    private const val KEY_isTextLineBreak = "isTextLineBreak"

    private const val KEY_offlineTransFileSizeMap = "offlineTransFileSizeMap"

    private const val KEY_subtitleContentMode = "subtitleContentMode"

    private const val KEY_subtitleFontSize = "subtitleFontSize"

    private const val KEY_subtitleTimeAxisEnable = "subtitleTimeAxisEnable"

    /**
     * Default download sizes in bytes, keyed by language code, e.g. 26214400 / 1048576 = 25, the
     * "25M" noted for English. The getter returns this same mutable instance, so a caller that
     * edits the result changes the defaults for the rest of the process.
     */
    private val DefOfflineTransFileSizeMap = hashMapOf(
        "en" to 26214400L,   // English 25M
        "zh" to 32202824L,   // Chinese 30.7M
        "ja" to 26809855L,   // Japanese 25.6M
        "ko" to 28280217L,   // Korean 27M
        "fr" to 25388808L,   // French 24.2M
        "de" to 29027076L,   // German 27.7M
        "es" to 27848527L,   // Spanish 26.6M
        "ru" to 29506823L,   // Russian 28.1M
        "ar" to 27080919L,   // Arabic 25.8M
        "hi" to 29550580L,   // Hindi 28.2M
        "pt" to 26754875L,   // Portuguese 25.5M
        "it" to 26034013L,   // Italian 24.8M
        "nl" to 27527032L,   // Dutch 26.2M
        "pl" to 26000631L,   // Polish 24.8M
        "tr" to 27686675L,   // Turkish 26.4M
        "th" to 27697028L,   // Thai 26.4M
        "vi" to 28960902L,   // Vietnamese 27.6M
        "id" to 29173536L,   // Indonesian 27.8M
        "uk" to 28446659L,   // Ukrainian 27.1M
        "bg" to 28343117L,   // Bulgarian 27M
        "ro" to 27324759L,   // Romanian 26M
        "cs" to 27659161L,   // Czech 26.3M
        "sv" to 26328685L,   // Swedish 25.1M
        "da" to 28789573L,   // Danish 27.4M
        "no" to 28632829L,   // Norwegian 27.3M
        "fi" to 24393499L,   // Finnish 23.2M
        "el" to 27109468L,   // Greek 25.8M
        "he" to 29062994L,   // Hebrew 27.7M
        "fa" to 28128156L,   // Persian 26.8M
        "hr" to 27656885L,   // Croatian 26.3M
        "hu" to 27205422L,   // Hungarian 25.9M
        "sk" to 27538171L,   // Slovak 26.2M
        "lv" to 28838561L,   // Latvian 27.5M
        "et" to 26959473L,   // Estonian 25.7M
        "sl" to 29827094L,   // Slovenian 28.4M
        "bs" to 28179384L,   // Bosnian 26.9M
        "mk" to 25259979L,   // Macedonian 24M
        "sr" to 26744322L,   // Serbian 25.5M
        "bn" to 28558843L,   // Bengali 27.2M
        "ta" to 28008678L,   // Tamil 26.7M
        "te" to 31348119L,   // Telugu 29.9M
        "mr" to 29989541L,   // Marathi 28.6M
        "pa" to 31758108L,   // Punjabi 30.3M
        "ur" to 28139027L,   // Urdu 26.8M
        "my" to 30330487L,   // Burmese 28.9M
        "km" to 27783159L,   // Khmer 26.5M
        "ka" to 31010233L,   // Georgian 29.6M
        "ca" to 28126753L,   // Catalan 26.8M
        "is" to 25000249L,   // Icelandic 23.8M
        "mt" to 28540954L,   // Maltese 27.2M
        "tl" to 28078583L,   // Tagalog 26.8M
        "ms" to 26144734L,   // Malay 24.9M
        "mg" to 31798932L    // Malagasy
    )

    // 支持的离线语言
    val SupportOfflineLanguageSet = LinkedHashSet<String>()


    /**
     * The code is normalized through LanguageAliases before lookup, so entries must be stored in
     * normalized form to match. Nothing in this object adds to the set, so this returns false
     * while it is empty.
     */
    fun isSupportOfflineLanguage(code: String): Boolean =
        SupportOfflineLanguageSet.contains(LanguageAliases.normalize(code))

    /**
     * Held only in memory and never written to preferences, so it is empty again after a process
     * restart.
     */
    val offlineTransFileAlreadySizeMap = hashMapOf<String, Long>()

    /**
     * The `!!` relies on getString returning the supplied default when the key is absent.
     */
    var docTransFromLangName: String
        get() = sp.getString(KEY_docFromLanguage, "英语")!!
        set(value) = SpUtils.putStringPref(sp, KEY_docFromLanguage, value)

    var docTransToLangName: String
        get() = sp.getString(KEY_docToLanguage, "中文（简体）")!!
        set(value) = SpUtils.putStringPref(sp, KEY_docToLanguage, value)

    /**
     * Not stored in this object's preferences; each read and write goes through PreferenceMgr.
     */
    var textTransFromLangName: String
        get() = PreferenceMgr.getInstance().getTranslatePreference().getTansFromLanguage()
        set(value) = PreferenceMgr.getInstance().getTranslatePreference()
            .saveTansFromLanguage(value)

    var textTransToLangName: String
        get() = PreferenceMgr.getInstance().getTranslatePreference().getTansToLanguage()
        set(value) = PreferenceMgr.getInstance().getTranslatePreference()
            .saveTansToLanguage(value)

    var fileTransFromLangName: String
        get() = PreferenceMgr.getInstance().getTranslatePreference().getFileFromLanguage()
        set(value) = PreferenceMgr.getInstance().getTranslatePreference()
            .saveFileFromLanguage(value)

    var fileTransToLangName: String
        get() = PreferenceMgr.getInstance().getTranslatePreference().getFileToLanguage()
        set(value) = PreferenceMgr.getInstance().getTranslatePreference()
            .saveFileToLanguage(value)

    var fontSize: TransFontSize
        get() {
            // An empty default makes "never saved" and "saved as empty" both fall back to Normal.
            val currFontSize = sp.getString(KEY_transFontSize, "")
            return if (currFontSize.isNullOrEmpty()) {
                TransFontSize.Normal
            } else {
                // valueOf throws IllegalArgumentException if the stored name no longer matches a
                // TransFontSize constant.
                TransFontSize.valueOf(currFontSize)
            }
        }
        set(value) {
            sp.edit().putString(KEY_transFontSize, value.name).apply()
        }

    var isPinyinEnable: Boolean
        get() = sp.getBoolean(KEY_isPinyinEnable, false)
        set(value) = sp.edit().putBoolean(KEY_isPinyinEnable, value).apply()

    var isTextLineBreak: Boolean
        get() = sp.getBoolean(KEY_isTextLineBreak, false)
        set(value) = sp.edit().putBoolean(KEY_isTextLineBreak, value).apply()

    var offlineTransFileSizeMap: HashMap<String, Long>
        get() {
            // The empty default sends "never saved" to the built-in size table.
            val offlineTransFileSize = sp.getString(KEY_offlineTransFileSizeMap, "")
            return if (offlineTransFileSize.isNullOrEmpty()) {
                DefOfflineTransFileSizeMap
            } else {
                // The anonymous TypeToken keeps the HashMap<String, Long> generic type at runtime,
                // so Gson builds Long values rather than its default number type.
                gson.fromJson(
                    offlineTransFileSize,
                    object : TypeToken<HashMap<String, Long>>() {}.type
                )
            }
        }
        set(value) {
            // The whole map is replaced. Once anything is saved, the defaults are no longer
            // consulted, even for languages missing from the saved map.
            sp.edit().putString(KEY_offlineTransFileSizeMap, gson.toJson(value)).apply()
        }

    /**
     * Same name-based storage as fontSize, but under its own key, so subtitle and translation
     * sizes change independently.
     */
    var subtitleFontSize: TransFontSize
        get() {
            val currFontSize = sp.getString(KEY_subtitleFontSize, "")
            return if (currFontSize.isNullOrEmpty()) {
                TransFontSize.Normal
            } else {
                TransFontSize.valueOf(currFontSize)
            }
        }
        set(value) {
            sp.edit().putString(KEY_subtitleFontSize, value.name).apply()
        }

    var subtitleContentMode: TransContentMode
        get() {
            val mode = sp.getString(KEY_subtitleContentMode, "")
            return if (mode.isNullOrEmpty()) {
                TransContentMode.Both
            } else {
                // As with font size, a stored name that is no longer a TransContentMode constant
                // makes valueOf throw.
                TransContentMode.valueOf(mode)
            }
        }
        set(value) {
            sp.edit().putString(KEY_subtitleContentMode, value.name).apply()
        }

    var subtitleTimeAxisEnable: Boolean
        get() = sp.getBoolean(KEY_subtitleTimeAxisEnable, true)
        set(value) = sp.edit().putBoolean(KEY_subtitleTimeAxisEnable, value).apply()

}
