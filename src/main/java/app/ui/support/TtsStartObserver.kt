package app.ui.support

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/** A speech task started: the mic icon shows loading. */
class TtsStartObserver(private val fragment: AiVideoChatFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        fragment.updateMicIcon(PlayerState.LOADING)
    }
}
