/*
 * Signs each request sent through the recognition client. It fills in missing timestamp, deviceid
 * and productinfo query parameters, then appends a datasign parameter computed from all the query
 * parameters.
 */
package com.selledex.simultaneoustranslator.di

import com.selledex.simultaneoustranslator.ext.dataSign
import app.settings.AppSettings
import java.io.IOException
import java.util.TreeMap
import okhttp3.Interceptor
import okhttp3.Response

class RecognitionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var httpUrl = request.url

        val builder = httpUrl.newBuilder()
        // 签名
        val parameterNames = httpUrl.queryParameterNames
        // A value the caller already supplied is kept and signed as it is.
        if(!parameterNames.contains("timestamp")){
            builder.addQueryParameter("timestamp", AppSettings.currentTimestamp().toString())
        }
        if(!parameterNames.contains("deviceid")){
            builder.addQueryParameter("deviceid", AppSettings.getDeviceId())
        }
        if(!parameterNames.contains("productinfo")){
            builder.addQueryParameter("productinfo", "48305DEDDBECC409882C66A6AFDBFD9254B7CE8A0C4C06C48C7C0ABA0572DDD6771D14094AB02934")
        }
        // The TreeMap orders keys by name, so ?b=2&a=1 is signed as a, b, deviceid, productinfo,
        // timestamp. A repeated name keeps only its first value, and parameters without a value
        // are left out.
        val urlParams = TreeMap<String, String>()
        httpUrl = builder.build()
        for (name in httpUrl.queryParameterNames) {
            val value = httpUrl.queryParameter(name)
            if (value != null) {
                urlParams[name] = value
            }
        }
        httpUrl = httpUrl.newBuilder().addQueryParameter("datasign", urlParams.dataSign()).build()
        request = request.newBuilder()
            .url(httpUrl)
            .build()
        return chain.proceed(request)
    }
}
