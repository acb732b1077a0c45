/*
 * Shows tipText in a full-width, full-height dialog with no dimming that the user cannot cancel;
 * the text is set once, in onViewCreated.
 */
package app.ui.dialog

import com.selledex.simultaneoustranslator.R
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.core.ui.databinding.ProgressTextBinding
import app.dialog.BaseBindingDialog

/**
 * 文本提示弹窗。
 * 全屏高度、无遮罩，展示传入的一段提示文本。
 */
class TipTextDialog(val tipText: String) : BaseBindingDialog<ProgressTextBinding>(
    R.layout.dialog_make_id_photo_loading
) {
    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getScaleWidth(): Float {
        return 1f
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getCanceled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated so the binding is ready; tipText is a val, so the shown
        // text cannot change later.
        dataBinding.textView.text = tipText
    }
}
