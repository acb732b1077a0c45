/*
 * Receives speech recognition events and turns a finished recording into a translated, saved
 * record. Finished sentences are appended to recognizedText. On completion, unless cancelled, that
 * text is translated from the teacher's language to ZH and saved through recordingManager. A
 * failure or a failed save shows a toast, resets isProcessing and re-enables input. Volume updates
 * feed the wave view while the voice input mask is visible.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.text.TextUtils
import android.view.View

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.hd.trans.R
import com.hd.trans.ui.component.RecognitionCallBack

import app.core.base.util.Toaster

/**
 * 执行语音识别的回调
 */
class ExecuteRecognizeCallback(
    private val fragment: AiVideoChatFragment,
    private val startTime: Long
) : RecognitionCallBack {
    override fun onRecognitionChanged(
        msg: String, code: Int, sentenceOver: Boolean, sentence: String
    ) {
        val text = sentence.trim()
        if (TextUtils.isEmpty(text)) return
        // Partial results are ignored, so the transcript is the concatenation of finished
        // sentences.
        if (sentenceOver) fragment.recognizedText += text
    }

    override fun onRecognitionCompleted(msg: String, code: Int) {
        if ( fragment.isCancelled) {
            //ignore
            return
        }
        // An empty transcript only shows a toast and leaves isProcessing untouched.
        if (fragment.recognizedText.trim().isNotEmpty()) {
            fragment.voiceState.isActive = false
            fragment.isProcessing = true
            val originalText = fragment.recognizedText
            fragment.translateText(originalText, fragment.mTeacherInfo.hdLanguage, HdLangWrapper.ZH.companion) {
                // An empty translation does nothing, and a successful save leaves isProcessing
                // set.
                if (!it.isNullOrEmpty()) {
                    //translation success
                    val success = fragment.recordingManager.saveRecordResult(
                        fragment.recordingManager.currentTaskId,
                        fragment.getUserAvatar(),
                        false,
                        fragment.recognizedText,
                        it
                    )
                    if (!success) {
                        Toaster.showToast(fragment.textServiceBusy)
                        fragment.setPlayerState(PlayerState.STOP)
                        fragment.isProcessing = false
                        fragment.setInputEnabled(true)
                    }
                }
            }
        } else {
            Toaster.showToast("未识别到语音")
        }
    }

    override fun onRecognitionFailed(msg: String, code: Int) {
        Toaster.showToastResource(R.string.voice_service_busy)
        fragment.run {
            isProcessing = false
            setInputEnabled(true)
        }
    }

    override fun onVoiceChanged(waveBytes: Int, readBytes: Int) {
        if (fragment.mDataBinding.llVoiceInputMask.visibility != View.VISIBLE) return
        // Whole seconds since this callback was created, for example 2500 ms gives 2.
        val duration = (System.currentTimeMillis() - startTime) / 1000
        fragment.mDataBinding.waveView.apply {
            this.duration = duration
            // Only the low byte of waveBytes is kept, giving 0 to 255.
            addAmplitude(waveBytes and 0XFF)
        }
    }
}
