/*
 * Hint dialog that clears the isHintMultiple preference both when its confirm text is tapped and
 * when it is dismissed in any other way.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater

import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogHintMultipleBinding
import app.settings.AppSettings as Preferences

class RCHintMultipleDialog(context:Context) : CstDialog<DialogHintMultipleBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_hint_multiple,null)) {

    init {
        mDataBinding.txtKnow.setOnClickListener {
            Preferences.isHintMultiple = false
            dismiss()
        }
    }

    /**
     * This covers closes that skip the confirm text, so the flag ends up false however the dialog
     * goes away.
     */
    override fun onDismiss() {
        super.onDismiss()
        Preferences.isHintMultiple = false
    }
}
