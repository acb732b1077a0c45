package app.api.remote

import com.selledex.simultaneoustranslator.model.bean.RCApiVoiceMember

import retrofit2.http.POST
import ued_v.vntyr.orhcj_2
import ued_v.vntyr.uehnt

/**
 * Sends the caller's value under the name "client"; this path has no leading slash, unlike the v4
 * paths.
 */
interface VoiceMemberApi {
    @POST("v1/alivoice/voicemember")
    @orhcj_2
    suspend fun fetchVoiceMember(@uehnt("client") client: String): RCApiVoiceMember
}
