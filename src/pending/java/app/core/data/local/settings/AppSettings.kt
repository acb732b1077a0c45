/*
 * Exposes app settings as read-only properties, each backed by a Preference holder that carries a
 * key, a default value, the preferences store and a Gson instance. Every typed getter follows the
 * same path: it takes one Preference, checks the runtime type of its default, and for Long,
 * String, Int, Boolean or Float reads through PreferenceValues or getString, then casts the result
 * to the getter's type. A default of any other type is handled as JSON: the default is returned
 * untouched when the key is absent, and otherwise the stored string is parsed with Gson. Writes go
 * the other way, through putValue with an entry of properties.
 */
package app.core.data.local.settings

import app.common.preference.util.PreferenceValues
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.CountryLanguage
import com.selledex.simultaneoustranslator.utils.Preference
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KProperty

// Settings object: reads typed values from shared preferences, each falling back to its
// stored default and converting it to the needed type.
object AppSettings {
    // Properties handed to the preferences when a value is written; assigned with the preferences.
    val properties: Array<KProperty<*>>

    /**
     * Backs fontSize. The runtime type of its default, not the star-projected declaration, decides
     * which read branch runs.
     */
    val fontSizePref: Preference<*>

    // Reads the value in the way the default's type selects; any other type is kept as JSON.
    val fontSize: Int
        get() {
            // All the getters below share this body. They differ only in the Preference taken here
            // and in the target type of each cast.
            val preference = fontSizePref
            // The five tested types are disjoint classes, so at most one branch matches. A default
            // of any other type, such as a list or an object, falls through to the JSON branch.
            return when (preference.defaultValue) {
                is Long -> PreferenceValues.getLong(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Int
                is String -> preference.preferences.getString(preference.key, preference.defaultValue as String) as Int
                is Int -> PreferenceValues.getInt(
                    preference.defaultValue as Number, preference.preferences, preference.key
                )
                is Boolean -> PreferenceValues.getBoolean(
                    preference.defaultValue as Boolean, preference.preferences, preference.key
                ) as Int
                is Float -> PreferenceValues.getFloat(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Int
                else -> if (!preference.preferences.contains(preference.key)) {
                    // With nothing stored under the key, the default object itself is returned, so
                    // Gson is not called and no JSON round trip happens.
                    preference.defaultValue as Int
                } else {
                    // The key exists here, so the stored string is what gets parsed. The
                    // serialized default is only passed as getString's fallback argument.
                    val json = preference.preferences.getString(
                        preference.key, preference.gson.toJson(preference.defaultValue)
                    )
                    // json!! asserts that a string came back, so a null result throws before Gson
                    // runs.
                    preference.gson.fromJson<Int>(json!!, object : TypeToken<Int>() {}.type)
                }
            }
        }

    /**
     * Reads enabledPref, which is declared further down. Only the Boolean branch returns its value
     * without a cast.
     */
    val isEnabled: Boolean
        get() {
            val preference = enabledPref
            return when (preference.defaultValue) {
                is Long -> PreferenceValues.getLong(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Boolean
                is String -> preference.preferences.getString(preference.key, preference.defaultValue as String) as Boolean
                is Int -> PreferenceValues.getInt(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Boolean
                is Boolean -> PreferenceValues.getBoolean(
                    preference.defaultValue as Boolean, preference.preferences, preference.key
                )
                is Float -> PreferenceValues.getFloat(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Boolean
                else -> if (!preference.preferences.contains(preference.key)) {
                    preference.defaultValue as Boolean
                } else {
                    val json = preference.preferences.getString(
                        preference.key, preference.gson.toJson(preference.defaultValue)
                    )
                    preference.gson.fromJson<Boolean>(json!!, object : TypeToken<Boolean>() {}.type)
                }
            }
        }

    /**
     * Backs lastSyncTime, read through the same shared path.
     */
    val lastSyncPref: Preference<*>

    /**
     * Same read path as fontSize, except that the Long branch is the one that returns without a
     * cast.
     */
    val lastSyncTime: Long
        get() {
            val preference = lastSyncPref
            return when (preference.defaultValue) {
                is Long -> PreferenceValues.getLong(
                    preference.defaultValue as Number, preference.preferences, preference.key
                )
                is String -> preference.preferences.getString(preference.key, preference.defaultValue as String) as Long
                is Int -> PreferenceValues.getInt(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Long
                is Boolean -> PreferenceValues.getBoolean(
                    preference.defaultValue as Boolean, preference.preferences, preference.key
                ) as Long
                is Float -> PreferenceValues.getFloat(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Long
                else -> if (!preference.preferences.contains(preference.key)) {
                    // A Long default never reaches this line, because this branch runs only for
                    // defaults outside the five tested types.
                    preference.defaultValue as Long
                } else {
                    val json = preference.preferences.getString(
                        preference.key, preference.gson.toJson(preference.defaultValue)
                    )
                    preference.gson.fromJson<Long>(json!!, object : TypeToken<Long>() {}.type)
                }
            }
        }

    /**
     * Backs countryLanguages. A list default matches none of the five typed branches.
     */
    val countryLanguagePref: Preference<*>

    /**
     * When the default is an ArrayList, the value is decided in the JSON branch: an absent key
     * yields the default list and a present key yields the parsed stored list.
     */
    val countryLanguages: ArrayList<CountryLanguage>
        get() {
            val preference = countryLanguagePref
            return when (preference.defaultValue) {
                is Long -> PreferenceValues.getLong(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as ArrayList<CountryLanguage>
                is String -> preference.preferences.getString(
                    preference.key, preference.defaultValue as String
                ) as ArrayList<CountryLanguage>
                is Int -> PreferenceValues.getInt(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as ArrayList<CountryLanguage>
                is Boolean -> PreferenceValues.getBoolean(
                    preference.defaultValue as Boolean, preference.preferences, preference.key
                ) as ArrayList<CountryLanguage>
                is Float -> PreferenceValues.getFloat(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as ArrayList<CountryLanguage>
                else -> if (!preference.preferences.contains(preference.key)) {
                    // This cast is unchecked, because the element type is erased at run time and
                    // only the ArrayList class itself is checked.
                    preference.defaultValue as ArrayList<CountryLanguage>
                } else {
                    val json = preference.preferences.getString(
                        preference.key, preference.gson.toJson(preference.defaultValue)
                    )
                    // The anonymous TypeToken subclass keeps ArrayList<CountryLanguage> in its
                    // generic supertype, which lets Gson build CountryLanguage elements instead of
                    // generic maps.
                    preference.gson.fromJson<ArrayList<CountryLanguage>>(
                        json!!, object : TypeToken<ArrayList<CountryLanguage>>() {}.type
                    )
                }
            }
        }

    /**
     * Typed as Preference<Boolean> and written by setMute with the Boolean it receives.
     */
    val booleanSetting: Preference<Boolean>

    val enabledPref: Preference<*>

    /**
     * Backs versionCode below, whose read path matches fontSize.
     */
    val cashierOpenCount: Preference<*>

    /**
     * Decided by cashierOpenCount's default type. An Int default is returned straight from
     * PreferenceValues.getInt with no cast.
     */
    val versionCode: Int
        get() {
            val preference = cashierOpenCount
            return when (preference.defaultValue) {
                is Long -> PreferenceValues.getLong(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Int
                is String -> preference.preferences.getString(preference.key, preference.defaultValue as String) as Int
                is Int -> PreferenceValues.getInt(
                    preference.defaultValue as Number, preference.preferences, preference.key
                )
                is Boolean -> PreferenceValues.getBoolean(
                    preference.defaultValue as Boolean, preference.preferences, preference.key
                ) as Int
                is Float -> PreferenceValues.getFloat(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Int
                else -> if (!preference.preferences.contains(preference.key)) {
                    preference.defaultValue as Int
                } else {
                    val json = preference.preferences.getString(
                        preference.key, preference.gson.toJson(preference.defaultValue)
                    )
                    preference.gson.fromJson<Int>(json!!, object : TypeToken<Int>() {}.type)
                }
            }
        }

    /**
     * Typed as Preference<Long>. In this object it is written through setServerTime.
     */
    val serverTime: Preference<Long>

    /**
     * Backs vipPackage, whose branch is chosen by this Preference's default type.
     */
    val displayName: Preference<*>

    /**
     * Reads displayName. A VipPackage default falls to the JSON branch, where an absent key
     * returns that default object and a present key is parsed from the stored JSON.
     */
    val vipPackage: VipPackage
        get() {
            val preference = displayName
            return when (preference.defaultValue) {
                is Long -> PreferenceValues.getLong(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as VipPackage
                is String -> preference.preferences.getString(
                    preference.key, preference.defaultValue as String
                ) as VipPackage
                is Int -> PreferenceValues.getInt(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as VipPackage
                is Boolean -> PreferenceValues.getBoolean(
                    preference.defaultValue as Boolean, preference.preferences, preference.key
                ) as VipPackage
                is Float -> PreferenceValues.getFloat(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as VipPackage
                else -> if (!preference.preferences.contains(preference.key)) {
                    preference.defaultValue as VipPackage
                } else {
                    val json = preference.preferences.getString(
                        preference.key, preference.gson.toJson(preference.defaultValue)
                    )
                    // The TypeToken carries VipPackage to Gson, so the stored JSON must describe
                    // that type's fields.
                    preference.gson.fromJson<VipPackage>(json!!, object : TypeToken<VipPackage>() {}.type)
                }
            }
        }

    /**
     * Reads accessTokenSetting, declared below. A Boolean default takes the getBoolean branch,
     * which needs no cast.
     */
    val isAccessTokenSet: Boolean
        get() {
            val preference = accessTokenSetting
            return when (preference.defaultValue) {
                is Long -> PreferenceValues.getLong(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Boolean
                is String -> preference.preferences.getString(preference.key, preference.defaultValue as String) as Boolean
                is Int -> PreferenceValues.getInt(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Boolean
                is Boolean -> PreferenceValues.getBoolean(
                    preference.defaultValue as Boolean, preference.preferences, preference.key
                )
                is Float -> PreferenceValues.getFloat(
                    preference.defaultValue as Number, preference.preferences, preference.key
                ) as Boolean
                else -> if (!preference.preferences.contains(preference.key)) {
                    preference.defaultValue as Boolean
                } else {
                    val json = preference.preferences.getString(
                        preference.key, preference.gson.toJson(preference.defaultValue)
                    )
                    preference.gson.fromJson<Boolean>(json!!, object : TypeToken<Boolean>() {}.type)
                }
            }
        }

    /**
     * Declared as Preference<Boolean>, so unlike the star-projected holders its value type is
     * fixed at Boolean.
     */
    val firstLaunch: Preference<Boolean>

    /**
     * Backs isAccessTokenSet, and its default's runtime type selects that getter's branch.
     */
    val accessTokenSetting: Preference<*>

    /**
     * Stores the given time through serverTime rather than through any getter path, so the read
     * logic above is not involved in writing.
     */
    fun setServerTime(time: Long) {
        // Hands putValue the property at index 61, so properties must hold at least 62 entries; a
        // shorter array throws ArrayIndexOutOfBoundsException before anything is written.
        serverTime.putValue(properties[61], time)
    }

    /**
     * Writes the given flag into booleanSetting as is, with no conversion.
     */
    fun setMute(handling: Boolean) {
        // Uses properties[54], so the array needs at least 55 entries. The explicit this names the
        // same object member that an unqualified call would reach.
        this.booleanSetting.putValue(properties[54], handling)
    }
}
