/*
 * Keeps CreateFolderDialog's confirm button usable only while the watched text has non-blank
 * content, and rechecks it after each edit.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher 实现：监听输入框内容，控制 CreateFolderDialog 中确认按钮的状态
 * @param dialog 持有 dialog 实例，用于访问和更新按钮 UI
 */
class EnableButtonWatcher(val dialog: CreateFolderDialog) : TextWatcher {

    /**
     * Only the final text matters, so the two earlier hooks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * 输入框内容变化后触发
     * 根据输入是否为空，动态控制“确认”按钮是否可用，并调整按钮透明度
     */
    override fun afterTextChanged(s: Editable?) {
        // 获取输入内容并去除首尾空格
        val text = s.toString().trim()
        // Blank and spaces-only input both trim to empty, so "  " disables the button while " a "
        // enables it.
        if (text.isEmpty()) {
            // 如果为空，禁用按钮并设置半透明
            dialog.dataBinding.tvSure.isEnabled = false
            dialog.dataBinding.tvSure.alpha = 0.6f
        } else {
            // 非空，启用按钮并恢复不透明
            dialog.dataBinding.tvSure.isEnabled = true
            dialog.dataBinding.tvSure.alpha = 1f
        }
    }
}
