package com.selledex.simultaneoustranslator.ui.dialog

import app.core.ui.databinding.AudioSettingsBaseBinding
import app.settings.AppSettings

// Shows the picked value (1 based) and stores it in the settings.
class VideoChatSettingPopupInitViewsLambda5 constructor(
    private val thisApply: AudioSettingsBaseBinding
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Picker value is 0 based, so 0 stores 1. A non-Number value throws on the cast.
        val i = ((it as Number).toInt() + 1)
        val s: String = i.toString()
        this.thisApply.secondaryLabel.text = s
        AppSettings.tapDelay = i
    }

}
