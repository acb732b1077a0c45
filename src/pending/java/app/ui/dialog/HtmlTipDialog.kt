/*
 * Shows a string resource parsed as HTML in labelText, with an icon that dismisses the dialog.
 * show() is redirected to showFromBottom, so every plain show call uses that presentation.
 */
package app.ui.dialog

import android.content.Context
import app.core.ui.databinding.IconLabelBinding
import app.dialog.BaseDialog
import app.util.common.fromHtmlCompat

/**
 * 富文本提示弹窗。
 * 提示文本按 HTML 解析后显示，弹窗从底部弹出。
 */
class HtmlTipDialog(context: Context) : BaseDialog<IconLabelBinding>(
    context,
    2131493050,
    true,
    false
) {
    init {
        val contentView = mDataBinding.labelText
        contentView.text =
            contentView.context.getString(2131821706).fromHtmlCompat()
        mDataBinding.iconView.setOnClickListener(DismissClickListener(this))
    }

    override fun show() {
        super.showFromBottom()
    }
}
