/*
 * Shares one Gson instance, created by UiUtils.createGson on first access.
 */
package com.selledex.simultaneoustranslator.utils

import app.translation.viewmodel.UiUtils
import com.google.gson.Gson

object MergeRequestBeanUtil {
    /**
     * Default lazy is synchronized, so concurrent first reads build it once.
     */
    val gson: Gson by lazy {
        UiUtils.createGson()
    }
}
