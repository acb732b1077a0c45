/*
 * Holds a set of Preference handles, reads several of them back as concrete Kotlin types, and
 * offers one writer for a Long value. Every getter follows the same path. It checks the runtime
 * type of the handle's default value and calls the matching SharedPreferences getter when that
 * type is Long, String, Int, Boolean or Float. Otherwise it falls back to Gson and parses the
 * stored JSON string with a TypeToken for the target type. The result is then cast to the getter's
 * declared type, and all handles are lateinit, so each must be assigned before any getter or the
 * setter reads it.
 */
package app.settings

import com.selledex.simultaneoustranslator.model.bean.CountryLanguage
import com.selledex.simultaneoustranslator.utils.Preference
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KProperty

// Typed getters that read a preference's stored value: the SharedPreferences entry for the
// type of its default value, the default value itself, or the stored JSON.
object AppSettings {
    /**
     * Read only by setLastUpdateTime, which takes entry 55, so the array must hold at least 56
     * properties or an ArrayIndexOutOfBoundsException follows; the chosen KProperty is handed on
     * to Preference.setValue.
     */
    lateinit var properties: Array<KProperty<Any>>
    /**
     * Each handle supplies the prefs store, key, defaultValue and gson that the getters below use;
     * reading a handle before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var langType: Preference<*>
    lateinit var apiVersion: Preference<*>
    /**
     * Declared with a Long type argument, matching the Long that setLastUpdateTime passes to its
     * setValue.
     */
    lateinit var hapticFeedback: Preference<Long>
    lateinit var intSetting2: Preference<*>
    lateinit var canPrimaryWrite: Preference<*>
    lateinit var adEnabled: Preference<*>
    lateinit var analyticsEnabled: Preference<*>
    lateinit var threadEnabled: Preference<*>
    lateinit var timeoutDuration: Preference<*>
    lateinit var accessTokenSetting: Preference<*>
    lateinit var searchEngineStr: Preference<*>
    lateinit var goggleEnabled: Preference<*>
    lateinit var prevSpeedEnabled: Preference<*>
    lateinit var prevOrderMills: Preference<*>
    lateinit var isLocalListenerEnabled: Preference<*>
    lateinit var boolPref2: Preference<*>
    lateinit var allowMobileDownload: Preference<*>
    lateinit var countryLanguagePref: Preference<*>
    lateinit var autoLogin: Preference<*>
    lateinit var orderMills: Preference<Long>
    lateinit var miscPref: Preference<*>
    lateinit var dictPref: Preference<*>
    lateinit var favoriteList: Preference<*>

    /**
     * Reads autoLogin. With a default of 0L the Long branch calls getLong(key, 0L), so an absent
     * key yields 0L; the final cast requires a Long default, since a Boolean default, for example,
     * returns a Boolean and the as Long cast throws ClassCastException.
     */
    val longValue: Long
        get() {
            return when (val default = autoLogin.defaultValue) {
                is Long -> autoLogin.prefs.getLong(autoLogin.key, default)
                is String -> autoLogin.prefs.getString(autoLogin.key, default)!!
                is Int -> autoLogin.prefs.getInt(autoLogin.key, default)
                is Boolean -> autoLogin.prefs.getBoolean(autoLogin.key, default)
                is Float -> autoLogin.prefs.getFloat(autoLogin.key, default)
                else -> {
                    // With the key absent the default is returned directly without any JSON round
                    // trip; a null default makes the !! throw NullPointerException.
                    if (!autoLogin.prefs.contains(autoLogin.key)) autoLogin.defaultValue!!
                    else {
                        // The key exists on this path, so the stored string is what getString
                        // returns rather than the toJson default; Gson then parses it into the
                        // type named by the TypeToken, whose anonymous subclass keeps the generic
                        // type available despite erasure.
                        autoLogin.gson.fromJson(
                            autoLogin.prefs.getString(
                                autoLogin.key,
                                autoLogin.gson.toJson(autoLogin.defaultValue)
                            )!!, object : TypeToken<Long>() {}.type
                        )
                    }
                }
            } as Long
        }
    /**
     * Same dispatch as longValue, applied to miscPref and cast to Int; an Int default reads
     * through getInt, while a Long default would come back as a Long and fail the Int cast.
     */
    val intValue: Int
        get() {
            return when (val default = miscPref.defaultValue) {
                is Long -> miscPref.prefs.getLong(miscPref.key, default)
                is String -> miscPref.prefs.getString(miscPref.key, default)!!
                is Int -> miscPref.prefs.getInt(miscPref.key, default)
                is Boolean -> miscPref.prefs.getBoolean(miscPref.key, default)
                is Float -> miscPref.prefs.getFloat(miscPref.key, default)
                else -> {
                    if (!miscPref.prefs.contains(miscPref.key)) miscPref.defaultValue!!
                    else {
                        miscPref.gson.fromJson(
                            miscPref.prefs.getString(
                                miscPref.key,
                                miscPref.gson.toJson(miscPref.defaultValue)
                            )!!, object : TypeToken<Int>() {}.type
                        )
                    }
                }
            } as Int
        }
    /**
     * Same dispatch on accessTokenSetting; for a String default the !! after getString turns a
     * null result into a NullPointerException instead of returning null from a non-null String
     * property.
     */
    val stringValue: String
        get() {
            return when (val default = accessTokenSetting.defaultValue) {
                is Long -> accessTokenSetting.prefs.getLong(accessTokenSetting.key, default)
                is String -> accessTokenSetting.prefs.getString(accessTokenSetting.key, default)!!
                is Int -> accessTokenSetting.prefs.getInt(accessTokenSetting.key, default)
                is Boolean -> accessTokenSetting.prefs.getBoolean(accessTokenSetting.key, default)
                is Float -> accessTokenSetting.prefs.getFloat(accessTokenSetting.key, default)
                else -> {
                    if (!accessTokenSetting.prefs.contains(accessTokenSetting.key)) accessTokenSetting.defaultValue!!
                    else {
                        accessTokenSetting.gson.fromJson(
                            accessTokenSetting.prefs.getString(
                                accessTokenSetting.key,
                                accessTokenSetting.gson.toJson(accessTokenSetting.defaultValue)
                            )!!, object : TypeToken<String>() {}.type
                        )
                    }
                }
            } as String
        }
    /**
     * Reads apiVersion and casts to Float; a default of 1.0f goes through getFloat, whereas an Int
     * default such as 1 would return an Int and the Float cast throws ClassCastException.
     */
    val floatValue: Float
        get() {
            return when (val default = apiVersion.defaultValue) {
                is Long -> apiVersion.prefs.getLong(apiVersion.key, default)
                is String -> apiVersion.prefs.getString(apiVersion.key, default)!!
                is Int -> apiVersion.prefs.getInt(apiVersion.key, default)
                is Boolean -> apiVersion.prefs.getBoolean(apiVersion.key, default)
                is Float -> apiVersion.prefs.getFloat(apiVersion.key, default)
                else -> {
                    if (!apiVersion.prefs.contains(apiVersion.key)) apiVersion.defaultValue!!
                    else {
                        apiVersion.gson.fromJson(
                            apiVersion.prefs.getString(
                                apiVersion.key,
                                apiVersion.gson.toJson(apiVersion.defaultValue)
                            )!!, object : TypeToken<Float>() {}.type
                        )
                    }
                }
            } as Float
        }
    /**
     * Reads dictPref; a map default reaches the Gson branch, where a stored string such as
     * {"a":"b"} parses into a one-entry map. The cast checks only the HashMap class at runtime,
     * not the String key and value types.
     */
    val mapValue: HashMap<String, String>
        get() {
            return when (val default = dictPref.defaultValue) {
                is Long -> dictPref.prefs.getLong(dictPref.key, default)
                is String -> dictPref.prefs.getString(dictPref.key, default)!!
                is Int -> dictPref.prefs.getInt(dictPref.key, default)
                is Boolean -> dictPref.prefs.getBoolean(dictPref.key, default)
                is Float -> dictPref.prefs.getFloat(dictPref.key, default)
                else -> {
                    if (!dictPref.prefs.contains(dictPref.key)) dictPref.defaultValue!!
                    else {
                        dictPref.gson.fromJson(
                            dictPref.prefs.getString(
                                dictPref.key,
                                dictPref.gson.toJson(dictPref.defaultValue)
                            )!!, object : TypeToken<HashMap<String, String>>() {}.type
                        )
                    }
                }
            } as HashMap<String, String>
        }
    /**
     * Reads favoriteList; with a list default the Gson branch turns a stored JSON array like
     * ["x","y"] into a two-element ArrayList, and with the key absent the default is returned as
     * it is.
     */
    val listValue: ArrayList<String>
        get() {
            return when (val default = favoriteList.defaultValue) {
                is Long -> favoriteList.prefs.getLong(favoriteList.key, default)
                is String -> favoriteList.prefs.getString(favoriteList.key, default)!!
                is Int -> favoriteList.prefs.getInt(favoriteList.key, default)
                is Boolean -> favoriteList.prefs.getBoolean(favoriteList.key, default)
                is Float -> favoriteList.prefs.getFloat(favoriteList.key, default)
                else -> {
                    if (!favoriteList.prefs.contains(favoriteList.key)) favoriteList.defaultValue!!
                    else {
                        favoriteList.gson.fromJson(
                            favoriteList.prefs.getString(
                                favoriteList.key,
                                favoriteList.gson.toJson(favoriteList.defaultValue)
                            )!!, object : TypeToken<ArrayList<String>>() {}.type
                        )
                    }
                }
            } as ArrayList<String>
        }

    /**
     * Writes through hapticFeedback, passing properties[55] as the KProperty argument together
     * with the value; how it is stored is decided by Preference.setValue.
     */
    fun setLastUpdateTime(value: Long) {
        hapticFeedback.setValue(properties[55], value)
    }

    /**
     * Reads countryLanguagePref; for a list default Gson builds CountryLanguage objects from the
     * stored JSON array using the element type carried by the TypeToken, and the final cast checks
     * only that the result is an ArrayList.
     */
    val countryLanguages: ArrayList<CountryLanguage>
        get() {
            return when (val default = countryLanguagePref.defaultValue) {
                is Long -> countryLanguagePref.prefs.getLong(countryLanguagePref.key, default)
                is String -> countryLanguagePref.prefs.getString(countryLanguagePref.key, default)!!
                is Int -> countryLanguagePref.prefs.getInt(countryLanguagePref.key, default)
                is Boolean -> countryLanguagePref.prefs.getBoolean(countryLanguagePref.key, default)
                is Float -> countryLanguagePref.prefs.getFloat(countryLanguagePref.key, default)
                else -> {
                    if (!countryLanguagePref.prefs.contains(countryLanguagePref.key)) countryLanguagePref.defaultValue!!
                    else {
                        countryLanguagePref.gson.fromJson(
                            countryLanguagePref.prefs.getString(
                                countryLanguagePref.key,
                                countryLanguagePref.gson.toJson(countryLanguagePref.defaultValue)
                            )!!, object : TypeToken<ArrayList<CountryLanguage>>() {}.type
                        )
                    }
                }
            } as ArrayList<CountryLanguage>
        }
}
