/*
 * Shows an edit box whose confirm button passes non-blank text to confirmListener after closing
 * the keyboard and dialog, and opens the keyboard shortly after showing.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import app.dialog.BaseDialog
import app.translation.viewmodel.UiUtils.hideKeyboardFromView
import app.translation.viewmodel.UiUtils.showToast
import app.core.ui.databinding.SearchBarBinding
import app.ui.listeners.setOnClickAction
import app.ui.dialog.ShowKeyboardTask
import com.selledex.simultaneoustranslator.R

class TransEditDialog(context: Context) :
    BaseDialog<SearchBarBinding>(
        context,
        R.layout.dialog_trans_edit,
        false
    ) {

    var confirmListener: ((String) -> Unit)? = null

    override fun show() {
        super.show()
        mDataBinding.let {
            // Delayed 150 ms after super.show() so the task runs once the dialog is shown.
            it.editText.postDelayed(ShowKeyboardTask(this), 150)
        }
    }

    init {
        setScaleWidth(0.8f)
        mDataBinding.let {
            it.btnClose.setOnClickAction {
                hideKeyboardFromView(it.editText)
                dismiss()
            }
            it.btnConfirm.setOnClickAction {
                // Only the trimmed text is checked; the listener gets it untrimmed, spaces
                // included.
                if (it.editText.text.toString().trim().isEmpty()) {
                    showToast("内容不能为空")
                } else {
                    hideKeyboardFromView(it.editText)
                    dismiss()
                    // Runs after dismiss(); a null listener drops the text.
                    confirmListener?.invoke(it.editText.text.toString())
                }
            }
        }
    }
}
