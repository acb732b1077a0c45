/*
 * Dims the voice input mask to 0.6 alpha and, when voice playback is running, calls the fragment's
 * savePlaybackProgress.
 */
package com.selledex.simultaneoustranslator.ui.fragment

/**
 * 设置蒙层透明度的回调Lambda
 */
class AiVoiceChatAlphaLambda(
    private val fragment: AiVoiceChatFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.binding.llVoiceInputMask.setAlpha(0.6f)
        if (fragment.isVoicePlaying()) {
            fragment.savePlaybackProgress()
        }
    }
}
