package app.home.callbacks

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment

/** The speech is ready: the voice tab's playing view stops showing it is loading. */
class TtsCompleteObserver(private val fragment: HomeVoiceTransFragment) : Observer<String> {
    override fun onChanged(value: String) {
        fragment.voicePlayView?.loadingComplete()
    }
}
