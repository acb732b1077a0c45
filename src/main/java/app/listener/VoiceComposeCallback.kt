/*
 * Mirrors text-to-speech progress on the file result voice button: loading on start, playback of
 * the composed file on completion, and a failed, stopped state on download failure.
 */
package app.listener

import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity
import com.hd.trans.common.interf.VoiceComposeListener

/**
 * 文件翻译结果页面-转语音回调
 */
class VoiceComposeCallback(
    val activity: TransFileResultEditActivity
) : VoiceComposeListener {
    override fun onStarting() {
        activity.mDataBinding.voiceButton.loading()
    }

    override fun onCompleted(file: String) {
        // If the screen stopped during composing, the button is reset and the file is not played.
        if (activity.stopped) {
            activity.mDataBinding.voiceButton.stopPlay()
            return
        }
        activity.mDataBinding.voiceButton.startPlay()
        activity.voicePlayUtil.playerImp.startPlay(file)
    }

    override fun onDownloadFailed() {
        activity.mDataBinding.voiceButton.loadingFailed()
        activity.mDataBinding.voiceButton.stopPlay()
    }
}
