/*
 * Recognition listener for the voice page. While the page state is 1, each recognition update
 * restarts the fragment's countdown timer and shows the message in the recording popup. Volume
 * changes, completion and failure are ignored.
 */
package app.home.callbacks

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment
import com.hd.trans.ui.component.RecognitionCallBack

/**
 * @ClassName VoiceRecognitionCallback
 * @Description 语音识别结果处理
 */
class VoiceRecognitionCallback(val fragment: HomeVoiceTransFragment) : RecognitionCallBack {

    override fun onVoiceChanged(waveBytes: Int, readBytes: Int) {
    }

    override fun onRecognitionChanged(msg: String, code: Int, sentenceOver: Boolean, sentence: String) {
        if (1 == fragment.dataModel.voicePageState.value) {
            fragment.cancelTimers()
            fragment.countDownTimer.start()
        }
        if (1 == fragment.dataModel.voicePageState.value) {
            fragment.apply {
                val task = recordingPop.getHideHelper()
                // Removing the hide runnable before posting it leaves only one pending copy on
                // that handler, so repeated updates cannot queue it more than once.
                task.handler.removeCallbacks(task.hideRunnable)
                task.handler.post(task.hideRunnable)
                recordingPop.setContent(msg)
            }
        }
    }

    override fun onRecognitionCompleted(
        msg: String?,
        code: Int
    ) {
    }

    override fun onRecognitionFailed(
        msg: String?,
        code: Int
    ) {

    }
}
