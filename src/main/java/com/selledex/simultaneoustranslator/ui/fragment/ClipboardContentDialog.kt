/*
 * Shows a piece of text in a dialog; pressing translate closes the dialog and passes that text to
 * the onTranslate callback.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Context
import android.view.LayoutInflater
import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogClipboardContentBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener

class ClipboardContentDialog(
    context: Context
) : CstDialog<DialogClipboardContentBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_clipboard_content, null), false) {

    private var mContent: String = ""

    init {
        mDataBinding.apply {
            btnClose.setOnDebouncedClickListener {
                dismiss()
            }
            btnTranslate.isSelected = true
            // The callback gets the text stored by the latest show call; if onTranslate is null,
            // pressing the button only dismisses.
            btnTranslate.setOnDebouncedClickListener {
                dismiss()
                onTranslate?.invoke(mContent)
            }
        }
    }

    var onTranslate: ((content:String)->Unit)? = null

    /**
     * The text is filled in after super.show, so the view updates while already visible.
     */
    fun show(content: String) {
        super.show()
        mDataBinding.tvContent.text = content
        mContent = content
    }
}
