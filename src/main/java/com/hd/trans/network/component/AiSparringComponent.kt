/*
 * Declares three calls: two that create a task from text (Wav2Lip and Text2Voice), and one that
 * queries a task result by id with optional start and result callbacks.
 */
package com.hd.trans.network.component

import com.hd.trans.network.bean.TaskResultResponse

interface AiSparringComponent {
    fun createWav2LipTask(text: String)
    fun createText2VoiceTask(text: String)
    fun queryTaskResult(taskId: String?,
                        onStart: (() -> Unit)? = null,
                        callback: ((TaskResultResponse) -> Unit)? = null)
}
