/*
 * Binds each list item as an RCHomeFuncBean, putting its icon and text into an IconTextBinding row
 * inflated from a raw layout resource id.
 */
package app.home.callbacks

import androidx.databinding.ViewDataBinding
import com.selledex.simultaneoustranslator.model.bean.RCHomeFuncBean
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.IconTextBinding

class FuncItemAdapter : BaseBindingAdapter<Any?, ViewDataBinding>(2131494999) {
    @Override
    override fun onBindData(
        binding: ViewDataBinding,
        item: Any?, position: Int, itemViewType: Int
    ) {
        // A binding of another type fails this cast, and a null binding or item fails the non-null
        // assertions below.
        val itemBinding = binding as IconTextBinding?
        val data = item as RCHomeFuncBean?
        itemBinding!!.ivIcon.setImageResource(data!!.icon)
        itemBinding.tvText.text = data.text
    }
}
