/*
 * Non-cancelable example dialog that loads a tip image into the second image slot with Glide. It
 * closes only through its close button, which logs the click first.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.view.View
import app.core.base.dialog.BaseDialogFragment
import app.media.util.AnalyticsTracker
import app.core.ui.databinding.ImagePairBinding
import app.ui.listeners.setOnClickAction
import com.bumptech.glide.Glide
import com.selledex.simultaneoustranslator.R

class ErrorCorrectionExampleDialog : BaseDialogFragment<ImagePairBinding>(
    R.layout.dialog_error_correction_example
) {

    override val canceled: Boolean get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Glide.with(view) ties the request to the lifecycle of whatever hosts the view.
        Glide.with(view).load(R.drawable.ic_tip_1).into(dataBinding.secondImage)
        dataBinding.ivClose.setOnClickAction {
            AnalyticsTracker.trackClick("识别结果页",
                buttonName = "关闭",
                adPageType = "纠错"
            )
            dismiss()
        }
    }

}
