/*
 * Binds FilterBean items into rows that show the bitmap through Glide and the filter name. The row
 * whose position equals checkPosition is marked selected. updateCheckPosition refreshes only the
 * old and new rows. The payload overload resets only the selection state.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import com.bumptech.glide.Glide
import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmItemFilterBinding

class FilterVm:DbVM<FilterBean, VmItemFilterBinding>(R.layout.vm_item_filter) {
    /**
     * Starts at 0, so the first item is selected until updateCheckPosition changes it.
     */
    var checkPosition = 0

    override fun onBindData(
        dataBinding: VmItemFilterBinding,
        data: FilterBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        Glide.with(dataBinding.ivImage).load(data.bitmap).into(dataBinding.ivImage)
        dataBinding.tvText.setText(data.filter.filterName)
        dataBinding.root.isSelected = dataPosition == checkPosition
    }

    /**
     * Moving from 2 to 5 notifies rows 2 and 5. A negative value clears the selection and skips
     * notifying that side.
     */
    fun updateCheckPosition(dataPosition: Int) {
        val last = checkPosition
        checkPosition = dataPosition
        if (last >= 0) {
            notifyItemChanged(last)
        }
        if (checkPosition >= 0) {
            notifyItemChanged(checkPosition)
        }
    }

    override fun onBindData(
        dataBinding: VmItemFilterBinding,
        data: FilterBean,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<*>
    ) {
        dataBinding.root.isSelected = dataPosition == checkPosition
    }
}
