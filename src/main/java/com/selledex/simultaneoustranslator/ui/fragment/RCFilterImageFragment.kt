/*
 * Reads an OCR result bean from the "result" argument and binds itself as the click target of its
 * layout.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import com.selledex.frame.base.BetterDbFragment
import com.selledex.simultaneoustranslator.R
import app.core.ui.databinding.ImageButtonBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class RCFilterImageFragment : BetterDbFragment<ImageButtonBinding>() {
    private lateinit var ocrResult: RCOcrResultBean

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // The !! makes a missing "result" parcelable throw during argument setup.
        ocrResult = args.getParcelable<RCOcrResultBean>("result")!!
    }

    override fun getLayoutId(): Int = R.layout.fragment_filter_image

    override fun initView(dataBinding: ImageButtonBinding) {
        dataBinding.click = this

    }
}
