package app.ui.support

import app.threading.AppExecutors
import app.translation.viewmodel.UiUtils
import com.hd.trans.ui.component.RecognitionCallBack
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/**
 * Speech recognition of one press on the video chat page, started at [startTime]: the wave follows
 * the voice, each finished sentence is kept, and at the end (the channel's closing message is no
 * text) the text goes to the teacher unless the press was cancelled or heard nothing.
 */
class AiVideoRecognizeCallback(
    private val fragment: AiVideoChatFragment,
    val startTime: Long
) : RecognitionCallBack {

    override fun onVoiceChanged(waveBytes: Int, readBytes: Int) {
        fragment.mDataBinding?.speakWaveView?.setAmplitude(waveBytes)
    }

    override fun onRecognitionChanged(msg: String, code: Int, sentenceOver: Boolean, sentence: String) {
        // Only finished sentences are kept, one after another; blank results are dropped.
        val text = sentence.trim()
        if (sentenceOver && text.isNotEmpty()) fragment.recognizedText += text
    }

    override fun onRecognitionCompleted(msg: String?, code: Int) {
        AppExecutors.runOnMainThread {
            val text = fragment.recognizedText
            fragment.updateMicIcon(PlayerState.STOP)
            if (!fragment.isSpeakCanceled && text.isNotBlank()) fragment.replyToUser(text)
        }
    }

    override fun onRecognitionFailed(msg: String, code: Int) {
        AppExecutors.runOnMainThread {
            fragment.updateMicIcon(PlayerState.STOP)
            UiUtils.showToast(msg)
        }
    }
}
