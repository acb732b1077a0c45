/*
 * Reads and writes persisted settings through a singleton that holds lateinit Preference handles.
 * Each read-only property picks one handle and branches on the runtime type of its default. Long,
 * Int, Boolean and Float defaults go through PreferenceReads and String defaults through
 * getString. Any other default takes a JSON path: it returns the default while the key is absent,
 * and otherwise parses the stored string with the handle's Gson instance. Each setter passes a
 * value to a handle's putValue together with one entry of properties chosen by fixed index, so
 * every handle and properties must be assigned before first use, because reading an unassigned
 * lateinit field throws.
 */
package app.settings

import app.common.prefs.read.PreferenceReads
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCLoginType
import com.selledex.simultaneoustranslator.utils.Preference
import com.google.gson.reflect.TypeToken
import com.hd.trans.db.bean.TimeoutDurationType
import kotlin.reflect.KProperty

// Stored app settings. Each getter reads its Preference by the type of the preference's default value;
// values of any other type are stored as JSON.
object AppSettings {
    /**
     * Property metadata indexed by position; the setters below use indices 3, 6, 8, 12, 39 and 77,
     * so the array needs at least 78 entries or those calls throw ArrayIndexOutOfBoundsException.
     */
    lateinit var properties: Array<KProperty<Any>>
    lateinit var userSetting: Preference
    lateinit var extraSetting: Preference

    lateinit var dataSetting: Preference
    lateinit var displayNamePref: Preference
    lateinit var accessTokenSetting: Preference
    lateinit var extraSetting2: Preference
    lateinit var loginType: Preference
    lateinit var homeSearchText: Preference
    lateinit var firstLaunch: Preference
    lateinit var cropSetting: Preference
    lateinit var emailAddress: Preference
    lateinit var counterMap: Preference
    lateinit var firstInCropMore: Preference
    lateinit var favoriteList: Preference
    lateinit var urlPref: Preference
    /**
     * Unlike its neighbours, this field holds an RCCashierType value directly rather than a
     * Preference handle.
     */
    lateinit var cashierType: RCCashierType
    lateinit var longSetting: Preference
    lateinit var enabledPref: Preference
    lateinit var invoiceTitle: Preference
    lateinit var appEvaluationButtonLaterCount: Preference
    lateinit var expiryTime: Preference
    lateinit var autoLogin: Preference
    lateinit var cameraTransFreeLabelShow: Preference
    lateinit var boolPref2: Preference
    lateinit var allowMobileDownload: Preference
    lateinit var loggedIn: Preference
    lateinit var cameraBorderDetect: Preference
    lateinit var cloudVideoChatMp4Version: Preference

    /**
     * Reads the flag behind the loggedIn handle; with a Boolean default the value comes from
     * PreferenceReads.readBoolean, with that default passed as the fallback.
     */
    val isLoggedIn: Boolean
        get() {
            val setting = loggedIn
            // The branch is chosen by the default's runtime class, not by what was stored, so the
            // default decides how the key is read: for example, a default of false selects
            // readBoolean.
            return when (setting.default) {
                is Long -> PreferenceReads.readLong(setting.default as Number, setting.preferences, setting.key) as Boolean
                is String -> setting.preferences.getString(setting.key, setting.default as String) as Boolean
                is Int -> PreferenceReads.readInt(setting.default as Number, setting.preferences, setting.key) as Boolean
                is Boolean -> PreferenceReads.readBoolean(setting.default as Boolean, setting.preferences, setting.key)
                is Float -> PreferenceReads.readFloat(setting.default as Number, setting.preferences, setting.key) as Boolean
                else -> if (!setting.preferences.contains(setting.key)) {
                    // The key was never written, so the default is returned without using Gson.
                    setting.default as Boolean
                } else {
                    // The toJson fallback only matters if the key disappears between contains and
                    // getString; the !! then requires a non-null string.
                    val json = setting.preferences.getString(setting.key, setting.gson.toJson(setting.default))
                    // The TypeToken passes the target type to Gson so that stored JSON text such
                    // as true parses back into the requested type.
                    setting.gson.fromJson<Boolean>(json!!, object : TypeToken<Boolean>() {}.type)
                }
            }
        }
    /**
     * Reads longSetting and holds whichever branch ran as a Number, so the final toLong returns a
     * Long result unchanged.
     */
    val longSettingValue: Long
        get() {
            val setting = longSetting
            val number: Number = when (setting.default) {
                is Long -> PreferenceReads.readLong(setting.default as Number, setting.preferences, setting.key)
                is String -> setting.preferences.getString(setting.key, setting.default as String) as Long
                is Int -> PreferenceReads.readInt(setting.default as Number, setting.preferences, setting.key) as Long
                is Boolean -> PreferenceReads.readBoolean(setting.default as Boolean, setting.preferences, setting.key) as Long
                is Float -> PreferenceReads.readFloat(setting.default as Number, setting.preferences, setting.key) as Long
                else -> if (!setting.preferences.contains(setting.key)) {
                    setting.default as Long
                } else {
                    val json = setting.preferences.getString(setting.key, setting.gson.toJson(setting.default))
                    setting.gson.fromJson<Long>(json!!, object : TypeToken<Long>() {}.type)
                }
            }
            return number.toLong()
        }
    /**
     * Reads the firstLaunch handle as a Float; with a Float default such as 0.5f the readFloat
     * branch applies, and the closing toFloat leaves that value as it is.
     */
    val firstLaunchFloat: Float
        get() {
            val setting = firstLaunch
            val number: Number = when (setting.default) {
                is Long -> PreferenceReads.readLong(setting.default as Number, setting.preferences, setting.key) as Float
                is String -> setting.preferences.getString(setting.key, setting.default as String) as Float
                is Int -> PreferenceReads.readInt(setting.default as Number, setting.preferences, setting.key) as Float
                is Boolean -> PreferenceReads.readBoolean(setting.default as Boolean, setting.preferences, setting.key) as Float
                is Float -> PreferenceReads.readFloat(setting.default as Number, setting.preferences, setting.key)
                else -> if (!setting.preferences.contains(setting.key)) {
                    setting.default as Float
                } else {
                    val json = setting.preferences.getString(setting.key, setting.gson.toJson(setting.default))
                    setting.gson.fromJson<Float>(json!!, object : TypeToken<Float>() {}.type)
                }
            }
            return number.toFloat()
        }
    /**
     * Reads extraSetting as a TimeoutDurationType; a default of that type matches none of the
     * primitive cases, so it falls to the JSON branch.
     */
    val timeoutDuration: TimeoutDurationType
        get() {
            val setting = extraSetting
            return when (setting.default) {
                is Long -> PreferenceReads.readLong(setting.default as Number, setting.preferences, setting.key) as TimeoutDurationType
                is String -> setting.preferences.getString(setting.key, setting.default as String) as TimeoutDurationType
                is Int -> PreferenceReads.readInt(setting.default as Number, setting.preferences, setting.key) as TimeoutDurationType
                is Boolean -> PreferenceReads.readBoolean(setting.default as Boolean, setting.preferences, setting.key) as TimeoutDurationType
                is Float -> PreferenceReads.readFloat(setting.default as Number, setting.preferences, setting.key) as TimeoutDurationType
                else -> if (!setting.preferences.contains(setting.key)) {
                    setting.default as TimeoutDurationType
                } else {
                    val json = setting.preferences.getString(setting.key, setting.gson.toJson(setting.default))
                    setting.gson.fromJson<TimeoutDurationType>(json!!, object : TypeToken<TimeoutDurationType>() {}.type)
                }
            }
        }

    /**
     * Stores the given flag through displayNamePref, passing properties[6] to putValue with it.
     */
    fun setSoundEnabled(z: Boolean) {
        val setting = displayNamePref
        setting.putValue(properties[6], z)
    }

    /**
     * Persists the given RCLangType through dataSetting, paired with properties[3].
     */
    fun setLangType(type: RCLangType) {
        dataSetting.putValue(properties[3], type)
    }

    /**
     * Writes through the same loggedIn handle that isLoggedIn reads back; index 77 is the highest
     * one any setter here uses.
     */
    fun setLoggedIn(z: Boolean) {
        loggedIn.putValue(properties[77], z)
    }

    /**
     * Stores the given flag through accessTokenSetting, paired with properties[8].
     */
    fun setVibrationEnabled(z: Boolean) {
        accessTokenSetting.putValue(properties[8], z)
    }

    /**
     * Saves the list, which may itself be null or hold null entries, through favoriteList with
     * properties[39].
     */
    fun setHistory(list: ArrayList<String?>?) {
        favoriteList.putValue(properties[39], list)
    }

    /**
     * Reads counterMap; a HashMap default reaches the JSON branch, so stored text {"a":2} parses
     * into a map from a to 2, while an unwritten key returns the default map itself.
     */
    val counterMapValue: HashMap<String, Int>
        get() {
            val setting = counterMap
            return when (setting.default) {
                is Long -> PreferenceReads.readLong(setting.default as Number, setting.preferences, setting.key) as HashMap<String, Int>
                is String -> setting.preferences.getString(setting.key, setting.default as String) as HashMap<String, Int>
                is Int -> PreferenceReads.readInt(setting.default as Number, setting.preferences, setting.key) as HashMap<String, Int>
                is Boolean -> PreferenceReads.readBoolean(setting.default as Boolean, setting.preferences, setting.key) as HashMap<String, Int>
                is Float -> PreferenceReads.readFloat(setting.default as Number, setting.preferences, setting.key) as HashMap<String, Int>
                else -> if (!setting.preferences.contains(setting.key)) {
                    setting.default as HashMap<String, Int>
                } else {
                    val json = setting.preferences.getString(setting.key, setting.gson.toJson(setting.default))
                    setting.gson.fromJson<HashMap<String, Int>>(json!!, object : TypeToken<HashMap<String, Int>>() {}.type)
                }
            }
        }

    /**
     * Stores the given login type through loginType, paired with properties[12].
     */
    fun setLoginType(type: RCLoginType) {
        loginType.putValue(properties[12], type)
    }

    /**
     * Same Long read as longSettingValue, but against the expiryTime handle.
     */
    val expiryTimeValue: Long
        get() {
            val setting = expiryTime
            val number: Number = when (setting.default) {
                is Long -> PreferenceReads.readLong(setting.default as Number, setting.preferences, setting.key)
                is String -> setting.preferences.getString(setting.key, setting.default as String) as Long
                is Int -> PreferenceReads.readInt(setting.default as Number, setting.preferences, setting.key) as Long
                is Boolean -> PreferenceReads.readBoolean(setting.default as Boolean, setting.preferences, setting.key) as Long
                is Float -> PreferenceReads.readFloat(setting.default as Number, setting.preferences, setting.key) as Long
                else -> if (!setting.preferences.contains(setting.key)) {
                    setting.default as Long
                } else {
                    val json = setting.preferences.getString(setting.key, setting.gson.toJson(setting.default))
                    setting.gson.fromJson<Long>(json!!, object : TypeToken<Long>() {}.type)
                }
            }
            return number.toLong()
        }
    /**
     * Reads cloudVideoChatMp4Version as an Int; with an Int default the readInt branch supplies
     * the value, and the closing toInt keeps it unchanged.
     */
    val mp4Version: Int
        get() {
            val setting = cloudVideoChatMp4Version
            val number: Number = when (setting.default) {
                is Long -> PreferenceReads.readLong(setting.default as Number, setting.preferences, setting.key) as Int
                is String -> setting.preferences.getString(setting.key, setting.default as String) as Int
                is Int -> PreferenceReads.readInt(setting.default as Number, setting.preferences, setting.key)
                is Boolean -> PreferenceReads.readBoolean(setting.default as Boolean, setting.preferences, setting.key) as Int
                is Float -> PreferenceReads.readFloat(setting.default as Number, setting.preferences, setting.key) as Int
                else -> if (!setting.preferences.contains(setting.key)) {
                    setting.default as Int
                } else {
                    val json = setting.preferences.getString(setting.key, setting.gson.toJson(setting.default))
                    setting.gson.fromJson<Int>(json!!, object : TypeToken<Int>() {}.type)
                }
            }
            return number.toInt()
        }
}
