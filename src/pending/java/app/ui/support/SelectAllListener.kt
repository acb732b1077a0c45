/*
 * Switches the select-all button label on each selection change: full selection shows the
 * clear-selection text and anything else shows the select-all text. The other callback arguments
 * are ignored.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView
import app.core.ui.databinding.ToolbarBaseBinding2

/**
 * 监听 [BoxToChoseImageView] 全选状态变化，并同步更新 UI 文本。
 */
class SelectAllListener(
    private val host: ToolbarBaseBinding2
) : BoxToChoseImageView.OnSelectionChangedListener {

    override fun onSelectionChanged(
        isAllSelected: Boolean,
        saveFlag: Boolean,
        newContent: String,
        extraFlag: Boolean
    ) {
        if (isAllSelected) {
            host.selectAllButton.text = "清除选择"
        } else {
            host.selectAllButton.text = "全选"
        }
    }
}
