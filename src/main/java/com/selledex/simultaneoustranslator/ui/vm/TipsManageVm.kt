/*
 * A single-span list item bound to one placeholder object whose bind does nothing, so the vm_tips
 * layout shows only what its XML defines.
 */
package com.selledex.simultaneoustranslator.ui.vm

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmTipsBinding

class TipsManageVm : DbVM<Any, VmTipsBinding>(R.layout.vm_tips) {

    init {
        setData(Any())
    }

    override fun getSpanCount(): Int {
        return 1
    }

    override fun onBindData(
        dataBinding: VmTipsBinding,
        data: Any,
        dataPosition: Int,
        layoutPosition: Int
    ) {
    }
}
