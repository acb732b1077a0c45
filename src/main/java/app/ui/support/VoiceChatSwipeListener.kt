/*
 * Keeps the voice chat bottom panel above the soft keyboard. It shifts the panel up by the
 * reported keyboard height when the keyboard shows and back to zero when it hides, and it ignores
 * focus changes.
 */
package app.ui.support

import android.view.View
import com.app.frame.utils.KeyboardHeightWatcher
import app.core.ui.databinding.AiVoiceChatBinding
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment

class VoiceChatSwipeListener(val fragment: AiVoiceChatFragment) :
    KeyboardHeightWatcher.KeyboardListener {

    override fun onKeyboardShown(editText: View?, keyboardHeight: Int) {
        (fragment.binding as AiVoiceChatBinding).bottomPanel.translationY =
            -keyboardHeight.toFloat()
    }

    override fun onKeyboardHidden(editText: View?) {
        (fragment.binding as AiVoiceChatBinding).bottomPanel.translationY = 0f
    }

    override fun onFocusChanged(view: View?) {
    }
}
