/*
 * Forwards video view lifecycle events to PlayerStateNotifier and, on size changes while the chat
 * timer is visible, refreshes the timer and may show the timeout dialog.
 */
package app.ui.support

import android.view.View
import app.core.ui.databinding.MainScreenBinding2
import app.ui.control.PlayerStateNotifier
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment
import com.selledex.simultaneoustranslator.ui.view.TextureVideoView

class VideoViewListener(val fragment: AiVideoChatFragment) : TextureVideoView.VideoStateListener {

    /**
     * Release maps to notifyPause, attach to notifyStart and creation to notifyStop; the pause and
     * start callbacks do nothing.
     */
    override fun onVideoReleased() {
        PlayerStateNotifier.notifyPause(this)
    }

    override fun onVideoAttached() {
        PlayerStateNotifier.notifyStart(this)
    }

    override fun onVideoCreated() {
        PlayerStateNotifier.notifyStop(this)
    }

    override fun onPause() {

    }

    override fun onStart() {

    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        val mainBinding = fragment.mDataBinding as MainScreenBinding2
        if (mainBinding.llChatTimer.visibility == View.VISIBLE) {
            fragment.updateChatTimer()
            val now = System.currentTimeMillis()
            // At most once per 180000 ms: last 100000 and now 290000 differ by 190000, so it
            // proceeds. The time is stored even when another dialog blocks showing, so the next
            // try waits another 3 minutes.
            if (now - fragment.lastPopupTime > 3 * 60 * 1000L) {
                fragment.lastPopupTime = now
                if (!fragment.timeoutDialog.value.isShowing &&
                    !fragment.exitDialog.value.isShowing &&
                    !fragment.getPayDialog().isShowing &&
                    !AiVideoChatFragment.getChatSettingPopup(fragment).isShowing &&
                    !fragment.getShareDialog().isShowing) {
                    fragment.timeoutDialog.value.show()
                }
            }
        }
    }
}
