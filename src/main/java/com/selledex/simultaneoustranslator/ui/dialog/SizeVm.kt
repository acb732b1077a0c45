/*
 * Grid adapter that lists six fixed PDF page sizes in two columns. It shows Auto as a single label
 * and every other size as a name with dimensions. selectedIndex decides which item is bound as
 * selected.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.ItemPdfSizeBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.RCPdfSize

class SizeVm : DbVM<RCPdfSize, ItemPdfSizeBinding>(R.layout.item_pdf_size) {

    /**
     * Holds a list position, and the default 0 is Auto. Assigning it does not rebind any items by
     * itself.
     */
    var selectedIndex: Int = 0

    init {
        setList(
            listOf(
                RCPdfSize.Auto,
                RCPdfSize.A3,
                RCPdfSize.A4,
                RCPdfSize.A5,
                RCPdfSize.B4,
                RCPdfSize.B5,
            )
        )
    }

    private val spanCount = 2

    override fun getSpanCount(): Int {
        return spanCount
    }

    override fun onBindData(
        dataBinding: ItemPdfSizeBinding,
        data: RCPdfSize,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // Auto has no dimensions, so it shows only its own label, and the title and size views are
        // hidden.
        dataBinding.tvAuto.setVisible(data == RCPdfSize.Auto)
        dataBinding.tvTitle.setVisible(data != RCPdfSize.Auto)
        dataBinding.tvSize.setVisible(data != RCPdfSize.Auto)
        dataBinding.root.isSelected = selectedIndex == dataPosition
        dataBinding.tvTitle.text = data.name
        // For example, a size with width 210 and height 297 shows the text "210*297mm".
        dataBinding.tvSize.text = "${data.width}*${data.height}mm"

    }
}
