/*
 * Shows a fixed list of six RCPdfSize entries in a two-column grid, with Auto first, and
 * highlights the row whose position equals selectedIndex.
 */
package app.ui.dialog

import com.selledex.simultaneoustranslator.R
import androidx.databinding.ViewDataBinding
import com.selledex.simultaneoustranslator.databinding.ItemPdfSizeBinding
import app.ui.binding.BaseBindingAdapter
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.RCPdfSize

class PdfSizeAdapter :
    BaseBindingAdapter<Any, ViewDataBinding>(R.layout.item_pdf_size) {
    /**
     * Plain position index, default 0 (Auto); assigning it does not rebind rows, so the highlight
     * changes only on the next bind.
     */
    var selectedIndex = 0

    init {
        setList(
            listOf(
                RCPdfSize.Auto, RCPdfSize.A3,
                RCPdfSize.A4, RCPdfSize.A5, RCPdfSize.B4, RCPdfSize.B5
            )
        )
    }

    override fun getSpanCount(): Int = 2

    override fun onBindData(
        binding: ViewDataBinding,
        data: Any,
        position: Int,
        itemViewType: Int
    ) {
        binding as ItemPdfSizeBinding
        data as RCPdfSize
        // Auto shows only its label; every other size shows its name and dimensions instead.
        binding.tvAuto.setVisible(data === RCPdfSize.Auto)
        binding.tvTitle.setVisible(data !== RCPdfSize.Auto)
        binding.tvSize.setVisible(data !== RCPdfSize.Auto)
        binding.root.isSelected = selectedIndex == position
        binding.tvTitle.text = data.name
        // A width of 210 and a height of 297 would render as 210*297mm.
        binding.tvSize.text = data.width.toString() + "*" + data.height + "mm"
    }
}
