package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BaseDialog
import app.core.ui.databinding.TextPairBinding4
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class BackgroundTranslateDialog(context: Context) : BaseDialog<TextPairBinding4>(
    context = context,
    contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_text_pair, null)
) {
    var onStayCallback: (() -> Unit)? = null
    var onBackgroundCallback: (() -> Unit)? = null
    var onLeaveCallback: (() -> Unit)? = null

    /**
     * Every button dismisses before its callback runs. A null callback only closes the dialog.
     */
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
