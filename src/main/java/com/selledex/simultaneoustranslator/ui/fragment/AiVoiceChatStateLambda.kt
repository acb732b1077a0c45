/*
 * Reacts to a tap on a chat message's voice control, choosing what to do by the ordinal of the
 * reported PlayerState. One case marks the message as loading and asks the view model to
 * synthesize its AI text. Another case is ignored. Every other state toggles playback through the
 * fragment's shared playing state.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.settings.AppSettings
import app.ui.support.AiVoiceChatSendRunnable
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText

/**
 * AI 语音聊天状态监听Lambda
 */
class AiVoiceChatStateLambda(
    private val fragment: AiVoiceChatFragment,
) : (RCOcrResultBean, PlayerState) -> Unit {
    override fun invoke(voice: RCOcrResultBean, state: PlayerState) {
        // 按 PlayerState 序号分派：5 合成语音后播放，6 不处理，其余切换播放
        when (state.ordinal) {
            // The message is added to loadingBeans and recorded as pendingBean before speakText
            // starts. The LOADING state is set first, so the item shows as loading while synthesis
            // runs. The callback receives the same message.
            5 -> fragment.apply {
                mAiVoiceChatVm.loadingBeans.add(voice)
                mAiVoiceChatVm.pendingBean = voice
                mAiVoiceChatVm.updateMessageState(voice, PlayerState.LOADING, false)
                vm.speakText(
                    voice.aiChatText,
                    mVoiceMember,
                    AppSettings.voiceChatVolume,
                    AppSettings.voiceChatSpeed,
                    AiVoiceChatVoiceClickCallback(this@AiVoiceChatStateLambda.fragment, voice),
                )
            }

            6 -> {
            }

            else -> fragment.apply {
                // If another message is tapped while one plays, the runnable is posted 50 ms later
                // on the view's main-thread queue, so it runs only after savePlaybackProgress
                // below has returned. Tapping the playing message only calls savePlaybackProgress.
                // When nothing plays, the tapped message starts playing at once.
                if (isVoicePlaying()) {
                    if (voice != currentPlayingBean) {
                        mDataBinding.root.postDelayed(AiVoiceChatSendRunnable(this@AiVoiceChatStateLambda.fragment, voice), 50)
                    }
                    savePlaybackProgress()
                } else {
                    playVoiceBean(voice)
                }
            }
        }
    }
}
