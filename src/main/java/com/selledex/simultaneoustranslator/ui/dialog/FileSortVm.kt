package com.selledex.simultaneoustranslator.ui.dialog

import app.core.common.binding.SortItemBinding
import app.ui.dialog.ItemSort
import app.ui.listeners.setVisible
import app.settings.AppSettings
import qualarex.qdg_p.adapter.DataBindingAdapter
import com.selledex.simultaneoustranslator.R

class FileSortVm(
    val sortRuleKey: String,
    val block: (ItemSort) -> Unit,
    val back: () -> Unit,
) : DataBindingAdapter<ItemSort, SortItemBinding>(R.layout.xn) {

    var selectedIndex = 0

    override fun onBindData(dataBinding: SortItemBinding, data: ItemSort, position: Int, layoutId: Int) {
        // Favorites lists relabel the updateTime sort as collection time; DESC reads newest to
        // oldest.
        if (data.sortField == "updateTime" && sortRuleKey.startsWith("favorites")) {
            dataBinding.titleText.text = if (data.sort == "DESC") {
                "收藏时间（从新到旧）"
            } else {
                "收藏时间（从旧到新）"
            }
        } else {
            dataBinding.titleText.text = data.name
        }
        dataBinding.ivCheck.setVisible(position == selectedIndex)
    }

    init {
        // Restored from the position cached for this key before the list is set.
        selectedIndex = ItemSort.getCacheItemPosition2(sortRuleKey)
        list = ItemSort.allItems
        setOnModuleItemClickListener { _, position, _ ->
            val preIndex = selectedIndex
            selectedIndex = position
            // Refreshes both rows so the check mark moves from the old selection to the new one.
            notifyItemChanged(preIndex)
            notifyItemChanged(selectedIndex)
            // 无key时存全局位置，否则按key存入位置表
            if (sortRuleKey.isNullOrEmpty()) {
                AppSettings.sortPosition = position
            } else {
                val map = AppSettings.sortPositionMap
                map[sortRuleKey] = position
                // Reassigned so the setter stores the updated map.
                AppSettings.sortPositionMap = map
            }
            block(getItem(selectedIndex)!!)
            back()
        }
    }
}
