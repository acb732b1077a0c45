/*
 * Single-row section that binds item_text once and always takes one span.
 */
package ui.holder

import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.TextBinding
import com.selledex.simultaneoustranslator.R

class SingleSpanSection : BaseBindingAdapter<Any?, ViewDataBinding>(R.layout.item_text) {

    init {
        // One placeholder item makes the section render exactly one row.
        setData(Any())
    }

    override fun onBindData(binding: ViewDataBinding, data: Any?, position: Int, extra: Int) {
        binding as TextBinding
    }

    override fun getSpanCount(): Int {
        return 1
    }
}
