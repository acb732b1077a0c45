/*
 * Single suspending call that returns a list of ClassifyVoiceMember beans.
 */
package app.api.service

import com.selledex.simultaneoustranslator.model.bean.ClassifyVoiceMember

interface VoiceMemberListApi {
    suspend fun fetchClassifiedVoiceMembers(): List<ClassifyVoiceMember>
}
