/*
 * Switches the result screen between its two tabs. The LEFT tab shows flContent, hides llOrigin
 * and the audio-mode icon, detaches the player's device listener, shows the player window and
 * leaves video fullscreen. The other tab reverses these steps and refreshes the play state from
 * whether the mp3 player is playing. The audio-mode icon and device listener change only when
 * mediaType is AUDIO.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.core.ui.databinding.TranslationResultBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton
import kotlin.jvm.functions.Function1

class InitViewTabLambda(private val binding: TranslationResultBinding, private val fragment: RCTranslationResultFragment) : Function1<CustomToggleButton.Tab, Unit> {
    override fun invoke(_tab: CustomToggleButton.Tab) {
        val isOriginalText = (_tab == CustomToggleButton.Tab.LEFT)
        binding.flContent.setVisible(isOriginalText)
        binding.llOrigin.setVisible(!isOriginalText)
        if (fragment.mediaType == RCTranslationResultFragment.MediaType.AUDIO) {
            fragment.binding.ivAudioMode.setVisible(!isOriginalText)
            fragment.mp3PlayerView?.setDevicesListener(if (isOriginalText) {
                null
            } else {
                fragment.deviceListener
            })
        }
        if (isOriginalText) {
            fragment.playerWindow?.show()
            // Leaves fullscreen by clicking the player's close button, if it has one.
            fragment.videoPlayer?.let {
                if (it.isFullscreen) {
                    it.closeButton?.performClick()
                }
            }
        } else {
            fragment.playerWindow?.hide()
            val mp3PlayerView = fragment.mp3PlayerView
            // A missing mp3 player counts as not playing.
            fragment.updatePlayState(mp3PlayerView != null && mp3PlayerView.player.isPlaying)
        }
    }
}
