/*
 * OkHttp interceptor that acts only on non-GET requests answered with HTTP 200. It reads the whole
 * body and, when the text is a JSON object, prepends a requestUrl field holding the request's
 * encoded path.
 */
package com.selledex.simultaneoustranslator.di

import java.nio.charset.StandardCharsets
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class HandlerErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        if (request.method.lowercase(Locale.ROOT) == "get") {
            return response
        }

        val body: ResponseBody? = response.body
        if (null != body) {
            val responseBody = if (response.code == 200) body else null
            if (null != responseBody) {
                val source = body.source()
                // Buffers the entire body. Reading a clone leaves the original buffer intact, so
                // the body stays readable when it is not replaced.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer
                val contentType = responseBody.contentType()
                val charset = contentType?.charset(StandardCharsets.UTF_8)
                    ?: StandardCharsets.UTF_8
                val json = buffer.clone().readString(charset)

                // Inject the request path into JSON object responses
                if (json.startsWith("{") && json.endsWith("}")) {
                    val jsonObject = StringBuilder(json)
                    // Example: with path /a/b, {} becomes {"requestUrl":"/a/b"} and {"x":1}
                    // becomes {"requestUrl":"/a/b","x":1}. The comma is added only when the object
                    // has content.
                    jsonObject.insert(1, "\"requestUrl\":\"" + request.url.encodedPath + "\"" + if (json.substring(1, json.length - 1).isBlank()) "" else ",")
                    response = response.newBuilder()
                        .body(jsonObject.toString().toResponseBody(body.contentType()))
                        .build()
                }
            }
        }


        return response
    }
}
