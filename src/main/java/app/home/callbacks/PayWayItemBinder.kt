/*
 * Binds one SearchFunc item into a row inflated from vm_search_func. The item's icon resource goes
 * into ivIcon and its showText into tvName.
 */
package app.home.callbacks

import com.selledex.simultaneoustranslator.databinding.VmSearchFuncBinding
import app.ui.binding.BaseBindingAdapter
import com.hd.trans.R

class PayWayItemBinder : BaseBindingAdapter<SearchFunc, VmSearchFuncBinding>(R.layout.vm_search_func) {

    override fun onBindData(
        binding: VmSearchFuncBinding,
        item: SearchFunc,
        position: Int,
        total: Int
    ) {
        binding.ivIcon.setImageResource(item.icon)
        binding.tvName.setText(item.showText)
    }
}
