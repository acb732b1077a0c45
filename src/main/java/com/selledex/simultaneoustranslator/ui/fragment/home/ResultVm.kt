/*
 * Binds each SearchFunc into a vm_search_func row. It shows the icon resource and showText rather
 * than text, so a CharSequence prepared by the caller is shown as is.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmSearchFuncBinding

class ResultVm : DbVM<SearchFunc, VmSearchFuncBinding>(R.layout.vm_search_func) {
    override fun onBindData(
        dataBinding: VmSearchFuncBinding,
        data: SearchFunc,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.apply {
            ivIcon.setImageResource(data.icon)
            tvName.text = data.showText
        }
    }
}
