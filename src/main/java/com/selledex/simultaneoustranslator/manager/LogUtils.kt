package com.selledex.simultaneoustranslator.manager

import android.util.Log

object LogUtils {
    fun d(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    fun e(msg: Any?) {
        Log.e("LogUtils", msg.toString())
    }

    /** Logs its parts on one line, separated by spaces. */
    fun log(vararg msg: Any?) {
        Log.d("LogUtils", msg.joinToString(" "))
    }
}
