package app.ui.support

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/** A speech task finished: the mic icon is back at rest. */
class TtsCompleteObserver(private val fragment: AiVideoChatFragment) : Observer<String> {
    override fun onChanged(value: String) {
        fragment.updateMicIcon(PlayerState.STOP)
    }
}
