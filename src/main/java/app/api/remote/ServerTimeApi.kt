/*
 * Declares a UTC time request and a plain GET that returns the raw response bytes.
 */
package app.api.remote

import com.selledex.simultaneoustranslator.model.bean.RCRCApiServerTime
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * 服务器时间API
 */
interface ServerTimeApi {
    @GET("/api/v4/getUTCTime")
    suspend fun getUtcTime(): RCRCApiServerTime
    /**
     * The url argument replaces the base URL. Close the returned body after reading it.
     */
    @GET
    suspend fun fetchResource(
        @Url url: String
    ): ResponseBody
}
