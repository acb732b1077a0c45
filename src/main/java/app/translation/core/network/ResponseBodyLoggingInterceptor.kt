/*
 * Adds the request URL as a leading "requestUrl" field to successful non-GET responses whose body
 * text is a JSON object. After the chain proceeds, the whole body is buffered and decoded with its
 * declared charset, or UTF-8 if none is declared. It is then replaced by a new body with the same
 * content type. GET requests, responses without a body or with a non-200 code, and bodies not
 * wrapped in braces pass through unchanged.
 */
package app.translation.core.network

import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class ResponseBodyLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        val method = request.method.lowercase()
        if ("get" == method) {
            return response
        }
        val responseBody = response.body ?: return response
        val body = if (response.code == 200) responseBody else null
        body?.let {
            val source = it.source()
            source.request(Long.MAX_VALUE); // 请求整个body内容
            val buffer: Buffer = source.buffer
            val contentType = it.contentType()
            val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            // Reading a clone leaves the buffered bytes unconsumed, so a response that is not
            // rewritten can still be read.
            val bodyJson = buffer.clone().readString(charset)
            // Insert the request URL as a "requestUrl" field at the start of the JSON object
            if (bodyJson.startsWith("{") && bodyJson.endsWith("}")) {
                // The comma is left out for an empty object, so "{}" becomes {"requestUrl":"u"},
                // while {"a":1} becomes {"requestUrl":"u","a":1}.
                val builder = StringBuilder(bodyJson).insert(
                    1,
                    StringBuilder().append("\"").append("requestUrl").append("\"").append(":").append("\"")
                        .append(request.url.toString())
                        .append("\"").append(if (bodyJson.substring(1, bodyJson.length - 1).isBlank()) "" else ",").toString()
                )
                response = response.newBuilder().body(
                    builder.toString().toResponseBody(responseBody.contentType())
                ).build()
            }
        }
        return response
    }
}
