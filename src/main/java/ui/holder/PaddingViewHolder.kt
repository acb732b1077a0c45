/*
 * Shows one Int value in a padded row. The caller can override the container's top and left
 * padding, while the right and bottom padding keep the layout's own values.
 */
package ui.holder

import app.ui.binding.BaseBindingAdapter
import com.selledex.simultaneoustranslator.databinding.ItemPaddingBinding
import com.selledex.simultaneoustranslator.R

class PaddingViewHolder(
    val value: Int,
    var topPadding: Int = -1,
    var leftPadding: Int = -1
) : BaseBindingAdapter<Int, ItemPaddingBinding>(R.layout.item_padding) {

    init { setData(value) }

    override fun onBindData(binding: ItemPaddingBinding, data: Int, dataPosition: Int, layoutPosition: Int) {
        binding.valueText.setText(data)
        // set padding
        val top = if (topPadding <= 0) {
            binding.container.paddingTop
        } else {
            topPadding
        }

        val left = if (leftPadding <= 0) {
            binding.container.paddingLeft
        } else {
            leftPadding
        }
        binding.container.setPadding(
            left, top,
            binding.container.paddingRight,
            binding.container.paddingBottom
        )
    }

    override fun getSpanCount(): Int {
        return 1
    }

}
