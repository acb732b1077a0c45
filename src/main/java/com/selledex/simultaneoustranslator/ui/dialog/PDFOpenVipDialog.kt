/*
 * Bottom sheet offering either a VIP upgrade or a fallback translation, with its three button
 * callbacks wired into the binding; each choice ends by dismissing the sheet, except openVip when
 * no activity is attached.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import com.selledex.frame.dialog.BottomMenu
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogPdfOpenVipBinding
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.Tracker

class PDFOpenVipDialog : BottomMenu<DialogPdfOpenVipBinding>(R.layout.dialog_pdf_open_vip) {

    /**
     * Caller-supplied action for the trans5 button; if it is null, that button just closes the
     * sheet.
     */
    var trans: (() -> Unit)? = null

    override fun initView() {
        dataBinding.clicks = object : PDFOpenVipClicks {
            override fun openVip() {
                mActivity?.let {
                    // Records the click with Tracker before routing to the VIP screen.
                    Tracker.click("选择系统文件页","","", "开通VIP",0, "付费弹窗")
                    RouterUtils.toVip(it)
                    dismissAllowingStateLoss()
                }
            }

            override fun trans5() {
                trans?.invoke()
                dismissAllowingStateLoss()
            }

            override fun close() {
                dismissAllowingStateLoss()
            }

        }
    }


    interface PDFOpenVipClicks {
        fun openVip()
        fun trans5()
        fun close()
    }
}
