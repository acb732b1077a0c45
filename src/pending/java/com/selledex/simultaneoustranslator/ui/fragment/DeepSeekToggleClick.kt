/*
 * Flips the fragment's deepSeekOpen flag and mirrors the new value onto the top bar's selected
 * state and the tips image's visibility. Turning it on also clears any quick toast; turning it off
 * shows a "closed" toast.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import app.core.ui.databinding.MainScreenBinding2
import app.common.feature.ui.chat.BindingRunnable
import app.common.widget.toast.UiHelper

/**
 * AI视频聊天-DeepSeek按钮开关
 */
class DeepSeekToggleClick(private val fragment: AiVideoChatFragment,
                          private val binding: MainScreenBinding2) : () -> Unit {

    override fun invoke() {
        // The new state is derived from the fragment's flag, which is only written back at the
        // end, so every view update in this call uses the same value.
        val deepSeekOpen = !fragment.deepSeekOpen
        binding.topBar.isSelected = deepSeekOpen
        if (deepSeekOpen) {
            binding.ivDeepSeekOpenTips.visibility = View.VISIBLE
            // 取消当前显示的提示
            val quickToast = UiHelper.quickToast
            // Any quick toast still held is cancelled, and every callback and message queued on
            // its handler is removed before the reference is dropped.
            if (quickToast != null) {
                quickToast.toast?.cancel()
                quickToast.handler.removeCallbacksAndMessages(null)
                quickToast.toast = null
            }
            // Posts a BindingRunnable for this binding to the top bar's message queue, to run
            // after 1500 ms.
            binding.topBar.postDelayed(BindingRunnable(binding), 1500L)
        } else {
            binding.ivDeepSeekOpenTips.visibility = View.GONE
            UiHelper.showToast("已关闭")
        }
        fragment.deepSeekOpen = deepSeekOpen
    }

}
