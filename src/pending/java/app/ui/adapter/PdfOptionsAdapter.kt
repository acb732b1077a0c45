/*
 * Shows a two-column grid of picked files that starts with one empty PdfOptions entry. An entry
 * with an empty path renders as the add cell. Every other entry shows its name, formatted size and
 * a delete button.
 */
package app.ui.adapter

import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import app.core.feature.databinding.PdfOptionBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.utils.FileUtils

class PdfOptionsAdapter : BaseBindingAdapter(R.layout.pdf_option) {
    val options = ArrayList<PdfOptions>()

    // 350 MB
    val maxFileSize = 367001600L

    init {
        setList(mutableListOf(PdfOptions()))
    }

    override fun getSpanCount(): Int {
        return 2
    }

    override fun onBindData(
        dataBinding: ViewDataBinding,
        data: Any,
        position: Int,
        count: Int,
    ) {
        val itemBinding = dataBinding as PdfOptionBinding
        data as PdfOptions
        val isLast = TextUtils.isEmpty(data.path)
        itemBinding.llContent.setVisible(!isLast)
        itemBinding.ivDelete.setVisible(!isLast)
        itemBinding.llAdd.setVisible(isLast)
        itemBinding.tvName.text = data.name
        itemBinding.tvSize.text = itemBinding.root.context.getString(
            R.string.size_format,
            FileUtils.formatSize(data.length)
        )
        itemBinding.ivDelete.setOnClickAction {
            // Removes the bound item by equality rather than by position, then rebinds every cell.
            dataList.remove(data)
            notifyDataSetChanged()
        }
    }
}
