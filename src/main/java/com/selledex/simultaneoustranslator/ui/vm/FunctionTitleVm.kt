/*
 * Shows a group title row for a string resource id. It can override the item view's top and left
 * padding, and it reports a span count of 1.
 */
package com.selledex.simultaneoustranslator.ui.vm

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsGroupTitleBinding

/**
 * The -1 defaults mean the existing padding is kept.
 */
class FunctionTitleVm(val titleRes: Int, private var marginTop: Int = -1, private var marginLeft: Int = -1) :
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
        dataBinding.tvTitle.setText(data)
        // Only positive values override. 0 or -1 keep the current padding, while marginTop = 24
        // sets the top padding to 24 px. These values are applied as padding, not margins.
        val mMarginTop = if (marginTop > 0) marginTop else dataBinding.itemView.paddingTop
        val mMarginLeft = if (marginLeft > 0) marginLeft else dataBinding.itemView.paddingLeft
        // Right and bottom padding are written back unchanged, so only left and top can change.
        dataBinding.itemView.setPadding(
            mMarginLeft, mMarginTop, dataBinding.itemView.paddingRight, dataBinding.itemView.paddingBottom
        )
    }

}
