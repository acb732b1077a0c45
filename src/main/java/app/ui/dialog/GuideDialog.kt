package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.core.databinding.GuideDialogBinding
import app.dialog.BaseDialog
import com.hd.trans.R

/**
 * 全屏引导弹窗。
 * 共两步，每一步通过 MaskStepRunnable 展示对应的引导页。
 */
class GuideDialog(context: Context) : BaseDialog<GuideDialogBinding>(
    context,
    LayoutInflater.from(context).inflate(2131493059, null),
    R.style.transparent_dialog
) {
    /** 当前显示的页码，从 0 开始 */
    var currentPage = 0
    /** 引导总页数 */
    val pageCount = 2

    var firstPageView: View? = null
    var secondPageView: View? = null
    var thirdPageView: View? = null

    init {
        mDataBinding.nextButton.setOnClickListener(BackClickListener(this))
    }

    override fun show() {
        showFull()
        currentPage = 0
        // currentPage is reset on every show, so reopening restarts the guide. Posting runs the
        // first step after the container has been laid out.
        mDataBinding.pageContainer.post(MaskStepRunnable(this, 0))
    }

    override fun onBackPressed() {
        // 返回键先推进到下一页，已是最后一页时才关闭
        if (currentPage < pageCount - 1) {
            currentPage++
            mDataBinding.pageContainer.post(MaskStepRunnable(this, currentPage))
        } else {
            super.onBackPressed()
        }
    }
}
