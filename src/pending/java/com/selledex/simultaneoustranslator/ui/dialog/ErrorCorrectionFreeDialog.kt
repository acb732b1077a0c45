package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import app.core.base.dialog.BaseBindingDialog
import app.media.util.AnalyticsTracker
import app.core.ui.databinding.TwoTextBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

/**
 * 错误修正免费
 */
class ErrorCorrectionFreeDialog : BaseBindingDialog<TwoTextBinding>(R.layout.a6i) {

    var correctionAction: (() -> Unit)? = null

    override val windowWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Only the give-up path is tracked; the correction button records no event.
     */
    override val canceled: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickAction(dataBinding.tvGiveUp) {
            AnalyticsTracker.trackClick(
                "识别结果页", elementName = "放弃", operationName = "纠错"
            )
            dismiss()
        }
        setOnClickAction(dataBinding.btnCorrection) {
            // Dismisses first, then runs correctionAction; with no action set, the button only
            // closes the dialog.
            dismiss()
            correctionAction?.invoke()
        }
    }
}
