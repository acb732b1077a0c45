/*
 * Shows a progress dialog for an export, driven entirely by setProgress: values up to 0 close it,
 * positive values show it and update the bar, and 100 or more also closes it shortly after.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.app.Activity
import android.view.LayoutInflater
import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogExportPdfBinding

class ExportProgressPop(val context: Activity) : CstDialog<DialogExportPdfBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_export_pdf, null), false
) {

    fun setProgress(progress: Int) {
        if (progress <= 0) {
            dismiss()
            return
        }
        if (!isShowing) {
            show()
        }
        mDataBinding.proExportPdf.progress = progress
        // The 50 ms delay lets the full bar draw before closing, and the dismiss is skipped if the
        // activity is finishing.
        if (progress >= 100) {
            mDataBinding.proExportPdf.postDelayed({
                try {
                    if (!context.isFinishing) {
                        dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 50)
        }
    }
}
