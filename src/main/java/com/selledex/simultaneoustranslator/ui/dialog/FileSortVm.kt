/*
 * List adapter over the fixed ItemSort options that shows a check on the selected row.
 * Initialization restores the saved position for sortRuleKey. Each row tap then moves the check,
 * stores the new position in AppSettings, and calls block and then back, in that order.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import com.selledex.simultaneoustranslator.databinding.XnBinding
import app.ui.dialog.ItemSort
import app.ui.listeners.setVisible
import app.settings.AppSettings
import qualarex.qdg_p.adapter.DataBindingAdapter
import com.selledex.simultaneoustranslator.R

class FileSortVm(
    val sortRuleKey: String,
    val block: (ItemSort) -> Unit,
    val back: () -> Unit,
) : DataBindingAdapter<ItemSort, XnBinding>(R.layout.xn) {

    var selectedIndex = 0

    override fun onBindData(dataBinding: XnBinding, data: ItemSort, dataPosition: Int, layoutPosition: Int) {
        // Favorites lists relabel the update-time option as a favorites-time label: newest to
        // oldest for DESC, and oldest to newest otherwise.
        if (data.sortField == "updateTime" && sortRuleKey.startsWith("favorites")) {
            dataBinding.titleText.text = if (data.sort == "DESC") {
                "收藏时间（从新到旧）"
            } else {
                "收藏时间（从旧到新）"
            }
        } else {
            dataBinding.titleText.text = data.name
        }
        dataBinding.ivCheck.setVisible(dataPosition == selectedIndex)
    }

    init {
        selectedIndex = ItemSort.getCacheItemPosition(sortRuleKey)
        setList(ItemSort.ITEM_SORT_LIST)
        setOnModuleItemClickListener { _, position, _ ->
            val preIndex = selectedIndex
            selectedIndex = position
            // Both the old and new rows are redrawn so the check moves; tapping the already
            // selected row just redraws it twice.
            notifyItemChanged(preIndex)
            notifyItemChanged(selectedIndex)
            // 无key时存全局位置，否则按key存入位置表
            if (sortRuleKey.isNullOrEmpty()) {
                AppSettings.fileSortItemPosition = position
            } else {
                // The map is read, changed and assigned back, so the write goes through the
                // setting property.
                val map = AppSettings.fileSortItemPositionMap
                map[sortRuleKey] = position
                AppSettings.fileSortItemPositionMap = map
            }
            block(getItem(selectedIndex)!!)
            back()
        }
    }
}
