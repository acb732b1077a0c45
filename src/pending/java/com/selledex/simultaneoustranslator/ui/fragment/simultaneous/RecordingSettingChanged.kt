/*
 * Adapts a two-flag callback by passing isSave and saveWav unchanged to the fragment's
 * onRecordingSettingChanged.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

/**
 * 逻辑功能：录音设置改变
 *
 */
private class RecordingSettingChanged(
    private val outer: SimultaneousFragment,
) : (Boolean, Boolean) -> Unit {
    override fun invoke(isSave: Boolean, saveWav: Boolean) {
        outer.onRecordingSettingChanged(isSave, saveWav)
    }
}
