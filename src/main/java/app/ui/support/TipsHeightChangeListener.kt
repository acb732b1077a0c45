package app.ui.support

import app.core.ui.databinding.MainScreenBinding2
import app.ui.view.widget.control.HeightChangeListener
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/** The tips panel under the video chat grew or shrank: the chat list keeps its last message in view. */
class TipsHeightChangeListener(
    private val fragment: AiVideoChatFragment,
    private val binding: MainScreenBinding2
) : HeightChangeListener {
    override fun onHeightChanged(height: Int, oldHeight: Int) {
        if (height != oldHeight) binding.rvChat.post(AiVideoChatSetupRunnable(fragment))
    }
}
