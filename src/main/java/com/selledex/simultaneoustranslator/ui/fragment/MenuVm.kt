/*
 * Binds a PdfMenu entry to an icon and label. Selected watermark and secret entries switch to an
 * alternate icon and text, and every other case shows the entry's own icon and title.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmPdfBottomMenuBinding

class MenuVm : DbVM<PdfMenu, VmPdfBottomMenuBinding>(R.layout.vm_pdf_bottom_menu) {

    override fun onBindData(
        dataBinding: VmPdfBottomMenuBinding,
        data: PdfMenu,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // Selected entries other than PdfAddWater and PdfSecret render the same as unselected
        // ones.
        if (data.isSelect()) {
            when (data) {
                PdfMenu.PdfAddWater -> {
                    dataBinding.ivIcon.setImageResource(R.mipmap.icon_no_mark)
                    dataBinding.tvText.text = "修改水印"
                }
                PdfMenu.PdfSecret -> {
                    dataBinding.ivIcon.setImageResource(R.drawable.icon_pdf_clear_pw)
                    dataBinding.tvText.text = "PDF解密"
                }
                else -> {
                    dataBinding.ivIcon.setImageResource(data.icon)
                    dataBinding.tvText.text = data.title
                }
            }
        } else {
            dataBinding.ivIcon.setImageResource(data.icon)
            dataBinding.tvText.text = data.title
        }
    }
}
