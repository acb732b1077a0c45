/*
 * Handles the result of synthesizing tips audio. A missing path resets the player to NONE and
 * enables recording again. Otherwise the path is stored on the bean, the voice is played and the
 * player is marked PLAYING.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.base.common.util.LogUtils
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatVoiceFile

private class StartTipsAuditionCallback(
    private val fragment: AiVideoChatFragment,
    private val resultBean: RCOcrResultBean
) : (String?) -> Unit {
    override fun invoke(audioAiPath: String?) {
        // Null and empty paths both count as a failed synthesis, and the early return leaves the
        // bean's voice file unchanged.
        if (audioAiPath.isNullOrEmpty()) {
            LogUtils.d("语音合成失败")
            fragment.playerViewModel.updatePlayerState(PlayerState.NONE)
            fragment.setRecordEnabled(true)
            return
        }
        LogUtils.d("语音合成成功")
        resultBean.aiChatVoiceFile = audioAiPath
        fragment.playAiVoice(resultBean)
        fragment.playerViewModel.updatePlayerState(PlayerState.PLAYING)
    }
}
