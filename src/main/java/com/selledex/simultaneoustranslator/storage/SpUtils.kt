package com.selledex.simultaneoustranslator.storage

import android.content.Context
import android.content.SharedPreferences
import app.util.common.CommonUtils

/** The app's plain key-value store for small counters and flags. */
object SpUtils {
    val sp: SharedPreferences by lazy {
        CommonUtils.getAppContext().getSharedPreferences("sp_utils", Context.MODE_PRIVATE)
    }
}
