package app.util.prefs

import android.content.Context
import android.content.SharedPreferences
import app.util.common.CommonUtils

/**
 * Small SharedPreferences writes, and [sp], the app's plain store for small counters and flags.
 */
object SpUtils {
    val sp: SharedPreferences by lazy {
        CommonUtils.getAppContext().getSharedPreferences("sp_utils", Context.MODE_PRIVATE)
    }

    fun putStringPref(sp: SharedPreferences, key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }
}
