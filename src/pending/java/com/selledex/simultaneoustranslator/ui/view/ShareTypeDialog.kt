/*
 * Offers a choice between two options in one of two modes, picked by comparing the title to the
 * compose string: a layout mode with two compose options, and a page mode with all pages or this
 * page. Tapping either option calls OnCallBackListener with FIRSTFUN or SECONDFUN plus the current
 * isAll flag, then closes the dialog. Each tap, including cancel, is also reported through
 * Tracker.click.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogShareTypeBinding
import com.selledex.simultaneoustranslator.model.bean.RCFunctionType
import com.selledex.simultaneoustranslator.utils.SensorsInfo
import com.selledex.simultaneoustranslator.utils.Tracker

class ShareTypeDialog(
    val context: Context,
    val title: String,
    private val isShowSwitch: Boolean,
    val pageInt: Int,
    private var listener: OnCallBackListener?
) : CstDialog<DialogShareTypeBinding>(
    context, LayoutInflater.from(context).inflate(R.layout.dialog_share_type, null), true
), View.OnClickListener {

    /**
     * Starts true and changes only through the txtAll and txtThis taps; it is passed to the
     * listener in both modes.
     */
    private var isAll = true

    init {
        // onClick tells the tapped views apart by comparing them against the binding's fields.
        mDataBinding.click = this
        mDataBinding.txtTitle.text = title
        // The mode check reads the text just set from title, so any title other than the compose
        // string gives page mode.
        if (context.resources.getString(R.string.compose) == mDataBinding.txtTitle.text) {
            //排版
            mDataBinding.txtPage.visibility = View.GONE
            // In layout mode the switch row appears only when isShowSwitch is true; in page mode
            // it is always hidden.
            mDataBinding.llSwitch.visibility = if (isShowSwitch) View.VISIBLE else View.GONE
            mDataBinding.txtFirst.text = mContext.resources.getString(R.string.ai_compose)
            mDataBinding.txtSecond.text = mContext.resources.getString(R.string.row_compose)
        } else {
            mDataBinding.txtPage.visibility = View.VISIBLE
            var content = context.getString(R.string.page_index)
            // The page_index string is formatted with pageInt as its one argument.
            content = String.format(content, pageInt.toString())
            mDataBinding.txtPage.text = content
            mDataBinding.llSwitch.visibility = View.GONE
            mDataBinding.txtFirst.text = context.resources.getString(R.string.all_page)
            mDataBinding.txtSecond.text = context.resources.getString(R.string.this_page)
        }
        // Highlights the all-pages choice to match the initial isAll value of true.
        setPageStatues(false)
    }

    interface OnCallBackListener {
        fun onCallBack(type: RCFunctionType, isAll: Boolean, dialog: ShareTypeDialog)
    }

    override fun onClick(v: View) {
        when (v) {
            mDataBinding.txtCancel -> {
                Tracker.click("识别结果", null, null, "取消", 0, SensorsInfo.OCRFUNCTION_TYPE, null)
                dismiss()
            }
            mDataBinding.txtAll -> {
                Tracker.click("识别结果", null, null, "所有页", 0, "排版", null)
                isAll = true
                setPageStatues(false)
            }
            mDataBinding.txtThis -> {
                Tracker.click("识别结果", null, null, "当前页", 0, "排版", null)
                isAll = false
                setPageStatues(true)
            }
            mDataBinding.rlFirst -> {
                Tracker.click(
                    "识别结果",
                    null,
                    null,
                    if (context.resources.getString(R.string.compose) == mDataBinding.txtTitle.text) "智能排版" else "所有页",
                    0,
                    SensorsInfo.OCRFUNCTION_TYPE,
                    null
                )
                listener?.onCallBack(RCFunctionType.FIRSTFUN, isAll, this)
                dismiss()
            }
            mDataBinding.rlSecond -> {
                Tracker.click(
                    "识别结果",
                    null,
                    null,
                    if (context.resources.getString(R.string.compose) == mDataBinding.txtTitle.text) "逐行排版" else "当前页",
                    0,
                    SensorsInfo.OCRFUNCTION_TYPE,
                    null
                )
                listener?.onCallBack(RCFunctionType.SECONDFUN, isAll, this)
                dismiss()
            }
        }
    }

    /**
     * true puts the highlight drawable on txtThis and clears txtAll; false does the reverse, so
     * exactly one of the two is highlighted.
     */
    private fun setPageStatues(b: Boolean) {
        if (b) {
            mDataBinding.txtThis.background = context.getDrawable(R.drawable.shape_corners_white3)
            mDataBinding.txtAll.background = null
        } else {
            mDataBinding.txtAll.background = context.getDrawable(R.drawable.shape_corners_white3)
            mDataBinding.txtThis.background = null
        }
    }


}
