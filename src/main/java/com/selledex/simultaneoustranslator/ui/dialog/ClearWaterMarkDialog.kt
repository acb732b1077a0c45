/*
 * Shows a watermark dialog whose layout click handler is this dialog, which routes edit and clear
 * taps to an ActionListener. Edit reports at once. Clear first asks for confirmation in a bottom
 * sheet, and only the secondary choice tracks the click, notifies the listener and closes this
 * dialog.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import app.dialog.AnimatedDialog
import app.media.util.AnalyticsTracker
import app.ui.dialog.BottomSheetConfirmDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogClearWaterMarkBinding

class ClearWaterMarkDialog : AnimatedDialog<DialogClearWaterMarkBinding>(R.layout.dialog_clear_water_mark), ClearWaterMarkClickEvent {

    var listener: ActionListener? = null

    /**
     * Returns false unconditionally.
     */
    override fun getCanceled(): Boolean = false

    override fun cancel() {
        dismissAllowingStateLoss()
    }

    override fun clear() {
        // If mActivity is null, the tap does nothing and no confirmation appears.
        mActivity?.let { ac ->
            val dialog2 = BottomSheetConfirmDialog(ac, R.string.clear_watermark, R.string.cancel, R.string.clear)
            // Primary closes only the sheet and leaves the watermark dialog open.
            dialog2.primaryCallback = {
                dialog2.dismiss()
            }
            dialog2.secondaryCallback = {
                dialog2.dismiss()
                AnalyticsTracker.trackClick("证件结果页", name = "删除水印")
                listener?.clear()
                dismiss()
            }
            dialog2.show()
        }
    }

    override fun edit() {
        AnalyticsTracker.trackClick("证件结果页", name = "修改水印")
        listener?.edit()
        dismiss()
    }

    override fun initView() {
        // Gives the layout this instance as its click handler, so its clicks reach cancel, clear
        // and edit.
        dataBinding.click = this
    }

    interface ActionListener {
        fun clear()
        fun edit()
    }
}
