/*
 * Stores the offline-translation switch in a private SharedPreferences file; it reads true until
 * set, and apply writes it asynchronously.
 */
package com.selledex.simultaneoustranslator.utils

import android.content.Context
import com.selledex.frame.utils.ContextProvider

object SwitchConfig {
    private val sp = ContextProvider.getApplicationContext().getSharedPreferences("SwitchConfig", Context.MODE_PRIVATE)

    fun isOpenOfflineTrans() = sp.getBoolean("isOpenOfflineTrans",true)
    fun setOpenOfflineTrans(value: Boolean) {
        val editor = sp.edit()
        editor.putBoolean("isOpenOfflineTrans", value)
            .apply()
    }
}
