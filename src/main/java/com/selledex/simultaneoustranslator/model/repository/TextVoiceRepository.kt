/*
 * Declares suspend calls that turn text into an audio File, list ClassifyVoiceMember entries and
 * return a sample File for one VoiceMember. volume and speech_rate default to 5.
 */
package com.selledex.simultaneoustranslator.model.repository

import com.selledex.simultaneoustranslator.model.bean.ClassifyVoiceMember
import com.selledex.simultaneoustranslator.model.bean.VoiceMember

import java.io.File

interface TextVoiceRepository {
    /**
     * 合成音频声音
     */
    suspend fun texttoaudio(text: String, voice:String,supplier:String, volume: Int=5, speech_rate: Int=5, language: String): File


    suspend fun voiceMember(): List<ClassifyVoiceMember>

    suspend fun voiceMemberAudition(voiceMember: VoiceMember): File
}
