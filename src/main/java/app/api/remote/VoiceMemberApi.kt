/*
 * Retrofit form-encoded POST that sends one client field. The path has no leading slash, so
 * Retrofit resolves it against the base URL's path rather than its host root.
 */
package app.api.remote

import com.selledex.simultaneoustranslator.model.bean.RCApiVoiceMember

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VoiceMemberApi {
    @POST("v1/alivoice/voicemember")
    @FormUrlEncoded
    suspend fun fetchVoiceMember(@Field("client") client: String): RCApiVoiceMember
}
