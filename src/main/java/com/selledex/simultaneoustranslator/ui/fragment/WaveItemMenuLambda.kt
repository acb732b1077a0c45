/*
 * Opens the message menu for a waveform item, anchored to the view that was pressed.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * 语音图形菜单Lambda
 */
class WaveItemMenuLambda(
    private val fragment: AiVoiceChatFragment,
) : (RCOcrResultBean, View) -> Unit {
    override fun invoke(voice: RCOcrResultBean, anchor: View) {
        fragment.mAiVoiceChatVm.showMenu(anchor, voice, false)
    }
}
