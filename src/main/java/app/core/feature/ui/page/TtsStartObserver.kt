package app.core.feature.ui.page

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment

/** While speech is being made for the playing view, that view shows it is loading. */
class TtsStartObserver(private val fragment: TextTranslateFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        fragment.playingVoiceView?.loading()
    }
}
