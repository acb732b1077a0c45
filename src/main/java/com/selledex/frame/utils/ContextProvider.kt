package com.selledex.frame.utils

import android.app.Application
import android.content.Context
import app.util.common.CommonUtils

/** The application and its context for code that has neither at hand. */
object ContextProvider {
    @JvmStatic
    fun get(): Context = CommonUtils.application

    @JvmStatic
    fun getContext(): Context = CommonUtils.application

    @JvmStatic
    fun getApplicationContext(): Context = CommonUtils.application

    @JvmStatic
    fun getApplication(): Application = CommonUtils.application
}
