/*
 * Two-button confirmation dialog whose title, button texts and button colours come from
 * constructor arguments, with cancel and ensure strings as the default texts. The dialog registers
 * itself as the binding's click handler. onClick runs btnLeft or btnRight for the matching button
 * and then dismisses.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogCommonBinding

class RCCommonDialog(
    context: Context,
    title: Int,
    leftStr: Int = R.string.cancel,
    rightStr: Int = R.string.ensure,
    leftColor: Int = context.resources.getColor(R.color.result_txt_color),
    rightColor: Int = context.resources.getColor(R.color.colorPrimary)
) : CstDialog<DialogCommonBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_common, null)), View.OnClickListener {

    init {
        mDataBinding.click = this
        mDataBinding.txtTitle.setText(title)
        mDataBinding.btnLeft.setText(leftStr)
        mDataBinding.btnLeft.setTextColor(leftColor)
        mDataBinding.btnRight.setText(rightStr)
        mDataBinding.btnRight.setTextColor(rightColor)
    }

    var btnLeft: (() -> Unit)? = null

    var btnRight: (() -> Unit)? = null

    override fun onClick(v: View?) {
        if (v == mDataBinding.btnLeft) {
            btnLeft?.invoke()
        } else if (v == mDataBinding.btnRight) {
            btnRight?.invoke()
        }
        // Dismissal happens for every click routed here, even when the callback is null or the
        // view matches neither button.
        dismiss()
    }
}
