/*
 * A popup menu with edit, share, mark and delete entries. Each tap runs the matching callback if
 * it is set, then closes the popup. The mark entry's label is fixed in init from isMarked, showing
 * cancel-mark when true and mark when false, so a changed mark state needs a new popup.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.selledex.frame.dialog.CstBindPop
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.PopIdMoreBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener

class IDMoreDialog(context: Context, isMarked: Boolean) :
    CstBindPop<PopIdMoreBinding>(
        LayoutInflater.from(context).inflate(R.layout.pop_id_more, null),
        true
    ) {
    init {
        width = WRAP_CONTENT
        mDataBinding.apply {
            tvMark.text = if (isMarked) context.getString(R.string.cancel_mark) else context.getString(R.string.mark)
            tvEdit.setOnDebouncedClickListener {
                edit?.invoke()
                dismiss()
            }
            tvShare.setOnDebouncedClickListener {
                share?.invoke()
                dismiss()
            }
            tvMark.setOnDebouncedClickListener {
                mark?.invoke()
                dismiss()
            }
            tvDelete.setOnDebouncedClickListener {
                delete?.invoke()
                dismiss()
            }
        }
    }

    /**
     * The callbacks are read at tap time, not in init, so they can be assigned after construction.
     * A null callback is skipped and the popup still closes.
     */
    var edit: (() -> Unit)? = null
    var share: (() -> Unit)? = null
    var mark: (() -> Unit)? = null
    var delete: (() -> Unit)? = null
}
