/*
 * Bottom sheet that offers a trial or membership and cannot be closed by touching outside or by
 * cancel. Its arguments pick the title and the button text. The close icon logs a click and
 * dismisses, and the other buttons go through trialDialogClicks, which the layout binding receives
 * in initView.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import com.selledex.frame.dialog.BottomMenu
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogTrialBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.utils.Tracker

class TrialDialog : BottomMenu<DialogTrialBinding>(R.layout.dialog_trial) {
    override fun getCanceledOnTouchOutside(): Boolean {
        return canceledOnTouchOutside
    }

    private var canceledOnTouchOutside = false

    override fun getCanceled(): Boolean {
        return canceled
    }

    private var canceled = false

    override fun getDimAmount(): Float {
        return dimAmount
    }

    private val dimAmount = 0.5f

    override fun onBackPressed(): Boolean {
        return false
    }

    var trialDialogClicks: TrialDialogClicks? = null

    /**
     * When arguments are set they must hold a valid "titleRes" string id, since Bundle.getInt
     * falls back to 0 for a missing key. "multiple" true shows the identify label, otherwise the
     * trial label.
     */
    override fun initView() {
        arguments?.let {
            dataBinding.tvTitle.text = getString(it.getInt("titleRes"))
        }

        arguments?.let {
            dataBinding.btnTrial.text = if (it.getBoolean("multiple")) {
                getString(R.string.identify_one)
            } else {
                getString(R.string.trial_one)
            }

        }

        dataBinding.ivClose.setOnDebouncedClickListener {

            Tracker.click(
                "确认内容页",
                name = "关闭",
            )

            dismissAllowingStateLoss()
        }

        // trialDialogClicks must be assigned before initView runs, or the layout's buttons are
        // bound to null.
        dataBinding.clicks = trialDialogClicks
    }
}
