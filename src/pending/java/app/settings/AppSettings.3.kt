/*
 * Exposes stored settings as one shared object that holds a Preference per setting, plus typed
 * getters and setters for some of them. Each getter takes its Preference and checks the runtime
 * type of that preference's defaultValue to pick a read path. Long, Int, Boolean and Float
 * defaults go through CommonUtils helpers, and a String default goes straight to
 * getPrefs().getString. A default of any other type is read as Gson JSON text. Setters instead
 * pass a value and one entry of properties to the preference's putValue, so properties must be
 * filled before any setter runs.
 */
package app.settings

import app.text.helpers.CommonUtils
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.utils.Preference
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KProperty

/**
 * As a Kotlin object there is one instance shared by all callers, and the values its getters
 * return come from each Preference's getPrefs().
 */
object AppSettings {
    // Property metadata handed to the preference delegates when a value is stored
    @JvmField
    val properties: Array<KProperty<Any?>>

    @JvmField
    val versionSetting: Preference

    @JvmField
    val pageSetting: Preference

    @JvmField
    val langType: Preference

    @JvmField
    val spareSetting: Preference

    /**
     * Written by setCameraLightMode.
     */
    @JvmField
    val cameraLightMode: Preference

    @JvmField
    val counterSetting: Preference

    @JvmField
    val intSetting: Preference

    @JvmField
    val allowMobileDownload: Preference

    @JvmField
    val timeoutDuration: Preference

    /**
     * Read by getStringList; an ArrayList<String> default matches none of the primitive or String
     * cases, so reads take the JSON branch.
     */
    @JvmField
    val stringListSetting: Preference

    @JvmField
    val cameraBorderDetect: Preference

    @JvmField
    val booleanSetting: Preference

    @JvmField
    val lastExportedVersion: Preference

    @JvmField
    val maxRetryCount: Preference

    @JvmField
    val stringSetting: Preference

    @JvmField
    val intPref: Preference

    @JvmField
    val boolPref2: Preference

    @JvmField
    val enabledSetting: Preference

    /**
     * Written by setLastSyncTime.
     */
    @JvmField
    val lastSyncTimeSetting: Preference

    /**
     * Read by getVersionMap; a HashMap default likewise falls to the JSON branch.
     */
    @JvmField
    val versionMapSetting: Preference

    /**
     * Passes the properties entry at index 93 along with the value, so properties needs at least
     * 94 entries or this throws ArrayIndexOutOfBoundsException.
     */
    fun setLastSyncTime(value: Long) {
        lastSyncTimeSetting.putValue(properties[93], value)
    }

    // Each getter reads the stored value the way the type of the preference's default is stored
    fun getIntSetting(): Int {
        val preference = intSetting
        // Every branch's value is held as a Number and converted below. For example, a default of
        // 5 takes the Int branch, getIntPref(5, prefs, key) is called, and its result becomes the
        // return value.
        val number: Number = when (val defaultValue = preference.defaultValue) {
            is Long -> CommonUtils.getLongPref(defaultValue, preference.getPrefs(), preference.key) as Int
            is String -> preference.getPrefs().getString(preference.key, defaultValue) as Int
            is Int -> CommonUtils.getIntPref(defaultValue, preference.getPrefs(), preference.key)
            is Boolean -> CommonUtils.getBooleanPref(defaultValue, preference.getPrefs(), preference.key) as Int
            is Float -> CommonUtils.getFloatPref(defaultValue, preference.getPrefs(), preference.key) as Int
            else -> if (!preference.getPrefs().contains(preference.key)) {
                // When the key is absent the default is returned as is, with no Gson work.
                defaultValue as Int
            } else {
                // The fallback is the default encoded as JSON, so a read that finds nothing still
                // decodes to the default. The !! throws NullPointerException if getString returns
                // null anyway.
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))
                // The anonymous TypeToken subclass carries the target type to Gson at runtime.
                preference.getGson().fromJson<Int>(json!!, object : TypeToken<Int>() {}.type)
            }
        }
        // toInt() keeps an Int unchanged and truncates other number types toward zero, so 7.9
        // becomes 7.
        return number.toInt()
    }

    fun getStringSetting(): String {
        val preference = stringSetting
        // With a String default, the String branch returns the stored text or the default. Every
        // other branch casts the helper's result to String.
        return when (val defaultValue = preference.defaultValue) {
            is Long -> CommonUtils.getLongPref(defaultValue, preference.getPrefs(), preference.key) as String
            is String -> preference.getPrefs().getString(preference.key, defaultValue) as String
            is Int -> CommonUtils.getIntPref(defaultValue, preference.getPrefs(), preference.key) as String
            is Boolean -> CommonUtils.getBooleanPref(defaultValue, preference.getPrefs(), preference.key) as String
            is Float -> CommonUtils.getFloatPref(defaultValue, preference.getPrefs(), preference.key) as String
            else -> if (!preference.getPrefs().contains(preference.key)) {
                defaultValue as String
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))
                preference.getGson().fromJson<String>(json!!, object : TypeToken<String>() {}.type)
            }
        }
    }

    fun getVersionMap(): HashMap<String, Int> {
        val preference = versionMapSetting
        return when (val defaultValue = preference.defaultValue) {
            is Long -> CommonUtils.getLongPref(defaultValue, preference.getPrefs(), preference.key) as HashMap<String, Int>
            is String -> preference.getPrefs().getString(preference.key, defaultValue) as HashMap<String, Int>
            is Int -> CommonUtils.getIntPref(defaultValue, preference.getPrefs(), preference.key) as HashMap<String, Int>
            is Boolean -> CommonUtils.getBooleanPref(defaultValue, preference.getPrefs(), preference.key) as HashMap<String, Int>
            is Float -> CommonUtils.getFloatPref(defaultValue, preference.getPrefs(), preference.key) as HashMap<String, Int>
            else -> if (!preference.getPrefs().contains(preference.key)) {
                defaultValue as HashMap<String, Int>
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))
                // The TypeToken keeps String and Int as the map's key and value types, which a
                // plain HashMap class would lose to erasure. Because of this, values come back as
                // Int rather than Gson's default number type.
                preference.getGson().fromJson<HashMap<String, Int>>(
                    json!!,
                    object : TypeToken<HashMap<String, Int>>() {}.type
                )
            }
        }
    }

    fun getBooleanSetting(): Boolean {
        val preference = booleanSetting
        // Only the Boolean branch uses its result without a cast; that is the path a Boolean
        // default takes.
        return when (val defaultValue = preference.defaultValue) {
            is Long -> CommonUtils.getLongPref(defaultValue, preference.getPrefs(), preference.key) as Boolean
            is String -> preference.getPrefs().getString(preference.key, defaultValue) as Boolean
            is Int -> CommonUtils.getIntPref(defaultValue, preference.getPrefs(), preference.key) as Boolean
            is Boolean -> CommonUtils.getBooleanPref(defaultValue, preference.getPrefs(), preference.key)
            is Float -> CommonUtils.getFloatPref(defaultValue, preference.getPrefs(), preference.key) as Boolean
            else -> if (!preference.getPrefs().contains(preference.key)) {
                defaultValue as Boolean
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))
                preference.getGson().fromJson<Boolean>(json!!, object : TypeToken<Boolean>() {}.type)
            }
        }
    }

    /**
     * No type switch happens on writes: putValue receives the mode object itself together with the
     * properties entry at index 14.
     */
    fun setCameraLightMode(mode: CameraLightMode) {
        cameraLightMode.putValue(properties[14], mode)
    }

    fun getLangType(): RCLangType {
        val preference = langType
        // When the default is an RCLangType, reads take the JSON branch and decode the stored text
        // back into an RCLangType.
        return when (val defaultValue = preference.defaultValue) {
            is Long -> CommonUtils.getLongPref(defaultValue, preference.getPrefs(), preference.key) as RCLangType
            is String -> preference.getPrefs().getString(preference.key, defaultValue) as RCLangType
            is Int -> CommonUtils.getIntPref(defaultValue, preference.getPrefs(), preference.key) as RCLangType
            is Boolean -> CommonUtils.getBooleanPref(defaultValue, preference.getPrefs(), preference.key) as RCLangType
            is Float -> CommonUtils.getFloatPref(defaultValue, preference.getPrefs(), preference.key) as RCLangType
            else -> if (!preference.getPrefs().contains(preference.key)) {
                // Until the key is written, the default object itself is returned, so every caller
                // gets that same instance.
                defaultValue as RCLangType
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))
                preference.getGson().fromJson<RCLangType>(json!!, object : TypeToken<RCLangType>() {}.type)
            }
        }
    }

    fun getEnabledSetting(): Boolean {
        val preference = enabledSetting
        // Reads enabledSetting through the same type switch as getBooleanSetting.
        return when (val defaultValue = preference.defaultValue) {
            is Long -> CommonUtils.getLongPref(defaultValue, preference.getPrefs(), preference.key) as Boolean
            is String -> preference.getPrefs().getString(preference.key, defaultValue) as Boolean
            is Int -> CommonUtils.getIntPref(defaultValue, preference.getPrefs(), preference.key) as Boolean
            is Boolean -> CommonUtils.getBooleanPref(defaultValue, preference.getPrefs(), preference.key)
            is Float -> CommonUtils.getFloatPref(defaultValue, preference.getPrefs(), preference.key) as Boolean
            else -> if (!preference.getPrefs().contains(preference.key)) {
                defaultValue as Boolean
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))
                preference.getGson().fromJson<Boolean>(json!!, object : TypeToken<Boolean>() {}.type)
            }
        }
    }

    fun getStringList(): ArrayList<String> {
        val preference = stringListSetting
        return when (val defaultValue = preference.defaultValue) {
            is Long -> CommonUtils.getLongPref(defaultValue, preference.getPrefs(), preference.key) as ArrayList<String>
            is String -> preference.getPrefs().getString(preference.key, defaultValue) as ArrayList<String>
            is Int -> CommonUtils.getIntPref(defaultValue, preference.getPrefs(), preference.key) as ArrayList<String>
            is Boolean -> CommonUtils.getBooleanPref(defaultValue, preference.getPrefs(), preference.key) as ArrayList<String>
            is Float -> CommonUtils.getFloatPref(defaultValue, preference.getPrefs(), preference.key) as ArrayList<String>
            else -> if (!preference.getPrefs().contains(preference.key)) {
                // When nothing is stored, the default list object itself is returned. Changing the
                // returned list therefore changes the default held by the preference.
                defaultValue as ArrayList<String>
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))
                // Once the key exists, Gson builds a new ArrayList from the stored JSON on each
                // call, so edits to one result do not reach later reads.
                preference.getGson().fromJson<ArrayList<String>>(
                    json!!,
                    object : TypeToken<ArrayList<String>>() {}.type
                )
            }
        }
    }
}
