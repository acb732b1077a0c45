/*
 * A confirmation dialog with two buttons and an optional checkbox row. Null constructor texts keep
 * the layout's own text. Each button dismisses and then runs its optional callback.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogCommonTipBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CommonTipDialog(
    context: Context,
    title: String? = null,
    leftText: String? = null,
    rightText: String? = null,
    showCheckBox: Boolean = false,
) : CstDialog<DialogCommonTipBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_common_tip, null)
) {

    var leftClick: (() -> Unit)? = null
    var rightClick: (() -> Unit)? = null
    var checkBoxClick: ((Boolean) -> Unit)? = null

    init {
        title?.let { mDataBinding.tvTitle.text = it }
        leftText?.let { mDataBinding.btnNoSave.text = it }
        rightText?.let { mDataBinding.btnEdit.text = it }

        // Both buttons call dismiss() before their callback; when the callback is unset, only the
        // dismissal happens.
        mDataBinding.btnNoSave.setOnDebouncedClickListener {
            dismiss()
            leftClick?.invoke()
        }
        mDataBinding.btnEdit.setOnDebouncedClickListener {
            dismiss()
            rightClick?.invoke()
        }

        // The row uses GONE unless showCheckBox is true, so it takes no space in the layout.
        mDataBinding.llCheckBox.visibility = if (showCheckBox) View.VISIBLE else View.GONE
        mDataBinding.llCheckBox.setOnClickListener { view ->
            val checked = !mDataBinding.checkBox.isChecked
            mDataBinding.checkBox.isChecked = checked
            checkBoxClick?.invoke(checked)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

}
