/*
 * The tutorial page for simultaneous interpretation records. It has two buttons: one closes this
 * fragment through the host activity, the other opens the customer service window.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.frame.base.BetterDbFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FrgSimulRecordTutorialBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.utils.QiyuUtil

/**
 * 同声传译记录教程页 Fragment
 */
class SimulRecordTutorialFragment : BetterDbFragment<FrgSimulRecordTutorialBinding>() {

    override fun getLayoutId(): Int = R.layout.frg_simul_record_tutorial

    override fun initView(dataBinding: FrgSimulRecordTutorialBinding) {
        dataBinding.apply {
            // 返回按钮
            btnBack.setOnDebouncedClickListener {
                mActivity.closeFragment()
            }

            // 联系客服按钮
            btnCustomerService.setOnDebouncedClickListener {
                // requireContext throws if the fragment is detached when the tap arrives.
                QiyuUtil.openServiceWindow(requireContext())
            }
        }
    }
}
