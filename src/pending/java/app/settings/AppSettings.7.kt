/*
 * Declares the app's stored settings as Preference objects, each pairing a shared-preferences key
 * with a default value, and provides typed getters for some of them. Each getter takes one
 * Preference and checks the runtime type of its default value. For Long, String, Int, Boolean and
 * Float defaults it reads the entry through the matching CommonUtils helper or through getString.
 * For any other type, an absent key returns the default object itself, and a present key is read
 * as JSON text and parsed with Gson using a TypeToken. Each default is fixed when the Preference
 * is declared, so a getter takes the same branch on every call.
 */
package app.settings

import app.text.helpers.CommonUtils
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.model.bean.RCLoginType
import com.selledex.simultaneoustranslator.utils.Preference
import com.google.gson.reflect.TypeToken

// Settings kept in shared preferences. Each getter reads its value by the type
// of the preference's default value and falls back to JSON for other types.
object AppSettings {

    /**
     * Private TypeToken subclasses whose type is passed to Gson's fromJson in the getters' JSON
     * branch. Subclassing keeps the type argument available at runtime, which is how Gson learns
     * the target type. IntegerToken3 and IntegerToken8 both capture Int: gestureEnabledInt uses
     * one and intB uses the other.
     */
    private class StringToken2:TypeToken<String>()
    private class IntegerToken3:TypeToken<Int>()
    private class LongToken5:TypeToken<Long>()
    private class IntegerToken8:TypeToken<Int>()
    private class BooleanToken3:TypeToken<Boolean>()
    /**
     * RCLoginTypeToken and CameraLightModeToken give Gson the target types for loginType and
     * cameraLightMode when those settings are parsed from stored JSON.
     */
    private class RCLoginTypeToken:TypeToken<RCLoginType>()
    private class CameraLightModeToken:TypeToken<CameraLightMode>()

    val userName = Preference(
        key = "prefUserName",
        defaultValue = ""
    )

    val timeoutDuration = Preference(
        key = "prefTimeout",
        defaultValue = 0L
    )

    val langType = Preference(
        key = "prefLanguageType",
        defaultValue = ""
    )

    val languageCode = Preference(
        key = "prefLanguageCode",
        defaultValue = ""
    )

    val accessTokenSetting = Preference(
        key = "prefAccessTokenSetting",
        defaultValue = ""
    )

    val loginTypePref = Preference(
        key = "prefLoginType",
        defaultValue = RCLoginType.LOGIN_DETAILS
    )

    val cameraLightModePref = Preference(
        key = "prefCameraLightMode",
        defaultValue = CameraLightMode.OFF
    )

    val apiVersion = Preference(
        key = "prefApiVersion",
        defaultValue = ""
    )

    val stringPref = Preference(
        key = "prefStringPref",
        defaultValue = ""
    )

    /**
     * Uses the key prefAppLanguage, which booleanPref2 also uses, so both refer to one stored
     * entry. Only their defaults differ, true here and false there, and the default decides the
     * result while the key is absent.
     */
    val booleanPref = Preference(
        key = "prefAppLanguage",
        defaultValue = true
    )

    /**
     * Uses the key prefHapticFeedback, which hapticFeedback also uses with a Long default, so one
     * stored entry is declared with two different value types.
     */
    val hapticFeedback2 = Preference(
        key = "prefHapticFeedback",
        defaultValue = true
    )


    val countryCode = Preference(
        key = "prefCountryCode",
        defaultValue = 0
    )

    val intPref = Preference(
        key = "prefIntPref",
        defaultValue = 0
    )

    /**
     * The default is a one-element list holding an empty string, not an empty list. While the key
     * is absent, stringList2 therefore returns a list of size 1.
     */
    val crashReporting = Preference(
        key = "prefCrashReporting",
        defaultValue = listOf("")
    )

    /**
     * The default is JSON-looking text, but its runtime type is String. Under the getters'
     * dispatch it would be returned as plain text through getString and never parsed by Gson.
     */
    val prefK = Preference(
        key = "prefK",
        defaultValue = "{\"name\":\"test\"}"
    )


    /**
     * Read by the long getter. It shares its key with hapticFeedback2, as noted there.
     */
    val hapticFeedback = Preference(
        key = "prefHapticFeedback",
        defaultValue = 0L
    )

    val intPref2 = Preference(
        key = "prefIntPref2",
        defaultValue = 0
    )

    val boolPref2 = Preference(
        key = "prefBoolPref2",
        defaultValue = false
    )

    val allowMobileDownload = Preference(
        key = "prefMobileDownload",
        defaultValue = true
    )

    val extraPref = Preference(
        key = "prefExtraPref",
        defaultValue = ""
    )


    val cameraBorderDetect = Preference(
        key = "prefCameraBorderDetect",
        defaultValue = false
    )

    /**
     * The only Preference here that passes prefsName, so its entry is kept under that store name
     * rather than the one the others use by omitting it. gestureEnabledInt reads it.
     */
    val gestureEnabled = Preference(
        prefsName = "prefs_cart",
        key = "prefGesturesEnabled",
        defaultValue = 0
    )

    /**
     * Read by the boolean getter. Its key is shared with booleanPref, as noted there.
     */
    val booleanPref2 = Preference(
        key = "prefAppLanguage",
        defaultValue = false
    )

    /**
     * Reads crashReporting. Its default is a List, which matches none of the Long, String, Int,
     * Boolean or Float checks, so only the last two branches can run. With the key absent it
     * returns the default list. Otherwise it parses the stored JSON text as List<String>, so
     * stored text ["a","b"] yields a two-element list.
     */
    val stringList2: List<String>
        get() {
            val preference = crashReporting
            val defaultValue = preference.defaultValue
            val list: List<String>
            if (defaultValue is Long) {
                list = CommonUtils.readLong(defaultValue, preference.getPrefs(), preference.key) as List<String>
            } else if (defaultValue is String) {
                list = preference.getPrefs().getString(preference.key, defaultValue) as List<String>
            } else if (defaultValue is Int) {
                list = CommonUtils.readInt(defaultValue, preference.getPrefs(), preference.key) as List<String>
            } else if (defaultValue is Boolean) {
                list = CommonUtils.readBoolean(defaultValue, preference.getPrefs(), preference.key) as List<String>
            } else if (defaultValue is Float) {
                list = CommonUtils.readFloat(defaultValue, preference.getPrefs(), preference.key) as List<String>
            } else if (!preference.getPrefs().contains(preference.key)) {
                list = defaultValue as List<String>
            } else {
                // Runs only when the key is stored, and the entry is expected to hold JSON text.
                // getString receives the default serialized by Gson as its fallback, and !!
                // asserts that the result is not null.
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))!!
                // An anonymous TypeToken subclass keeps the String element type of the list, which
                // a plain List class reference would lose to erasure.
                val type = object: TypeToken<List<String>>() {}.type
                list = preference.getGson().fromJson<List<String>>(json, type)
            }
            return list
        }

    /**
     * Reads gestureEnabled from its own prefs_cart store. The default 0 is an Int, so the readInt
     * branch returns the value without a cast.
     */
    val gestureEnabledInt: Int
        get() {
            val preference = gestureEnabled
            val defaultValue = preference.defaultValue
            val value: Int
            if (defaultValue is Long) {
                value = CommonUtils.readLong(defaultValue, preference.getPrefs(), preference.key) as Int
            } else if (defaultValue is String) {
                value = preference.getPrefs().getString(preference.key, defaultValue) as Int
            } else if (defaultValue is Int) {
                value = CommonUtils.readInt(defaultValue, preference.getPrefs(), preference.key)
            } else if (defaultValue is Boolean) {
                value = CommonUtils.readBoolean(defaultValue, preference.getPrefs(), preference.key) as Int
            } else if (defaultValue is Float) {
                value = CommonUtils.readFloat(defaultValue, preference.getPrefs(), preference.key) as Int
            } else if (!preference.getPrefs().contains(preference.key)) {
                value = defaultValue as Int
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))!!
                val type = IntegerToken3().type
                value = preference.getGson().fromJson<Int>(json, type)
            }
            return value
        }

    /**
     * Reads loginTypePref, whose default is LOGIN_DETAILS. If that value is none of the five
     * checked types, it is returned unchanged while the key is absent. Otherwise the stored JSON
     * is parsed through RCLoginTypeToken.
     */
    val loginType: RCLoginType
        get() {
            val preference = loginTypePref
            val defaultValue = preference.defaultValue
            val type: RCLoginType
            if (defaultValue is Long) {
                type = CommonUtils.readLong(defaultValue, preference.getPrefs(), preference.key) as RCLoginType
            } else if (defaultValue is String) {
                type = preference.getPrefs().getString(preference.key, defaultValue) as RCLoginType
            } else if (defaultValue is Int) {
                type = CommonUtils.readInt(defaultValue, preference.getPrefs(), preference.key) as RCLoginType
            } else if (defaultValue is Boolean) {
                type = CommonUtils.readBoolean(defaultValue, preference.getPrefs(), preference.key) as RCLoginType
            } else if (defaultValue is Float) {
                type = CommonUtils.readFloat(defaultValue, preference.getPrefs(), preference.key) as RCLoginType
            } else if (!preference.getPrefs().contains(preference.key)) {
                type = defaultValue as RCLoginType
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))!!
                val tokenType = RCLoginTypeToken().type
                type = preference.getGson().fromJson<RCLoginType>(json, tokenType)
            }
            return type
        }

    /**
     * Reads intPref2 with default 0. The Int check is the first one that matches, so the value
     * comes from CommonUtils.readInt without a cast.
     */
    val intB: Int
        get() {
            val preference = intPref2
            val defaultValue = preference.defaultValue
            val value: Int
            if (defaultValue is Long) {
                value = CommonUtils.readLong(defaultValue, preference.getPrefs(), preference.key) as Int
            } else if (defaultValue is String) {
                value = preference.getPrefs().getString(preference.key, defaultValue) as Int
            } else if (defaultValue is Int) {
                value = CommonUtils.readInt(defaultValue, preference.getPrefs(), preference.key)
            } else if (defaultValue is Boolean) {
                value = CommonUtils.readBoolean(defaultValue, preference.getPrefs(), preference.key) as Int
            } else if (defaultValue is Float) {
                value = CommonUtils.readFloat(defaultValue, preference.getPrefs(), preference.key) as Int
            } else if (!preference.getPrefs().contains(preference.key)) {
                value = defaultValue as Int
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))!!
                val type = IntegerToken8().type
                value = preference.getGson().fromJson<Int>(json, type)
            }
            return value
        }



    /**
     * Reads stringPref. The String check matches its default, so the value comes from getString
     * with that default as fallback. The cast turns getString's nullable result into String.
     */
    val string2: String
        get() {
            val preference = stringPref
            val defaultValue = preference.defaultValue
            val value: String
            if (defaultValue is Long) {
                value = CommonUtils.readLong(defaultValue, preference.getPrefs(), preference.key) as String
            } else if (defaultValue is String) {
                value = preference.getPrefs().getString(preference.key, defaultValue) as String
            } else if (defaultValue is Int) {
                value = CommonUtils.readInt(defaultValue, preference.getPrefs(), preference.key) as String
            } else if (defaultValue is Boolean) {
                value = CommonUtils.readBoolean(defaultValue, preference.getPrefs(), preference.key) as String
            } else if (defaultValue is Float) {
                value = CommonUtils.readFloat(defaultValue, preference.getPrefs(), preference.key) as String
            } else if (!preference.getPrefs().contains(preference.key)) {
                value = defaultValue as String
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))!!
                val type = StringToken2().type
                value = preference.getGson().fromJson<String>(json, type)
            }
            return value
        }

    /**
     * Reads booleanPref2, so it returns false while prefAppLanguage is absent, whereas booleanPref
     * declares true for that case. The value comes from CommonUtils.readBoolean.
     */
    val boolean: Boolean
        get() {
            val preference = booleanPref2
            val defaultValue = preference.defaultValue
            val value: Boolean
            if (defaultValue is Long) {
                value = CommonUtils.readLong(defaultValue, preference.getPrefs(), preference.key) as Boolean
            } else if (defaultValue is String) {
                value = preference.getPrefs().getString(preference.key, defaultValue) as Boolean
            } else if (defaultValue is Int) {
                value = CommonUtils.readInt(defaultValue, preference.getPrefs(), preference.key) as Boolean
            } else if (defaultValue is Boolean) {
                value = CommonUtils.readBoolean(defaultValue, preference.getPrefs(), preference.key)
            } else if (defaultValue is Float) {
                value = CommonUtils.readFloat(defaultValue, preference.getPrefs(), preference.key) as Boolean
            } else if (!preference.getPrefs().contains(preference.key)) {
                value = defaultValue as Boolean
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))!!
                val type = BooleanToken3().type
                value = preference.getGson().fromJson<Boolean>(json, type)
            }
            return value
        }

    /**
     * Reads hapticFeedback with default 0L through CommonUtils.readLong, the branch its Long
     * default selects.
     */
    val long: Long
        get() {
            val preference = hapticFeedback
            val defaultValue = preference.defaultValue
            val value: Long
            if (defaultValue is Long) {
                value = CommonUtils.readLong(defaultValue, preference.getPrefs(), preference.key)
            } else if (defaultValue is String) {
                value = preference.getPrefs().getString(preference.key, defaultValue) as Long
            } else if (defaultValue is Int) {
                value = CommonUtils.readInt(defaultValue, preference.getPrefs(), preference.key) as Long
            } else if (defaultValue is Boolean) {
                value = CommonUtils.readBoolean(defaultValue, preference.getPrefs(), preference.key) as Long
            } else if (defaultValue is Float) {
                value = CommonUtils.readFloat(defaultValue, preference.getPrefs(), preference.key) as Long
            } else if (!preference.getPrefs().contains(preference.key)) {
                value = defaultValue as Long
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))!!
                val type = LongToken5().type
                value = preference.getGson().fromJson<Long>(json, type)
            }
            return value
        }

    /**
     * Reads cameraLightModePref and falls back to OFF. The branch taken depends on the runtime
     * type of OFF, and a stored JSON entry is parsed through CameraLightModeToken.
     */
    val cameraLightMode: CameraLightMode
        get() {
            val preference = cameraLightModePref
            val defaultValue = preference.defaultValue
            val mode: CameraLightMode
            if (defaultValue is Long) {
                mode = CommonUtils.readLong(defaultValue, preference.getPrefs(), preference.key) as CameraLightMode
            } else if (defaultValue is String) {
                mode = preference.getPrefs().getString(preference.key, defaultValue) as CameraLightMode
            } else if (defaultValue is Int) {
                mode = CommonUtils.readInt(defaultValue, preference.getPrefs(), preference.key) as CameraLightMode
            } else if (defaultValue is Boolean) {
                mode = CommonUtils.readBoolean(defaultValue, preference.getPrefs(), preference.key) as CameraLightMode
            } else if (defaultValue is Float) {
                mode = CommonUtils.readFloat(defaultValue, preference.getPrefs(), preference.key) as CameraLightMode
            } else if (!preference.getPrefs().contains(preference.key)) {
                mode = defaultValue as CameraLightMode
            } else {
                val json = preference.getPrefs().getString(preference.key, preference.getGson().toJson(defaultValue))!!
                val type = CameraLightModeToken().type
                mode = preference.getGson().fromJson<CameraLightMode>(json, type)
            }
            return mode
        }

}
