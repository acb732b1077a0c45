package app.core.feature.ui.page

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment

/** The speech is ready: the playing view stops showing it is loading. */
class TtsCompleteObserver(private val fragment: TextTranslateFragment) : Observer<String> {
    override fun onChanged(value: String) {
        fragment.playingVoiceView?.loadingComplete()
    }
}
