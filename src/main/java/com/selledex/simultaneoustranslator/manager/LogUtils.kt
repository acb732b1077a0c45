package com.selledex.simultaneoustranslator.manager

import android.util.Log

object LogUtils {
    fun d(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }
}
