/*
 * Shows a dialog that the user cannot cancel, sized to wrap its content, with two exits. Giving up
 * records an analytics click and just closes the dialog. The correction button closes the dialog
 * and then hands control to the caller.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import app.dialog.BaseBindingDialog
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.databinding.A6iBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

/**
 * 错误修正免费
 */
class ErrorCorrectionFreeDialog : BaseBindingDialog<A6iBinding>(R.layout.a6i) {

    /**
     * If this is left null, the correction button only closes the dialog.
     */
    var correctionAction: (() -> Unit)? = null

    override fun getWindowWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getCanceled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.tvGiveUp.setOnClickAction {
            AnalyticsTracker.trackClick(
                "识别结果页", name = "放弃", module = "纠错"
            )
            dismiss()
        }
        dataBinding.btnCorrection.setOnClickAction {
            dismiss()
            correctionAction?.invoke()
        }
    }
}
