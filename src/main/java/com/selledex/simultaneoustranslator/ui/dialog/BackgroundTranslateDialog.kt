/*
 * Asks the user whether to leave, stay, or keep translating in the background. Each button
 * dismisses the dialog first and then calls its own optional callback, so a callback left null
 * means that button only closes the dialog.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BaseDialog
import com.selledex.simultaneoustranslator.databinding.DlgBackgroundTranslateBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class BackgroundTranslateDialog(context: Context) : BaseDialog<DlgBackgroundTranslateBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dlg_background_translate, null)
) {
    /**
     * Assign these before a button is clicked; a click runs only the callback set at that moment.
     */
    var onStayCallback: (() -> Unit)? = null
    var onBackgroundCallback: (() -> Unit)? = null
    var onLeaveCallback: (() -> Unit)? = null

    init {
        mDataBinding.btnLeave.setOnClickAction {
            dismiss()
            onLeaveCallback?.invoke()
        }
        mDataBinding.btnStay.setOnClickAction {
            dismiss()
            onStayCallback?.invoke()
        }
        mDataBinding.btnBackground.setOnClickAction {
            dismiss()
            onBackgroundCallback?.invoke()
        }
    }
}
