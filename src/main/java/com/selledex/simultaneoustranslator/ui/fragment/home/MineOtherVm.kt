/*
 * Binds each RCHomeFuncBean into a vm_mine_other list row. The row's image is set from the bean's
 * icon resource id, and its label is set from the bean's text.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmMineOtherBinding
import com.selledex.simultaneoustranslator.model.bean.RCHomeFuncBean

class MineOtherVm: DbVM<RCHomeFuncBean, VmMineOtherBinding>(R.layout.vm_mine_other) {
    override fun onBindData(
        dataBinding: VmMineOtherBinding,
        data: RCHomeFuncBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.apply {
            ivIcon.setImageResource(data.icon)
            tv.setText(data.text)
        }
    }
}
