/*
 * Adapter item holding a single Boolean. When true it shows a Lottie animation and loops it; when
 * false it hides the animation and stops it. showHide and isShowing write and read that one item
 * at index 0.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.core.view.isVisible

import com.airbnb.lottie.LottieDrawable
import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmFirstAiChatLoadingBinding

class AiChatLoadingVm : DbVM<Boolean, VmFirstAiChatLoadingBinding>(R.layout.vm_first_ai_chat_loading) {
    /**
     * Seeds the one item so showHide can write index 0 right away.
     */
    init {
        setData(false)

    }

    override fun onBindData(
        dataBinding: VmFirstAiChatLoadingBinding,
        data: Boolean,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any?>
    ) {
        // Payloads are ignored, so a partial update rebinds fully.
        onBindData(dataBinding, data, dataPosition, layoutPosition)
    }

    override fun onBindData(
        dataBinding: VmFirstAiChatLoadingBinding,
        data: Boolean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.ivLottie.isVisible = data

        if (data) {
            dataBinding.ivLottie.apply {
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        } else {
            dataBinding.ivLottie.cancelAnimation()
        }
    }

    fun showHide(show: Boolean) {
        set(0, show)
    }

    fun isShowing(): Boolean {
        if (dataList.isEmpty()) {
            return false
        }
        return dataList[0]
    }
}
