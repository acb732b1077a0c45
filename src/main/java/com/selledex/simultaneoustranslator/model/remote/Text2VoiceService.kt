/*
 * Form-encoded text-to-speech calls: texttoaudio submits text with voice settings, textTaskInfo
 * looks up a task by id, and voiceMember posts a client field.
 */
package com.selledex.simultaneoustranslator.model.remote

import com.selledex.simultaneoustranslator.model.bean.RCApiVoiceMember
import com.selledex.simultaneoustranslator.model.bean.Text2VoiceBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Text2VoiceService {

    /**
     * The Kotlin parameter named text is sent as the taskId field.
     */
    @POST("v1/alivoice/textTaskInfo")
    @FormUrlEncoded
    suspend fun textTaskInfo(@Field("taskId") text: String): Text2VoiceBean

    /**
     * Volume and rates go as strings; the default title embeds the current millisecond time,
     * evaluated anew on each call.
     */
    @POST("v1/alivoice/texttoaudio")
    @FormUrlEncoded
    suspend fun texttoaudio(
        @Field("text") text: String,
        @Field("voice") voice: String,
        @Field("supplier") supplier: String,
        @Field("volume") volume: String,
        @Field("speech_rate") speech_rate: String,
        @Field("sample_rate") sample_rate: String = "16000",
        @Field("pitch_rate") pitch_rate: String = "5",
        @Field("format") format: String = "mp3",
        @Field("title") title: String = "one_key_record_${System.currentTimeMillis()}",
        @Field("emotion") emotion: String = "",
        @Field("language") language: String = "",
    ): Text2VoiceBean

    @POST("v1/alivoice/voicemember")
    @FormUrlEncoded
    suspend fun voiceMember(@Field("client") client: String = "android"): RCApiVoiceMember
}
