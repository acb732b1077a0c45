package app.ui.support

import android.widget.PopupWindow
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment

/**
 * The voice chat's settings popup is closed: the chat shows the background now chosen for it.
 */
class MemberPopupListener(private val fragment: AiVoiceChatFragment) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        fragment.updateChatBackground()
    }
}
