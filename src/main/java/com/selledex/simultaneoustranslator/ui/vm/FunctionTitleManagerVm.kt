/*
 * Shows a group title row for the string resource id given at construction. init stores the id as
 * the item's data, and the row reports a span count of 1.
 */
package com.selledex.simultaneoustranslator.ui.vm

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsGroupTitleBinding

class FunctionTitleManagerVm(val titleRes: Int) :
    DbVM<Int, VmHomeToolsGroupTitleBinding>(R.layout.vm_home_tools_group_title) {

    init {
        setData(titleRes)
    }

    override fun getSpanCount(): Int {
        return 1
    }

    override fun onBindData(
        dataBinding: VmHomeToolsGroupTitleBinding,
        data: Int,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // The Int overload of setText reads data as a string resource id, not as a number to
        // print.
        dataBinding.tvTitle.setText(data)
    }

}
