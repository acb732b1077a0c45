package app.ui.support

import android.view.View
import com.app.frame.utils.KeyboardHeightWatcher
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/** The keyboard on the video chat page: when it opens, the chat scrolls to its last message. */
class KeyboardStateListener(private val fragment: AiVideoChatFragment) : KeyboardHeightWatcher.KeyboardListener {
    override fun onKeyboardHidden(view: View) {}

    override fun onFocusChanged(view: View) {}

    override fun onKeyboardShown(view: View, i: Int) {
        fragment.scrollChatToBottom()
    }
}
