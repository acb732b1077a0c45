/*
 * Holds the integer code, message and task_id returned for a text-to-voice request.
 */
package com.hd.trans.network.bean.textToVoice

data class Text2VoiceResponse(
    val code: Int,
    val message: String,
    val task_id: String
)
