package app.ui.control

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import app.dialog.BaseDialog
import app.core.main.databinding.PageSelectBinding
import app.core.main.util.TitleReporter
import app.media.util.UiLabels
import com.selledex.simultaneoustranslator.model.bean.RCFunctionType
import com.hd.trans.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The user picks all pages or the current page, then confirms one of two actions. A null listener
 * means confirming only closes the dialog.
 */
class PageSelectDialog(
    @JvmField val context: Context, val title: String,
    val isSmartPage: Boolean,
    val pageCount: Int,
    var listener: OnPageSelectListener?)
    : BaseDialog<PageSelectBinding>(context, LayoutInflater.from(context).inflate(R
    .layout.dialog_page_select, null), true), View.OnClickListener {

    /**
     * Matches the highlight on titleText, which init sets by passing false below.
     */
    var isAllPage = true //默认选中所有页

    init {
        mDataBinding.click = this
        mDataBinding.centerText.text = title
        // The title picks between two layouts, smart page sort or plain pages. onClick repeats
        // this check to choose its report labels.
        if (context.resources.getString(R.string.smartpagesort) == mDataBinding.centerText
                .text) {
            mDataBinding.durationText.visibility = View.GONE
            mDataBinding.container.visibility = if (isSmartPage) View.VISIBLE else View.GONE
            mDataBinding.timeText.text = mContext.resources.getString(R.string.allpage)
            mDataBinding.actionText.text = mContext.resources.getString(R.string.reconformat)
        } else {
            mDataBinding.durationText.visibility = View.VISIBLE
            mDataBinding.durationText.text = String.format(context.getString(R.string.page_index), pageCount
                    .toString())
            mDataBinding.container.visibility = View.GONE
            mDataBinding.timeText.text = context.resources.getString(R.string.all_senxce_page)
            mDataBinding.actionText.text = context.resources.getString(R.string.excel_content)
        }
        // false highlights titleText, the all-pages option.
        setAllPagesSelected(false)
    }

    //全部页和当前页二选一，参数为true时选中当前页
    fun setAllPagesSelected(isAllPage: Boolean) {
        // The parameter hides the isAllPage property and never changes it. Callers set the
        // property themselves.
        if (isAllPage) {
            mDataBinding.currentPageButton.background = context.getDrawable(R.drawable.select_page_selected)
            mDataBinding.titleText.background = null
        } else {
            mDataBinding.titleText.background = context.getDrawable(R.drawable.select_page_selected)
            mDataBinding.currentPageButton.background = null
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        if (v === mDataBinding.subtitleText) {//取消
            TitleReporter.trackClick("识别结果", buttonName = "取消", buttonType = UiLabels.labelThird)
            dismiss()
        } else if (v === mDataBinding.titleText) {//点击所有页
            TitleReporter.trackClick("识别结果", buttonName = "所有页", buttonType = "排版")
            this@PageSelectDialog.isAllPage = true
            setAllPagesSelected(false)
        } else if (v === mDataBinding.currentPageButton) {//点击当前页
            TitleReporter.trackClick("识别结果", buttonName = "当前页", buttonType = "排版")
            this@PageSelectDialog.isAllPage = false
            setAllPagesSelected(true)
        } else if (v === mDataBinding.headerLayout) {
            TitleReporter.trackClick("识别结果",
                buttonName = if (context.resources.getString(R.string.smartpagesort) == mDataBinding.centerText
                        .text) "智能排版" else "所有页", buttonType = UiLabels.labelThird)
            listener?.onConfirm(RCFunctionType.FIRSTFUN, this@PageSelectDialog.isAllPage,
                    this@PageSelectDialog)
            dismiss()
        } else if (v === mDataBinding.rowByRowButton) {//点击逐行排版
            TitleReporter.trackClick("识别结果",
                    buttonName = if (context.resources.getString(R.string.smartpagesort) == mDataBinding.centerText
                            .text) "逐行排版" else "当前页", buttonType = UiLabels.labelThird)
            listener?.onConfirm(RCFunctionType.SECONDFUN
                    , this@PageSelectDialog.isAllPage, this@PageSelectDialog)
            dismiss()
        }
        // Runs for every click, including views that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    interface OnPageSelectListener {
        fun onConfirm(type: RCFunctionType, isAllPage: Boolean, dialog:
        PageSelectDialog)
    }
}
