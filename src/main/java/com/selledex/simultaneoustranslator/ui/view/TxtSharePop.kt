/*
 * Shows a bottom share dialog whose rows, labels and reported share target depend on an integer
 * type code from 0 to 4. Construction inflates the layout and runs initView once, so the type and
 * showCopyButton are only read then. Clicks come back through onClick, which maps the tapped view
 * to an RCShareType and passes it to the callback registered with setCallback. Copy and cancel
 * close the dialog, but the share targets leave closing to the caller.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.TxtSharePopBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.utils.Tracker
import com.solnero.sensors.bean.HdClickType
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class TxtSharePop(
    val context: Context,
    val type: Int,
    private val showCopyButton: Boolean = false,
) : CstDialog<TxtSharePopBinding>(
    context, LayoutInflater.from(context).inflate(R.layout.txt_share_pop, null), true
), View.OnClickListener {
    /**
     * Stays null until setCallback is called, and share clicks before that are ignored without
     * error.
     */
    private var callback: ((RCShareType) -> Unit)? = null
    /**
     * Receives true only when type is 1, and false for every other type.
     */
    var copyText: ((Boolean) -> Unit)? = null

    init {
        mDataBinding.run {
            initView(this)
        }
    }

    fun setCallback(callback: (RCShareType) -> Unit) {
        this.callback = callback
    }

    fun initView(binding: TxtSharePopBinding) {
        binding.click = this
        // Copy controls are shown only when showCopyButton is set.
        binding.imgCopyTxtSharePop.setVisible(showCopyButton)
        binding.tvCopyText.setVisible(showCopyButton)

        // For example, type 1 shows the scan row, the long-image label and the text title, while
        // type 2 hides the scan row and shows the image label and the PDF title. Values outside 0
        // to 4 match no branch and keep the layout's defaults.
        when (type) {
            0 -> {
                setScanVisibility(true)
                setLastTxtName(true)
                setTitleTxtName(true)
            }

            1 -> {
                setScanVisibility(true)
                setLastTxtName(false)
                setTitleTxtName(true)
            }

            2 -> {
                setScanVisibility(false)
                setLastTxtName(true)
                setTitleTxtName(false)
            }

            3 -> {
                setScanVisibility(false)
                setLastTxtName(false)
                setTitleTxtName(false)
            }

            // Uses the same setup as type 0, but it also hides the preview row.
            4 -> {
                setScanVisibility(true)
                setLastTxtName(true)
                setTitleTxtName(true)
                binding.rlPreviewTxtSharePop.setVisible(false)
            }
        }
    }

    private fun setTitleTxtName(b: Boolean) {
        mDataBinding.run {
            if (b) {
                txtTitleTxtSharePop.text = context.resources.getString(R.string.share_txt)
            } else {
                txtTitleTxtSharePop.text = context.resources.getString(R.string.share_pdf)
            }
        }
    }

    private fun setLastTxtName(b: Boolean) {
        mDataBinding.run {
            if (b) {
                txtPicTxtSharePop.text = context.resources.getString(R.string.share_through_img)
            } else {
                txtPicTxtSharePop.text = context.resources.getString(R.string.share_through_long_img)
            }
        }
    }

    /**
     * Shows either the scan row or the info text and PDF preview, never both.
     */
    private fun setScanVisibility(b: Boolean) {
        mDataBinding.run {
            txtInfoTxtSharePop.setVisible(!b)
            rlPdfPreview.setVisible(!b)
            rlPdfTxtSharePop.setVisible(b)
        }
    }

    override fun onClick(v: View?) {
        mDataBinding.run {
            if (v == imgCopyTxtSharePop) {
                copyText?.invoke(type == 1)
                dismiss()
            } else if (v == imgWechatTxtSharePop) {
                callback?.invoke(RCShareType.WECHAT)
            } else if (v == imgQqTxtSharePop) {
                callback?.invoke(RCShareType.QQ)
            } else if (v == imgMoreTxtSharePop) {
                callback?.invoke(RCShareType.SYSTEM)
            } else if (v == rlTxtTxtSharePop) {
                callback?.invoke(RCShareType.TXT)
            } else if (v == rlWordTxtSharePop) {
                callback?.invoke(RCShareType.WORD)
            } else if (v == imgPdfTxtSharePop || v == txtPdfTxtSharePop) {
                callback?.invoke(RCShareType.PDF)
            } else if (v == rlPreviewTxtSharePop || v == rlPdfPreview) {
                callback?.invoke(RCShareType.PDFPREVIEW)
            } else if (v == rlPicTxtSharePop) {
                when (type) {
                    0, 2, 4 -> {
                        callback?.invoke(RCShareType.PIC)
                    }

                    1, 3 -> {
                        callback?.invoke(RCShareType.LONGPIC)
                    }
                }
            } else if (v == txtCancelTxtSharePop) {
                Tracker.click(
                    "识别结果页",
                    "", "", "取消",
                    0,
                    "识别结果导出面板", HdClickType.Button
                )
                dismiss()
            }
        }
        // Runs after every branch, including clicks on views that match no branch above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
