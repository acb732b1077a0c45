package com.selledex.simultaneoustranslator.ui.dialog

import app.dialog.AnimatedDialog
import app.media.util.AnalyticsTracker
import app.common.ui.databinding.ClearWaterMarkBinding
import app.ui.dialog.ConfirmDialog2
import app.ui.dialog.EditActions
import com.selledex.simultaneoustranslator.R

class ClearWaterMarkDialog : AnimatedDialog<ClearWaterMarkBinding>(R.layout.clear_water_mark), EditActions {

    var listener: ActionListener? = null

    /**
     * Always false; this dialog never reports itself as canceled.
     */
    override val canceled: Boolean
        get() = false

    override fun cancel() {
        dismissAllowingStateLoss()
    }

    override fun clear() {
        // Without an attached activity nothing is shown and nothing is cleared.
        mActivity?.let { ac ->
            val dialog2 = ConfirmDialog2(ac, R.string.clear_watermark, R.string.cancel, R.string.clear)
            dialog2.primaryCallback = {
                dialog2.dismiss()
            }
            // Only the secondary button clears and closes this dialog; the primary one closes just
            // the confirmation.
            dialog2.secondaryCallback = {
                dialog2.dismiss()
                AnalyticsTracker.trackClick("证件结果页", label2 = "删除水印")
                listener?.clear()
                dismiss()
            }
            dialog2.show()
        }
    }

    override fun edit() {
        AnalyticsTracker.trackClick("证件结果页", label2 = "修改水印")
        listener?.edit()
        dismiss()
    }

    override fun initView() {
        // Binds this instance to the layout variable so bound views can reach these actions.
        dataBinding.editActions = this
    }

    interface ActionListener {
        fun clear()
        fun edit()
    }
}
