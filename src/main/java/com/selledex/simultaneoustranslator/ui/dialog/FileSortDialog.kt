package com.selledex.simultaneoustranslator.ui.dialog

import androidx.recyclerview.widget.LinearLayoutManager

import app.dialog.AnimatedDialog
import app.core.common.binding.FileSortBinding
import app.ui.dialog.ItemSort
import app.ui.listeners.setOnClickAction
import app.list.adapter.FileSortAdapter
import com.selledex.simultaneoustranslator.R

class FileSortDialog(
    /**
     * 排序缓存key
     */
    val sortRuleKey: String,
    val block: (ItemSort) -> Unit
) : AnimatedDialog<FileSortBinding>(R.layout.ra) {

    /**
     * Lazy, so the adapter is built on first use in initView; its back action dismisses this
     * dialog.
     */
    val mFileSortVm by lazy {
        FileSortVm(sortRuleKey, block) {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(dataBinding.recyclerView.context)
        dataBinding.recyclerView.adapter = FileSortAdapter(mFileSortVm)
        setOnClickAction(dataBinding.btnSure) {
            // Reports the stored selection even without a row tap; throws if getItem returns null
            // for selectedIndex.
            block(mFileSortVm.getItem(mFileSortVm.selectedIndex)!!)
            dismissAllowingStateLoss()
        }
        setOnClickAction(dataBinding.btnClose) {
            dismissAllowingStateLoss()
        }
    }
}
