/*
 * Binds one image string per row: the container takes screen width and a fixed-ratio height, then
 * Glide loads the image scaled to fit inside.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.bumptech.glide.Glide
import com.selledex.frame.adapter.DbVM
import com.selledex.frame.utils.ScreenUtil
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmPdf2imagePreviewBinding

class ImagePreviewVm : DbVM<String, VmPdf2imagePreviewBinding>(R.layout.vm_pdf2image_preview) {

    private var rootWidth = ScreenUtil.screenWidth

    override fun onBindData(
        dataBinding: VmPdf2imagePreviewBinding,
        data: String,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        val layoutP = dataBinding.viewParent.layoutParams
        layoutP.width = rootWidth
        // Height keeps a 297:210 ratio with integer division, e.g. width 1080 gives 320760 / 210 =
        // 1527.
        layoutP.height = rootWidth * 297 / 210
        dataBinding.viewParent.layoutParams = layoutP
        Glide.with(dataBinding.ivImage).load(data).centerInside().into(dataBinding.ivImage)
    }
}
