/*
 * Binds the PDF menu entries into icon and title rows. For a selected entry, the watermark and
 * lock items show a fixed icon and fixed title text instead of their own. Every other entry, and
 * every unselected entry, shows the item's own icon and title.
 */
package app.ui.support

import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.BaseLabelRowBinding
import com.hd.trans.R
import com.selledex.simultaneoustranslator.ui.fragment.PdfMenu

class PdfMenuItem : BaseBindingAdapter<PdfMenu, BaseLabelRowBinding>(R.layout.base_label_row) {

    override fun onBindData(binding: BaseLabelRowBinding, item: PdfMenu, position: Int, type: Int) {
        // Only the selected state of these two entries changes what is shown. Both branches fall
        // back to item.icon and item.title.
        if (item.isSelect) {
            when (item) {
                PdfMenu.Water_MARK -> {
                    //设置水印
                    binding.icon.setImageResource(R.mipmap.watermark_rein)
                    binding.title.text = "修改水印"
                }
                PdfMenu.Lock -> {
                    binding.icon.setImageResource(R.drawable.pdf_bottom_lock)
                    binding.title.text = "PDF解密"
                }
                else -> {
                    binding.icon.setImageResource(item.icon)
                    binding.title.text = item.title
                }
            }
        } else {
            binding.icon.setImageResource(item.icon)
            binding.title.text = item.title
        }
    }
}
