package app.home.callbacks

import app.core.ui.databinding.ItemPayWayBinding
import app.ui.binding.BaseBindingAdapter
import com.hd.trans.R

class PayWayItemBinder : BaseBindingAdapter<ItemPayWayBinding>(R.layout.item_pay_way) {

    override fun onBindData(
        binding: ItemPayWayBinding,
        item: Any,
        position: Int,
        total: Int
    ) {
        // Every item bound here must be a SearchItem; any other type throws ClassCastException.
        item as SearchItem
        binding.icon.setImageResource(item.icon)
        binding.text.setText(item.showText)
    }
}
