/*
 * Implements VoiceMemberListApi by fetching classified voice members from the remote voice member
 * API, passing the string "android".
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import app.api.remote.ServerTimeApi
import app.api.remote.VoiceMemberApi
import app.api.service.VoiceMemberListApi
import com.selledex.simultaneoustranslator.model.bean.ClassifyVoiceMember
import com.selledex.simultaneoustranslator.model.bean.RCApiVoiceMember
import com.selledex.simultaneoustranslator.model.local.LocalService

class TextVoiceRepositoryImpl(
    private val text2VoiceService: VoiceMemberApi,
    private val localService: LocalService,
    private val timeService: ServerTimeApi
) : VoiceMemberListApi {

    override suspend fun fetchClassifiedVoiceMembers(): List<ClassifyVoiceMember> {
        val response: RCApiVoiceMember =
            text2VoiceService.fetchVoiceMember("android")
        // A response with null data yields an empty list, so callers never receive null.
        return response.data ?: emptyList()
    }
}
