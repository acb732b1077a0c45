package app.ui.support

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment

/** The signed-in user changed: the video chat page shows its VIP and free-time labels again. */
class UserInfoChangedObserver(private val fragment: AiVideoChatFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        fragment.refreshVipLabels()
    }
}
