/*
 * Body for the utm-source query, sent as plain JSON.
 */
package com.selledex.simultaneoustranslator.model.bean

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Body of the ad-tracking get_utm_source call.
 */
data class RCOcpcRequestBean(
    val productid: Int = 559,
    val devicetype: String = "android",
) {
    /**
     * Gson writes both fields as UTF-8 JSON, for example {"productid":559,"devicetype":"android"}.
     */
    fun toRequestBody(): RequestBody =
        Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
