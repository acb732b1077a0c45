/*
 * download fetches any absolute URL as a raw body, and getUTCTime reads server time from a fixed
 * path.
 */
package com.selledex.simultaneoustranslator.model.remote

import com.selledex.simultaneoustranslator.model.bean.RCRCApiServerTime
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface TimeService {
    @GET
    suspend fun download(@Url fileUrl: String): ResponseBody

    @GET("/api/v4/getUTCTime")
    suspend fun getUTCTime(): RCRCApiServerTime
}
