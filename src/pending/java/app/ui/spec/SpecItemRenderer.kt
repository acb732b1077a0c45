/*
 * Binds each SpecInfo row in the list. The name goes in as is, the pixel and millimetre sizes go
 * through string resources, the remark line is built from dpi and optional tips, and the divider
 * is hidden on the last row.
 */
package app.ui.spec

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import app.core.translator.R
import app.core.translator.databinding.ItemSpecBinding
import com.selledex.simultaneoustranslator.model.bean.SpecInfo

class SpecItemRenderer : BaseBindingAdapter(2131495021) {
    override fun onBindData(dataBinding: ViewDataBinding, data: Any, position: Int, viewType: Int) {
        // The casts assume this adapter only holds ItemSpecBinding rows and SpecInfo data;
        // anything else throws ClassCastException.
        dataBinding as ItemSpecBinding
        (data as SpecInfo).run {
            dataBinding.nameText.text = name
            dataBinding.sizePxText.text = dataBinding.sizePxText.context.getString(R.string.shicewithandheigh, width, height)
            dataBinding.sizeMmText.text = dataBinding.sizeMmText.context.getString(R.string.shicewithandheigh_mm, width_mm, height_mm)
            // The remark is the prefix label, then dpi and "dpi", then the tips after a comma. For
            // dpi 300 and tips "A4" it ends "300dpi,A4"; with empty tips there is no comma.
            StringBuilder().apply {
                StringBuilder("\u5907\u6ce8:")
                    .append(dpi)
                    .append("dpi")
                    .toString()
                    .let {
                        append(it)
                    }
                if (!TextUtils.isEmpty(tips)) append("," + tips)
            }.let {
                // getSize() is read on each bind, so the divider is only correct for rows bound
                // after the list size is final.
                dataBinding.remarkText.text = it.toString()
            }
            // The last item has no divider
            dataBinding.bottomLine.visibility = if (position == getSize() - 1) View.GONE else View.VISIBLE
        }
    }
}
