package com.hd.rectificationlib.config

import android.content.Context

/**
 * The profile the library keeps on the device (nickname, sex, birthday, avatar address), so the
 * edit page shows the last known values before the server answers and sees its own edits.
 */
class LibProfile(context: Context) {
    private val prefs = context.getSharedPreferences("rectification_profile", Context.MODE_PRIVATE)

    var nickName: String?
        get() = prefs.getString("nickName", "")
        set(value) = prefs.edit().putString("nickName", value).apply()

    var sex: String?
        get() = prefs.getString("sex", "")
        set(value) = prefs.edit().putString("sex", value).apply()

    var birthday: String?
        get() = prefs.getString("birthday", "")
        set(value) = prefs.edit().putString("birthday", value).apply()

    var headUrl: String?
        get() = prefs.getString("headUrl", "")
        set(value) = prefs.edit().putString("headUrl", value).apply()
}
