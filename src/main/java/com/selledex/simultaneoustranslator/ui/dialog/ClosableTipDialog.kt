/*
 * Sets up a tip dialog whose title and button labels are replaced only when non-null, so null
 * arguments keep the texts from the layout. The left and right buttons each dismiss the dialog and
 * then invoke their own callback, while the close button only dismisses.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BaseDialog
import com.selledex.simultaneoustranslator.databinding.DialogCommonTip2Binding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

/**
 * 带标题、左右两个按钮及关闭按钮的公共弹窗
 */
class ClosableTipDialog(
    context: Context,
    title:String?,
    leftText:String?,
    rightText:String?
) : BaseDialog<DialogCommonTip2Binding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_common_tip2, null)) {

    /**
     * Optional; left null, the right button just closes the dialog.
     */
    var rightCallback: (() -> Unit)? = null
    var leftCallback: (() -> Unit)? = null

    init {
        title?.let {
            mDataBinding.tvTitle.text = it
        }
        leftText?.let {
            mDataBinding.btnNoSave.text = it
        }
        rightText?.let {
            mDataBinding.btnEdit.text = it
        }
        mDataBinding.run {
            btnNoSave.setOnClickAction {
                dismiss()
                leftCallback?.invoke()
            }
            // Only the right button is put in the selected state, which sets it apart from the
            // left one.
            btnEdit.isSelected = true
            btnEdit.setOnClickAction {
                dismiss()
                rightCallback?.invoke()
            }
            // Closing this way skips both callbacks.
            btnClose.setOnClickAction {
                dismiss()
            }
        }

    }

}
