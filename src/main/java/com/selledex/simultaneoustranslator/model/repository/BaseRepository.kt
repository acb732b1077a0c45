package com.selledex.simultaneoustranslator.model.repository

import app.api.remote.ServerTimeApi
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCApiData
import com.selledex.simultaneoustranslator.model.ex.ApiException

/**
 * Base of the repositories that call the app's servers: an answer that is not a success becomes
 * an ApiException, and the server's clock can be read to correct the device's.
 */
open class BaseRepository(private val timeService: ServerTimeApi? = null) {

    /** Runs one call; an RCApiData answer whose code is not success is thrown as ApiException. */
    suspend fun <T> apiCall(block: suspend () -> T): T {
        val result = block()
        if (result is RCApiData && !result.isSuccess) {
            throw ApiException(result.requestUrl, result.code, result.message)
        }
        return result
    }

    /** Stores how far the server's clock is ahead of this device, in milliseconds. */
    suspend fun refreshServerTime() {
        val time = apiCall { timeService!!.getUtcTime() }
        AppSettings.serverTimeOffset = time.utctime * 1000 - System.currentTimeMillis()
    }
}
