package app.ui.support

import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.TextBaseBinding2
import com.selledex.simultaneoustranslator.R

class TextItemAdapter : BaseBindingAdapter(R.layout.text_base) {
    /**
     * Items must be non-null Strings and the binding TextBaseBinding2, or the casts throw.
     */
    override fun onBindData(binding: ViewDataBinding, data: Any?, position: Int, viewType: Int) {
        val viewBinding = binding as TextBaseBinding2
        viewBinding.textView.text = data as String
    }
}
