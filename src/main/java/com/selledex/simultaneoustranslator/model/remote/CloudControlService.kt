/*
 * Declares one suspend GET that fetches a per-app control JSON, with the app id filling the path
 * segment.
 */
package com.selledex.simultaneoustranslator.model.remote

import com.selledex.simultaneoustranslator.model.bean.CloudControlResp
import retrofit2.http.GET
import retrofit2.http.Path

interface CloudControlService {
    @GET("/android_cloud_json/{appId}/control.json")
    suspend fun getCloudControlState(@Path("appId") appId: String): CloudControlResp
}
