/*
 * OkHttp interceptor that signs each request. It copies the query parameters into a map sorted by
 * key and adds timestamp, deviceid and productinfo. It then passes the map and the header builder
 * to dataSign and sends the result as a datasign header. A non-empty none parameter also clears
 * the URL query, so the URL goes out without those parameters.
 */
package com.selledex.simultaneoustranslator.di

import com.selledex.simultaneoustranslator.ext.dataSign
import app.settings.AppSettings
import java.util.TreeMap
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class FileInterceptor : Interceptor {
    companion object {
        const val TAG = "FileInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var requestUrl: HttpUrl = request.url
        val keys: Set<String> = requestUrl.queryParameterNames
        val headers: Headers.Builder = request.headers.newBuilder()

        val params: TreeMap<String, String> = TreeMap<String, String>()
        for (key in keys) {
            val value = requestUrl.queryParameter(key)
            // A parameter written without a value, such as ?flag, has a null value and is left out
            // of the signed map.
            if (null != value) {
                params[key] = value
            }
        }

        var none: String = "";
        if (params.containsKey("none")) {
            none = params["none"].toString();
        }

        // A non-empty "none" parameter strips all query parameters from the URL; they are still signed
        if (none.isNotEmpty() && none.isNotEmpty()) {
            for (key in params.keys) {
                requestUrl = requestUrl.newBuilder().removeAllQueryParameters(key).build();
            }
            params.remove("none")
        }

        // A timestamp supplied by the caller is kept, while deviceid and productinfo always
        // overwrite any query values with the same names.
        if (!params.containsKey("timestamp")) {
            params["timestamp"] = AppSettings.currentTimestamp().toString();
        }
        params["deviceid"] = AppSettings.getDeviceId();
        val mProductInfo: String = "48305DEDDBECC409882C66A6AFDBFD9254B7CE8A0C4C06C48C7C0ABA0572DDD6771D14094AB02934";
        params["productinfo"] = mProductInfo;

        val datasign: String = params.dataSign(headers = headers);

        headers.add("datasign", datasign);

        // The added timestamp, deviceid and productinfo go only into the signature, never into the
        // URL that is sent.
        val build = request.newBuilder().url(requestUrl).headers(headers.build()).build();

        return chain.proceed(build)
    }
}
