/*
 * Reacts to a dialog closing during an AI video chat. Only while the call is still WAITING does it
 * act: it either reopens the voice chat with the current message list or resets the call UI. In
 * any other state, dismissal does nothing.
 */
package app.ui.support

import android.content.DialogInterface
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment
import com.selledex.simultaneoustranslator.ui.fragment.CallState

class CallDismissListener(val fragment: AiVideoChatFragment)
    : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        val callState = fragment.callState

        if (callState == CallState.WAITING) {
            if (fragment.needRestoreList) {
                val activity = fragment.getBaseActivity()
                val teacher = fragment.teacherInfo
                // The !! throws NullPointerException if the teacher has no voice member.
                val voiceMember = teacher.getVoiceMember()!!
                val messages = fragment.chatAdapter
                RouterUtils.openAiVoiceChat(activity, voiceMember, teacher, messages.list)
            } else {
                fragment.resetCallUi()
            }
        }
    }
}
