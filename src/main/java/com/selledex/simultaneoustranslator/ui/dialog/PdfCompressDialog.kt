/*
 * Offers three PDF compression choices in a dialog inflated from its own layout, each radio option
 * labelled with a size from the given RCCompressSize as formatted by FileUtils. Option clicks go
 * to a CompressOptionClickListener that receives this dialog and the Int callback, while the
 * cancel button only dismisses.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.selledex.simultaneoustranslator.databinding.PdfDialogCompressBinding
import app.ui.listeners.setOnClickAction
import app.ui.dialog.CompressOptionClickListener
import app.dialog.BaseDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCCompressSize
import com.selledex.simultaneoustranslator.utils.FileUtils

class PdfCompressDialog(context: Context, var compressSize: RCCompressSize, callback: (Int) -> Unit) : BaseDialog<PdfDialogCompressBinding>(context, LayoutInflater.from(context).inflate(R.layout.pdf_dialog_compress, null), false) {

    init {
        mDataBinding.click = CompressOptionClickListener(this, callback)
        mDataBinding.btnCancel.setOnClickAction {
            dismiss()
        }
        // Level sizes one to three map to rb1 to rb3 in that order.
        mDataBinding.rb1.text = "原始大小（${FileUtils.formatFileSize(compressSize.level1Size)}）"
        mDataBinding.rb2.text = "轻度压缩（${FileUtils.formatFileSize(compressSize.level2Size)}）"
        mDataBinding.rb3.text = "深度压缩（${FileUtils.formatFileSize(compressSize.level3Size)}）"
    }

    var compressLevel: Int = 0

}
