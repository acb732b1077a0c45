/*
 * Enables InputDialog's confirm button only while its input has non-blank text, and checks again
 * after each edit.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher

/**
 * InputDialog 内部使用的文本监听器
 */
class InputTextWatcher(val dialog: InputDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Trimming makes spaces-only input such as "   " count as empty, which disables the button
        // and dims it to 0.6.
        val text = s.toString().trim()  // 去除两端空格
        if (text.isEmpty()) {
            // 输入为空时禁用确定按钮
            dialog.mDataBinding.tvSure.isEnabled = false
            dialog.mDataBinding.tvSure.alpha = 0.6f
        } else {
            // 输入非空时启用确定按钮
            dialog.mDataBinding.tvSure.isEnabled = true
            dialog.mDataBinding.tvSure.alpha = 1f
        }
    }
}
