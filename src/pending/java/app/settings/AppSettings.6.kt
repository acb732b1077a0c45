/*
 * Holds the app's typed preference handles and a set of reader functions that turn each handle's
 * stored entry back into a value. Each handle pairs a key with a default value. Every reader
 * copies its handle into a local and checks the runtime type of that default. That type decides
 * whether the read goes through a typed getter helper, a direct string read, or Gson JSON
 * decoding. The readers keep no state and need no call order; their result depends only on what
 * the store holds for the key at call time.
 */
package app.settings

import app.data.preference.helper.getBooleanPref
import app.data.preference.helper.getFloatPref
import app.data.preference.helper.getIntPref
import app.data.preference.helper.getLongPref
import com.selledex.simultaneoustranslator.model.bean.AbCashierType
import com.selledex.simultaneoustranslator.model.bean.RCUser
import com.selledex.simultaneoustranslator.utils.Preference
import com.google.gson.reflect.TypeToken

object AppSettings {

    /** 用户信息 */
    @JvmField
    val userName: Preference<RCUser> = Preference<RCUser>(Preference.PREF_NAME, RCUser())

    @JvmField
    val accessTokenSetting: Preference<String> = Preference<String>(ACCESS_TOKEN, "")

    @JvmField
    val huaweiExamineControl: Preference<Int> = Preference<Int>(HUAWEI_EXAMINE_CONTROL, 1)

    @JvmField
    val timeoutDuration: Preference<Int> = Preference<Int>(TIMEOUT_DURATION, 20)

    @JvmField
    val langType: Preference<Int> = Preference<Int>(LANG_TYPE, 0)

    /**
     * This default is read from the clock once, when the object is first initialized. Every later
     * read that finds no stored entry sees that first-access timestamp, not the current time.
     */
    @JvmField
    val serverOffsetSetting: Preference<Long> = Preference<Long>(SERVER_OFFSET_SETTING, System.currentTimeMillis())

    @JvmField
    val firstIntoResultPage: Preference<String> =
        Preference<String>(FIRST_INTO_RESULT_PAGE, "/ui&menu/device_info_ui?action=")

    @JvmField
    val commonFunctions: Preference<String> = Preference<String>(COMMON_FUNCTIONS, "1|1|1|1")

    @JvmField
    val crashReporting: Preference<Int> = Preference<Int>(CRASH_REPORTING, 2)

    /**
     * The literal 0 becomes a Long because the handle is declared Preference<Long>, and that is
     * what sends readLongSetting down its Long branch.
     */
    @JvmField
    val longSetting: Preference<Long> = Preference<Long>(LONG_SETTING, 0)

    @JvmField
    val badgeCount: Preference<Int> = Preference<Int>(BADGE_COUNT, 0)

    @JvmField
    val miscSetting: Preference<Int> = Preference<Int>(MISC, 0)

    @JvmField
    val latestPhotoPath: Preference<String> = Preference<String>(LATEST_PHOTO_PATH, "")

    @JvmField
    val shock: Preference<Int> = Preference<Int>(SHOCK, 0)

    /**
     * A non-primitive default like this one matches none of the five typed checks in the readers,
     * so its value travels through the Gson JSON branch.
     */
    @JvmField
    val cashierSetting: Preference<AbCashierType> = Preference<AbCashierType>(CASHIER, AbCashierType.NO_MODE)

    /**
     * A list default also falls through to the JSON branch, so the whole list is stored as one
     * JSON string under a single key.
     */
    @JvmField
    val aiVideoChatRecordList: Preference<ArrayList<String>> =
        Preference<ArrayList<String>>(AI_VIDEO_CHAT_RECORD_LIST, ArrayList())

    // Each reader picks the typed SharedPreferences getter by the default value's type;
    // any other type is stored as Gson JSON and falls back to the default when the key is absent.
    fun readAccessToken(): String {
        val pref = accessTokenSetting
        // The branch depends on the default's runtime type, not on the declared type parameter.
        // Here the default "" is a String, so the getString branch runs and an absent token reads
        // back as "".
        val value: Any? = pref.defaultValue
        // The when expression yields Any?, so the trailing cast is what restores the declared
        // return type.
        return when (value) {
            is Long -> getLongPref(value, pref.prefs, pref.key)
            is String -> pref.prefs.getString(pref.key, value)
            is Int -> getIntPref(value, pref.prefs, pref.key)
            is Boolean -> getBooleanPref(value, pref.prefs, pref.key)
            is Float -> getFloatPref(value, pref.prefs, pref.key)
            else -> {
                // When no entry is stored, the default object itself is returned with no JSON
                // round trip.
                if (!pref.prefs.contains(pref.key)) {
                    value
                } else {
                    // The default JSON passed here only matters if the entry vanishes between the
                    // contains check and this read; the !! asserts that getString returned a
                    // value.
                    val json = pref.prefs.getString(pref.key, pref.gson.toJson(pref.defaultValue))!!
                    // The anonymous TypeToken subclass gives Gson the target type at runtime. A
                    // stored string that is not valid JSON for that type makes Gson throw instead
                    // of falling back to the default.
                    pref.gson.fromJson<String>(json, object : TypeToken<String>() {}.type)
                }
            }
        } as String
    }

    /**
     * The default 0 is an Int, so getIntPref is called with 0 as its fallback.
     */
    fun readBadgeCount(): Int {
        val pref = badgeCount
        val value: Any? = pref.defaultValue
        return when (value) {
            is Long -> getLongPref(value, pref.prefs, pref.key)
            is String -> pref.prefs.getString(pref.key, value)
            is Int -> getIntPref(value, pref.prefs, pref.key)
            is Boolean -> getBooleanPref(value, pref.prefs, pref.key)
            is Float -> getFloatPref(value, pref.prefs, pref.key)
            else -> {
                if (!pref.prefs.contains(pref.key)) {
                    value
                } else {
                    val json = pref.prefs.getString(pref.key, pref.gson.toJson(pref.defaultValue))!!
                    pref.gson.fromJson<Int>(json, object : TypeToken<Int>() {}.type)
                }
            }
        } as Int
    }

    /**
     * RCUser() matches none of the five primitive checks, so the JSON branch runs. A missing key
     * returns the default RCUser, and a stored key is decoded from its JSON into a new RCUser.
     */
    fun readUser(): RCUser {
        val pref = userName
        val value: Any? = pref.defaultValue
        return when (value) {
            is Long -> getLongPref(value, pref.prefs, pref.key)
            is String -> pref.prefs.getString(pref.key, value)
            is Int -> getIntPref(value, pref.prefs, pref.key)
            is Boolean -> getBooleanPref(value, pref.prefs, pref.key)
            is Float -> getFloatPref(value, pref.prefs, pref.key)
            else -> {
                // Checking contains first keeps the default from being serialized and parsed again
                // on every read of a missing user.
                if (!pref.prefs.contains(pref.key)) {
                    value
                } else {
                    val json = pref.prefs.getString(pref.key, pref.gson.toJson(pref.defaultValue))!!
                    pref.gson.fromJson<RCUser>(json, object : TypeToken<RCUser>() {}.type)
                }
            }
        } as RCUser
    }

    /**
     * Because the default is a Long zero, only the getLongPref branch can be taken here.
     */
    fun readLongSetting(): Long {
        val pref = longSetting
        val value: Any? = pref.defaultValue
        return when (value) {
            is Long -> getLongPref(value, pref.prefs, pref.key)
            is String -> pref.prefs.getString(pref.key, value)
            is Int -> getIntPref(value, pref.prefs, pref.key)
            is Boolean -> getBooleanPref(value, pref.prefs, pref.key)
            is Float -> getFloatPref(value, pref.prefs, pref.key)
            else -> {
                if (!pref.prefs.contains(pref.key)) {
                    value
                } else {
                    val json = pref.prefs.getString(pref.key, pref.gson.toJson(pref.defaultValue))!!
                    pref.gson.fromJson<Long>(json, object : TypeToken<Long>() {}.type)
                }
            }
        } as Long
    }

    /**
     * After erasure the final cast to ArrayList<String> cannot check the element type, which is
     * the unchecked warning suppressed here.
     */
    @Suppress("UNCHECKED_CAST")
    fun readAiVideoChatRecordList(): ArrayList<String> {
        val pref = aiVideoChatRecordList
        val value: Any? = pref.defaultValue
        return when (value) {
            is Long -> getLongPref(value, pref.prefs, pref.key)
            is String -> pref.prefs.getString(pref.key, value)
            is Int -> getIntPref(value, pref.prefs, pref.key)
            is Boolean -> getBooleanPref(value, pref.prefs, pref.key)
            is Float -> getFloatPref(value, pref.prefs, pref.key)
            else -> {
                if (!pref.prefs.contains(pref.key)) {
                    value
                } else {
                    val json = pref.prefs.getString(pref.key, pref.gson.toJson(pref.defaultValue))!!
                    // With TypeToken<ArrayList<String>>, Gson decodes a stored array such as
                    // ["a","b"] into an ArrayList of two Strings rather than a list of untyped
                    // values.
                    pref.gson.fromJson<ArrayList<String>>(json, object : TypeToken<ArrayList<String>>() {}.type)
                }
            }
        } as ArrayList<String>
    }

    /**
     * The default 0 is an Int, so the getIntPref branch returns the stored value or 0 when the key
     * is missing.
     */
    fun readShock(): Int {
        val pref = shock
        val value: Any? = pref.defaultValue
        return when (value) {
            is Long -> getLongPref(value, pref.prefs, pref.key)
            is String -> pref.prefs.getString(pref.key, value)
            is Int -> getIntPref(value, pref.prefs, pref.key)
            is Boolean -> getBooleanPref(value, pref.prefs, pref.key)
            is Float -> getFloatPref(value, pref.prefs, pref.key)
            else -> {
                if (!pref.prefs.contains(pref.key)) {
                    value
                } else {
                    val json = pref.prefs.getString(pref.key, pref.gson.toJson(pref.defaultValue))!!
                    pref.gson.fromJson<Int>(json, object : TypeToken<Int>() {}.type)
                }
            }
        } as Int
    }

    /**
     * The default "" is a String, so a missing photo path reads back as "" through getString.
     */
    fun readLatestPhotoPath(): String {
        val pref = latestPhotoPath
        val value: Any? = pref.defaultValue
        return when (value) {
            is Long -> getLongPref(value, pref.prefs, pref.key)
            is String -> pref.prefs.getString(pref.key, value)
            is Int -> getIntPref(value, pref.prefs, pref.key)
            is Boolean -> getBooleanPref(value, pref.prefs, pref.key)
            is Float -> getFloatPref(value, pref.prefs, pref.key)
            else -> {
                if (!pref.prefs.contains(pref.key)) {
                    value
                } else {
                    val json = pref.prefs.getString(pref.key, pref.gson.toJson(pref.defaultValue))!!
                    pref.gson.fromJson<String>(json, object : TypeToken<String>() {}.type)
                }
            }
        } as String
    }

    /**
     * The default AbCashierType.NO_MODE is none of the five typed classes, so the JSON branch
     * runs. A missing key yields NO_MODE, and a stored key is decoded from JSON.
     */
    fun readCashierType(): AbCashierType {
        val pref = cashierSetting
        val value: Any? = pref.defaultValue
        return when (value) {
            is Long -> getLongPref(value, pref.prefs, pref.key)
            is String -> pref.prefs.getString(pref.key, value)
            is Int -> getIntPref(value, pref.prefs, pref.key)
            is Boolean -> getBooleanPref(value, pref.prefs, pref.key)
            is Float -> getFloatPref(value, pref.prefs, pref.key)
            else -> {
                // An unset cashier type skips Gson entirely and returns the handle's default.
                if (!pref.prefs.contains(pref.key)) {
                    value
                } else {
                    val json = pref.prefs.getString(pref.key, pref.gson.toJson(pref.defaultValue))!!
                    // The TypeToken here names a non-generic type, so Gson gets the same target it
                    // would get from AbCashierType::class.java.
                    pref.gson.fromJson<AbCashierType>(json, object : TypeToken<AbCashierType>() {}.type)
                }
            }
        } as AbCashierType
    }
}
