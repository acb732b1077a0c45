package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.core.ui.databinding.ClickableItemBinding
import app.dialog.BaseDialog
import app.media.util.AnalyticsTracker
import app.settings.AppSettings
import com.hd.trans.R

//拍图识字演示文件的提示弹窗
class ConfirmDialog(
    context: Context
) : BaseDialog<ClickableItemBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.clickable_item, null)), View.OnClickListener {

    var onConfirmAction: (() -> Unit)? = null


    init {
        mDataBinding.setClick(this)
    }

    /**
     * Clicks on any view other than these two are ignored.
     */
    override fun onClick(v: View?) {
        if (v == mDataBinding.nameText) {
            dismiss()
            // Set before onConfirmAction runs, so the action already sees the example chosen.
            AppSettings.isExampleNext = true
            onConfirmAction?.invoke()
            AnalyticsTracker.trackClick("拍照", "拍图识字", "", "用演示文件识别看看")

        } else if (v == mDataBinding.iconImage ) {
            // Closing the demo turns both example flags off, not just the one flag.
            AppSettings.isExampleShow = false
            AppSettings.isExampleNext = false
            dismiss()
            AnalyticsTracker.trackClick("拍照", "拍图识字", "", "关闭演示文件")

        }
    }
}
