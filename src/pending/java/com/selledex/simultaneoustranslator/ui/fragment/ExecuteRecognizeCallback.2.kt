/*
 * Feeds speech recognition events into the voice chat fragment. Finished sentences are appended to
 * fragment.emptyText, so the text grows across sentences until completion, when it is translated
 * if non-empty. A failure shows a busy toast and stops recording, and volume updates drive the
 * wave view while the input mask is visible.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.text.TextUtils
import android.view.View
import app.core.util.toast.ToastUtil
import com.hd.trans.R
import com.hd.trans.ui.component.RecognitionCallBack

class ExecuteRecognizeCallback(
    private val fragment: AiVoiceChatFragment,
    private val startTime: Long
) : RecognitionCallBack {
    override fun onRecognitionChanged(msg: String, code: Int, sentenceOver: Boolean, sentence: String) {
        val trimmed = sentence.trim()
        if (TextUtils.isEmpty(trimmed)) return
        if (sentenceOver) {
            fragment.emptyText = "${fragment.emptyText}$trimmed"
        }
    }

    override fun onRecognitionCompleted(msg: String, code: Int) {
        // Nothing happens on completion while the speak button is highlighted. Otherwise, text
        // that is only whitespace counts as nothing recognized and shows a toast.
        if (!fragment.isSpeakButtonHighlighted) {
            if (fragment.emptyText.trim().isNotEmpty()) {
                fragment.setRecording(true)
                fragment.translateInput(fragment.emptyText, RecognitionCompletedTranslateCallback(fragment))
            } else {
                ToastUtil.showToast("未识别到语音")
            }
        }
    }

    override fun onRecognitionFailed(msg: String, code: Int) {
        ToastUtil.showToast(fragment.getString(R.string.voice_service_busy))
        fragment.setRecording(false)
    }

    override fun onVoiceChanged(waveBytes: Int, readBytes: Int) {
        fragment.mDataBinding.let {
            if (it.llVoiceInputMask.visibility == View.VISIBLE) {
                it.waveView.setDuration((System.currentTimeMillis() - startTime) / 1000)
                // Only the low 8 bits of waveBytes reach the wave, so 300 becomes 44. The duration
                // is given in whole seconds since startTime.
                it.waveView.addWave(waveBytes and 255)
            }
        }
    }
}
