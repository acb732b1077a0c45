/*
 * Reads the app's channel name once on first access, defaulting to empty, and compares it
 * case-sensitively with fixed labels.
 */
package com.selledex.simultaneoustranslator.utils

import com.selledex.frame.utils.ContextProvider

object SensorsChannel {
    val name: String = StringUtil.getChannelName(ContextProvider.getApplicationContext()) ?: ""
    fun isVivo(): Boolean{
        return name == "VIVO"
    }
    fun isHuaWei(): Boolean{
        return name == "HuaWei"
    }
}
