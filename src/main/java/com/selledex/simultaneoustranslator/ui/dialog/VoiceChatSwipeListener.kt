/*
 * Shows a slider value in unitText and saves it as the voice chat volume.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import app.settings.AppSettings
import app.core.ui.databinding.SeekBarScreenBinding

class VoiceChatSwipeListener(private val thisApply: SeekBarScreenBinding) : (Any) -> Unit {
    override fun invoke(any: Any) {
        // A raw value of 4 is stored as 5.
        val progress = (any as Number).toInt() + 1
        thisApply.unitText.text = "$progress"
        AppSettings.voiceChatVolume = progress
    }
}
