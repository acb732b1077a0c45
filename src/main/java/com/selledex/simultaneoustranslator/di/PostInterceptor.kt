/*
 * OkHttp interceptor that turns form-encoded request bodies into a signed JSON POST body and
 * passes all other requests through unchanged. Form fields go into a TreeMap sorted by name; the
 * field "none" is dropped, and a timestamp, device id and product info are added. A signature from
 * dataSign over that map is then stored, and Gson serialises the whole map.
 */
package com.selledex.simultaneoustranslator.di

import android.util.Log
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.ext.dataSign
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.TreeMap
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class PostInterceptor : Interceptor {

    private val mGson by lazy {
        GsonBuilder().disableHtmlEscaping().create()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        request = if (request.body is FormBody) {
            val formBody: FormBody? = request.body as FormBody?
            val bodyMap = TreeMap<String, String>()
            if (formBody != null) {
                for (i in 0 until formBody.size) {
                    bodyMap[formBody.name(i)] = formBody.value(i)
                }
            }
            bodyMap.remove("none")
            // A timestamp the caller already supplied is kept; only a missing one is filled in.
            if (!bodyMap.containsKey("timestamp")) bodyMap["timestamp"] = AppSettings.currentTimestamp().toString()//本次请求传递时间戳
            bodyMap["deviceid"] = AppSettings.getDeviceId()//公用签名（设备id）
            bodyMap["productinfo"] = "YOUR_PRODUCT_INFO"//公用签名（产品信息）
            // The signature is computed before the datasign key is written, over every field added
            // above.
            bodyMap["datasign"] = bodyMap.dataSign()//公用签名
            val json = mGson.toJson(bodyMap)
            Log.d("TAG", "intercept() called with: chain = ${request.url}==$json")
            val build = request.newBuilder()
            var body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // post() sets the method to POST and replaces the form body with the JSON one.
            build.post(body)
            build.build()
        } else {
            request
        }
        return chain.proceed(request)
    }
}
