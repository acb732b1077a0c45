package com.selledex.simultaneoustranslator.di

import com.selledex.simultaneoustranslator.BuildConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the app's servers which product, version and platform a request comes from.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("productid", BuildConfig.PRODUCT_ID.toString())
            .header("version", BuildConfig.VERSION_NAME)
            .header("platform", "android")
            .build()
        return chain.proceed(request)
    }
}
