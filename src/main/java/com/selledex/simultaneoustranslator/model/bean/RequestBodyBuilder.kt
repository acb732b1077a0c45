package com.selledex.simultaneoustranslator.model.bean

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Collects request fields in order, then gives them as a JSON body or as a map.
 */
class RequestBodyBuilder {
    private val params = LinkedHashMap<String, Any>()

    fun put(key: String, value: Any): RequestBodyBuilder {
        params[key] = value
        return this
    }

    fun toMapParam(): Map<String, Any> = params

    fun toRequestBody(): RequestBody =
        Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
