/*
 * Chooses a working server address from a primary and a backup by sending a HEAD request to each
 * address's health endpoint. getServerUrl tries the pair in order through testUrl, which wraps the
 * blocking syncTestUrl in ioExecute. A probe passes only on status 200 with the expected
 * x-machineid header. The OkHttp client is built lazily on the first probe and reused afterwards.
 */
package com.selledex.simultaneoustranslator.di

import com.selledex.simultaneoustranslator.ext.ioExecute
import com.selledex.simultaneoustranslator.utils.LogUtil
import com.renvonex.domain.DomainManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object TestingServer {
    /**
     * Okhttp Client
     */
    private val mOkhttpClient: OkHttpClient by lazy {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // The short timeouts keep a dead address from stalling the move to the backup.
        // Interceptors run in the order they are added.
        OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(2, TimeUnit.SECONDS)
            .addInterceptor(DomainManager.getsInstance().domainSwitchInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(HeaderInterceptor())
            .build()
    }

    /**
     * 得到地址
     */
    suspend fun getServerUrl(data: Pair<String, String>): String {
        val time1 = System.currentTimeMillis()
        if (testUrl(data.first)) {
            LogUtil.d("getServerUrl", (System.currentTimeMillis() - time1).toString())
            return data.first
        } else if (testUrl(data.second)) {
            LogUtil.d("getServerUrl", (System.currentTimeMillis() - time1).toString())
            return data.second
        }
        // When neither probe passes, the primary is returned anyway, so a caller cannot tell
        // whether it was verified.
        return data.first
    }

    /**
     * 测试连接是否正常
     */
    private suspend fun testUrl(address: String): Boolean {
        return ioExecute {
            syncTestUrl(address)
        } as Boolean
    }

    /**
     * 同步测试地址
     */
    private fun syncTestUrl(baseUrl: String): Boolean {
        val address = if (baseUrl.endsWith("/")) baseUrl + "health" else baseUrl + "/health"
        LogUtil.d("getServerUrl", "syncTestUrl() called with: address = $address")
        try {
            val request = Request.Builder()
                .url(address)
                .head()
                .build()
            val call = mOkhttpClient.newCall(request)
            call.execute().run {
                return if (code == 200) {
                    // For a missing header the default is returned instead of null, so the
                    // comparison below needs no null check.
                    val key = header("x-machineid", "")
                    val validate = getServerCheckKey(address)
                    LogUtil.d("getServerUrl", "syncTestUrl() called with: headerField = $key=============key=$validate")
                    return key == validate
                } else {
                    false
                }
            }
        } catch (e: Exception) {
            // Timeouts, unreachable hosts and malformed URLs all count as a failed probe.
            return false
        }
    }

    private fun getServerCheckKey(server: String): String {
        return "20-201"
    }
}
