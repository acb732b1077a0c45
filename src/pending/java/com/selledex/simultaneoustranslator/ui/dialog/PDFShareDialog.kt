/*
 * Dialog with two actions for the file at path. The first stores a tracking event name in
 * SensorsInfo.NAME and routes to the VIP page; the second shares the file at path through
 * ShareFileUtils.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogPdfShareBinding
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.SensorsInfo
import com.selledex.simultaneoustranslator.utils.ShareFileUtils
import com.selledex.simultaneoustranslator.utils.Tracker

class PDFShareDialog(context: AppCompatActivity, path: String) :
    CstDialog<DialogPdfShareBinding>(
        context, LayoutInflater.from(context).inflate(R.layout.dialog_pdf_share, null), true
    ) {
    init {
        mDataBinding.rlToMark.setOnClickListener {
            // The name is assigned before navigation, so it already holds this value when toVip
            // runs.
            SensorsInfo.NAME = Tracker.hdEventCashierParameter(
                "PDF设置", "设置密码"
            )
            RouterUtils.toVip(context)
        }

        mDataBinding.txtShare.setOnClickListener {
            ShareFileUtils.shareFile(context,path)
        }
    }

}
