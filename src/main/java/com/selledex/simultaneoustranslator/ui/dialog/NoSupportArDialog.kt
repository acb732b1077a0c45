package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BaseDialog
import com.selledex.simultaneoustranslator.databinding.DialogNoSupportArBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class NoSupportArDialog(context: Context, block: () -> Unit) :
    BaseDialog<DialogNoSupportArBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_no_support_ar, null), false) {

    init {
        // The caller's action runs first, then the dialog dismisses.
        mDataBinding.btnOk.setOnClickAction {
            block()
            dismiss()
        }
    }
}
