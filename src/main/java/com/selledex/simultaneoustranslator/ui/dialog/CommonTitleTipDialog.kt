package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.dialog.BaseDialog
import app.common.ui.databinding.CommonTitleTipBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.R

class CommonTitleTipDialog(
    context: Context,
    title:String,
    content:String,
    leftText:String,
    rightText:String
) : BaseDialog<CommonTitleTipBinding>(context, LayoutInflater.from(context).inflate(R.layout.common_title_tip, null)) {

    var rightCallback: (() -> Unit)? = null
    var leftCallback: (() -> Unit)? = null

    init {
        // An empty title hides the view; the text is still assigned.
        mDataBinding.tvTitle.setVisible(title.length>0)
        mDataBinding.tvTitle.text = title
        mDataBinding.contentText.text = content
        mDataBinding.btnLeft.text = leftText
        mDataBinding.btnRight.text = rightText
        // Both buttons dismiss before their callbacks; with none assigned a tap only dismisses.
        // There is no separate close button.
        mDataBinding.btnLeft.setOnClickAction {
            dismiss()
            leftCallback?.invoke()
        }
        mDataBinding.btnRight.setOnClickAction {
            dismiss()
            rightCallback?.invoke()
        }
    }

}
