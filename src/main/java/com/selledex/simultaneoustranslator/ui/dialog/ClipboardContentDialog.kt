/*
 * Shows clipboard text with close and translate buttons. showContent both displays the dialog and
 * stores the text that translate later passes to onTranslate.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BaseDialog
import com.selledex.simultaneoustranslator.databinding.DialogClipboardContentBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class ClipboardContentDialog(context: Context) : BaseDialog<DialogClipboardContentBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_clipboard_content, null), false) {

    var onTranslate: ((String) -> Unit)? = null
    /**
     * Filled only by showContent, so showing the dialog any other way leaves translate passing
     * this initial value.
     */
    private var content = ""

    init {
        mDataBinding.apply {
            btnClose.setOnClickAction {
                dismiss()
            }
            btnTranslate.isSelected = true
            btnTranslate.setOnClickAction {
                // Dismisses before the callback, so the callback can open other UI without this
                // dialog still on top.
                dismiss()
                onTranslate?.invoke(content)
            }
        }
    }

    fun showContent(content: String) {
        super.show()
        mDataBinding.tvContent.text = content
        // Stored apart from the view text, so the callback gets exactly what was passed in.
        this.content = content
    }
}
