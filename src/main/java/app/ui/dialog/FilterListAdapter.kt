/*
 * Binds each FilterItem to a row: Glide loads its bitmap into the thumbnail, the filter name is
 * shown, and the row is marked selected when its position equals selectedIndex. The payload
 * overload only refreshes the selected state, so a partial rebind never reloads the image.
 */
package app.ui.dialog

import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.ItemFilterBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selledex.simultaneoustranslator.R

class FilterListAdapter : BaseBindingAdapter<Any?, ViewDataBinding>(R.layout.item_filter) {
    /**
     * Only read while binding, so after a change the old and new rows must be rebound before the
     * highlight moves.
     */
    var selectedIndex = 0

    override fun onBindData(dataBinding: ViewDataBinding, data: Any?, position: Int, viewType: Int) {
        // A row of another binding type or item type fails with a ClassCastException.
        dataBinding as ItemFilterBinding
        data as FilterItem
        Glide.with(dataBinding.thumbnail).asDrawable()
                .load(data.bitmap)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                .into(dataBinding.thumbnail)
        dataBinding.nameText.setText(data.filter.filterName)
        dataBinding.container.isSelected = position == selectedIndex
    }

    override fun onBindData(dataBinding: ViewDataBinding, data: Any?, position: Int, viewType: Int, payloads: List<Any?>) {
        dataBinding as ItemFilterBinding
        data as FilterItem
        dataBinding.container.isSelected = position == selectedIndex
    }
}
