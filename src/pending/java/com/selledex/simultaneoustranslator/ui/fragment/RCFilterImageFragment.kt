package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import com.selledex.frame.base.BetterDbFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentFilterImageBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class RCFilterImageFragment : BetterDbFragment<FragmentFilterImageBinding>() {
    private lateinit var ocrResult: RCOcrResultBean

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Requires an RCOcrResultBean under "result"; the !! throws if the key is missing.
        ocrResult = args.getParcelable<RCOcrResultBean>("result")!!
    }

    override val layoutId: Int
        get() = R.layout.fragment_filter_image

    override fun initView(dataBinding: FragmentFilterImageBinding) {
        // The layout's click bindings are routed to this fragment.
        dataBinding.click = this

    }
}
