/*
 * A small popup menu sized to its content, whose single clear item runs the optional onClearClick
 * callback and then dismisses the menu.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopHeadMoreMenuBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener

class ChatHeadMoreMenuPop constructor(context: Context) : CstBindPop<PopHeadMoreMenuBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_head_more_menu,  null)
) {

    var onClearClick: (() -> Unit)? = null

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // The callback runs before dismiss(); when no callback is set, the tap only closes the
        // menu.
        mDataBinding.itemClear.setOnDebouncedClickListener {
            onClearClick?.invoke()
            dismiss()
        }
    }
}
