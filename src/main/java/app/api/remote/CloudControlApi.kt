/*
 * Declares two Retrofit GET calls that fill appId into the path and read per-app JSON: one is
 * parsed into a control configuration and the other into a plain list of strings.
 */
package app.api.remote

import com.selledex.simultaneoustranslator.model.bean.CloudControlResp
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * 云控制API
 * 用于获取应用的控制配置和敏感词列表
 */
interface CloudControlApi {
    @GET("/android_cloud_json/{appId}/control.json")
    suspend fun getControlConfig(@Path("appId") appId: String): CloudControlResp

    @GET("/android_cloud_json/{appId}/sensitive_words.json")
    suspend fun getSensitiveWords(@Path("appId") appId: String): List<String>
}
