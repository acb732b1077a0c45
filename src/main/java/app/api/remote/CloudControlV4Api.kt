/*
 * Retrofit POST with no body parameter; the response comes back converted to a String.
 */
package app.api.remote

import retrofit2.http.POST

interface CloudControlV4Api {
    @POST("/api/v4/sub/tool/cloud-control")
    suspend fun fetchControlConfig(): String
}
