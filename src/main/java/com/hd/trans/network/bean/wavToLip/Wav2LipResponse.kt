/*
 * Holds the integer code, message and task_id returned for a wav-to-lip request.
 */
package com.hd.trans.network.bean.wavToLip

data class Wav2LipResponse(
    val code: Int,
    val message: String,
    val task_id: String
)
