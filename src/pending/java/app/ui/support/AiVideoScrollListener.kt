/*
 * Moves the chat fragment's overlay frame up by the keyboard height while the keyboard is shown,
 * and puts it back when the keyboard hides. For example, an 800 px keyboard sets translationY to
 * -800.
 */
package app.ui.support

import android.view.View
import com.app.frame.utils.KeyboardHeightWatcher
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

class AiVideoScrollListener(val fragment: AiVideoChatFragment) : KeyboardHeightWatcher.KeyboardListener {
    override fun onKeyboardShown(focusedView: View?, keyboardHeight: Int) {
        fragment.binding.overlayFrame.translationY = -keyboardHeight.toFloat()
    }

    override fun onKeyboardHidden(focusedView: View?) {
        fragment.binding.overlayFrame.translationY = 0f

    }


}
