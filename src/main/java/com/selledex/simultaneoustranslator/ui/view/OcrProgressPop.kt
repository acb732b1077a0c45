/*
 * A dialog that shows OCR progress and has a cancel button, which runs the cancel callback and
 * then closes the dialog. updateProgress both opens and closes the dialog depending on the value
 * it gets.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import app.dialog.BaseDialog
import app.common.ui.binding.OcrProgressBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class OcrProgressPop(context: FragmentActivity, private var cancel: () -> Unit) :
    BaseDialog<OcrProgressBinding>(
        context, LayoutInflater.from(context).inflate(
            R.layout.ocr_progress,
            null
        ),false
    ) {

    private val activity = context

    init {
        mDataBinding.btnCancel.setOnClickAction {
            cancel.invoke()
            dismiss()
        }

    }

    /**
     * For example, 40 while hidden shows the dialog and sets the bar to 40. A value of 100 sets
     * the bar and dismisses the dialog unless the activity is finishing, and any dismiss error is
     * only printed. A value of 100 while hidden does nothing.
     */
    fun updateProgress(progress: Int) {
        if (!isShowing && progress >= 100) {
            return
        }

        if (!isShowing && progress < 100) {
            show()
        }
        mDataBinding.progressBar.progress = progress
        if (progress >= 100) {
            if (activity != null && !activity.isFinishing) {
                try {
                    dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
        }
    }
}
