/*
 * Shows a full-screen, transparent two-step guide. show() resets to step 0 and posts a
 * MaskStepRunnable for that step onto the mask view. Each back press posts the runnable for the
 * next step until the last step, where back closes the dialog. Taps on vClick go to a
 * BackClickListener that holds this dialog.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.selledex.simultaneoustranslator.databinding.DlgHomeTutorialBinding
import app.dialog.BaseDialog
import com.hd.trans.R

/**
 * 全屏引导弹窗。
 * 共两步，每一步通过 MaskStepRunnable 展示对应的引导页。
 */
class GuideDialog(context: Context) : BaseDialog<DlgHomeTutorialBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dlg_home_tutorial, null),
    R.style.transparent_dialog
) {
    /** 当前显示的页码，从 0 开始 */
    var currentPage = 0
    /** 引导总页数 */
    val pageCount = 2

    var firstPageView: View? = null
    var secondPageView: View? = null
    var thirdPageView: View? = null

    /** The views the guide's steps point at: the language switch, then the two language buttons. */
    fun setGuideViews(third: View, first: View, second: View) {
        thirdPageView = third
        firstPageView = first
        secondPageView = second
    }

    init {
        mDataBinding.vClick.setOnClickListener(BackClickListener(this))
    }

    override fun show() {
        showFull()
        currentPage = 0
        // Posting defers the step until the mask view's message queue runs it, which happens after
        // show() returns.
        mDataBinding.maskView.post(MaskStepRunnable(this, 0))
    }

    override fun onBackPressed() {
        // 返回键先推进到下一页，已是最后一页时才关闭
        if (currentPage < pageCount - 1) {
            // With pageCount 2, the first back press moves 0 to 1; the second finds 1 not below 1
            // and closes the dialog.
            currentPage++
            mDataBinding.maskView.post(MaskStepRunnable(this, currentPage))
        } else {
            super.onBackPressed()
        }
    }
}
