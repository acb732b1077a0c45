package app.core.feature.ui.page

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment

/** Plays the new translation once its view is laid out (automatic playback on). */
class AutoPlayVoiceTask(private val fragment: TextTranslateFragment) : Runnable {
    override fun run() = fragment.onResume2()
}
