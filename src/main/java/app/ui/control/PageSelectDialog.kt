/*
 * Dialog with two choices and a page scope. Its texts depend on whether the title equals the
 * smartpagesort string. Clicks on the two scope buttons update isAllPage and move the highlight.
 * Clicks on rlFirst or rlSecond log an event, pass the choice with isAllPage to the listener, and
 * dismiss. Cancel only logs and dismisses, and every click ends with the auto-track call.
 */
package app.ui.control

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import app.dialog.BaseDialog
import com.selledex.simultaneoustranslator.databinding.DialogShareTypeBinding
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import com.selledex.simultaneoustranslator.model.bean.RCFunctionType
import com.selledex.simultaneoustranslator.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class PageSelectDialog(
    @JvmField val context: Context, val title: String,
    val isSmartPage: Boolean,
    val pageCount: Int,
    var listener: OnPageSelectListener?)
    : BaseDialog<DialogShareTypeBinding>(context, LayoutInflater.from(context).inflate(R
    .layout.dialog_share_type, null), true), View.OnClickListener {

    /**
     * Read when a choice is confirmed; only the all-page and current-page clicks change it.
     */
    var isAllPage = true //默认选中所有页

    init {
        mDataBinding.click = this
        mDataBinding.txtTitle.text = title
        // The mode is chosen by comparing the shown title text with the smartpagesort string.
        // Passing that exact string as title switches the layout, the labels and the logged names.
        if (context.resources.getString(R.string.smartpagesort) == mDataBinding.txtTitle
                .text) {
            mDataBinding.txtPage.visibility = View.GONE
            // The switch row appears only in this mode, and only when isSmartPage is true.
            mDataBinding.llSwitch.visibility = if (isSmartPage) View.VISIBLE else View.GONE
            mDataBinding.txtFirst.text = mContext.resources.getString(R.string.allpage)
            mDataBinding.txtSecond.text = mContext.resources.getString(R.string.reconformat)
        } else {
            mDataBinding.txtPage.visibility = View.VISIBLE
            mDataBinding.txtPage.text = String.format(context.getString(R.string.page_index), pageCount
                    .toString())
            mDataBinding.llSwitch.visibility = View.GONE
            mDataBinding.txtFirst.text = context.resources.getString(R.string.all_senxce_page)
            mDataBinding.txtSecond.text = context.resources.getString(R.string.excel_content)
        }
        // false highlights txtAll, which matches the isAllPage default of true.
        setAllPagesSelected(false)
    }

    //全部页和当前页二选一，参数为true时选中当前页
    fun setAllPagesSelected(isAllPage: Boolean) {
        // The flag is the reverse of isAllPage: onClick passes false when isAllPage becomes true,
        // so the highlight follows the stored scope.
        if (isAllPage) {
            mDataBinding.txtThis.background = context.getDrawable(R.drawable.select_page_selected)
            mDataBinding.txtAll.background = null
        } else {
            mDataBinding.txtAll.background = context.getDrawable(R.drawable.select_page_selected)
            mDataBinding.txtThis.background = null
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (v === mDataBinding.txtCancel) {//取消
            AnalyticsTracker.trackClick("识别结果", name = "取消", module = UiLabels.LABEL_THIRD)
            dismiss()
        } else if (v === mDataBinding.txtAll) {//点击所有页
            AnalyticsTracker.trackClick("识别结果", name = "所有页", module = "排版")
            this@PageSelectDialog.isAllPage = true
            setAllPagesSelected(false)
        } else if (v === mDataBinding.txtThis) {//点击当前页
            AnalyticsTracker.trackClick("识别结果", name = "当前页", module = "排版")
            this@PageSelectDialog.isAllPage = false
            setAllPagesSelected(true)
        } else if (v === mDataBinding.rlFirst) {
            AnalyticsTracker.trackClick("识别结果",
                name = if (context.resources.getString(R.string.smartpagesort) == mDataBinding.txtTitle
                        .text) "智能排版" else "所有页", module = UiLabels.LABEL_THIRD)
            // Sends FIRSTFUN with the current scope and the dialog itself. When listener is null,
            // only the log and the dismiss happen.
            listener?.onConfirm(RCFunctionType.FIRSTFUN, this@PageSelectDialog.isAllPage,
                    this@PageSelectDialog)
            dismiss()
        } else if (v === mDataBinding.rlSecond) {//点击逐行排版
            AnalyticsTracker.trackClick("识别结果",
                    name = if (context.resources.getString(R.string.smartpagesort) == mDataBinding.txtTitle
                            .text) "逐行排版" else "当前页", module = UiLabels.LABEL_THIRD)
            listener?.onConfirm(RCFunctionType.SECONDFUN
                    , this@PageSelectDialog.isAllPage, this@PageSelectDialog)
            dismiss()
        }
        // Runs after every branch, including clicks that match none of the views.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Called once per confirm, before the dialog dismisses itself.
     */
    interface OnPageSelectListener {
        fun onConfirm(type: RCFunctionType, isAllPage: Boolean, dialog:
        PageSelectDialog)
    }
}
