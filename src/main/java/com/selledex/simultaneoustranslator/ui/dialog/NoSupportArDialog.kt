/*
 * Notice dialog whose text view, when tapped, runs the caller's block first and then dismisses, so
 * block executes while the dialog is still showing.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BaseDialog
import app.core.ui.databinding.TextOnlyBinding3
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class NoSupportArDialog(context: Context, block: () -> Unit) :
    BaseDialog<TextOnlyBinding3>(context, LayoutInflater.from(context).inflate(R.layout.dialog_no_support_ar, null), false) {

    init {
        mDataBinding.textView.setOnClickAction {
            block()
            dismiss()
        }
    }
}
