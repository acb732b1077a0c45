/*
 * Sort picker dialog whose list and selection state live in a FileSortVm adapter. Tapping a row
 * saves the choice, reports it through block and closes via the adapter's back callback. The
 * confirm button reports the currently selected row again, and the close button just dismisses.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import androidx.recyclerview.widget.LinearLayoutManager

import app.dialog.AnimatedDialog
import com.selledex.simultaneoustranslator.databinding.RaBinding
import app.ui.dialog.ItemSort
import app.ui.listeners.setOnClickAction
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R

class FileSortDialog(
    /**
     * 排序缓存key
     */
    val sortRuleKey: String,
    val block: (ItemSort) -> Unit
) : AnimatedDialog<RaBinding>(R.layout.ra) {

    /**
     * Built on first use in initView, with dismissAllowingStateLoss passed as the adapter's back
     * callback.
     */
    val mFileSortVm by lazy {
        FileSortVm(sortRuleKey, block) {
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(dataBinding.recyclerView.context)
        dataBinding.recyclerView.adapter = RecyclerViewAdapter(mFileSortVm)
        dataBinding.btnSure.setOnClickAction {
            // selectedIndex starts at the cached position, so confirming without tapping a row
            // reports that saved choice.
            block(mFileSortVm.getItem(mFileSortVm.selectedIndex)!!)
            dismissAllowingStateLoss()
        }
        dataBinding.btnClose.setOnClickAction {
            dismissAllowingStateLoss()
        }
    }
}
