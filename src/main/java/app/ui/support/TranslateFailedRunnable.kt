package app.ui.support

import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/**
 * A failed translation on the video chat page: the message is shown, the call controls are
 * released as for an empty text, and the callback gets null.
 */
class TranslateFailedRunnable(
    val code: Int,
    private val fragment: AiVideoChatFragment,
    private val msg: String,
    private val callback: (String?) -> Unit
) : Runnable {
    override fun run() {
        UiUtils.showToast(msg)
        fragment.updateMicIcon(PlayerState.STOP)
        fragment.controlButtons(loading = false)
        fragment.setButtonAlpha(true)
        callback(null)
    }
}
