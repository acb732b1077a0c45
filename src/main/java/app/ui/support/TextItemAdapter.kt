/*
 * Adapter for a list of plain strings, each bound into the textView of the text_base row layout.
 */
package app.ui.support

import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.TextBaseBinding2
import com.selledex.simultaneoustranslator.R

class TextItemAdapter : BaseBindingAdapter<String, TextBaseBinding2>(R.layout.text_base) {
    /**
     * Each item is the row's text.
     */
    override fun onBindData(viewBinding: TextBaseBinding2, data: String, position: Int, viewType: Int) {
        viewBinding.textView.text = data
    }
}
