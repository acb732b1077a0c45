package app.util.prefs

import android.content.SharedPreferences

/**
 * Small SharedPreferences writes.
 */
object SpUtils {
    fun putStringPref(sp: SharedPreferences, key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }
}
