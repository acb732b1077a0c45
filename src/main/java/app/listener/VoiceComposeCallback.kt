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
        activity.binding.voiceView.loading()
    }

    override fun onCompleted(file: String) {
        // If the page stopped while synthesis ran, the finished file is not played and the view is
        // reset.
        if (activity.stopped) {
            activity.binding.voiceView.stopPlay()
            return
        }
        activity.binding.voiceView.startPlay()
        activity.voicePlayUtil.playerImp.startPlay(file)
    }

    /**
     * Loading ends first, then the view returns to its stopped state.
     */
    override fun onDownloadFailed() {
        activity.binding.voiceView.loadingFailed()
        activity.binding.voiceView.stopPlay()
    }
}
