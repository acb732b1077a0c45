package app.ui.dialog

import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.ItemFilterBinding
import app.image.loader.ImageLoader
import app.image.loader.load.engine.ScrollRunnable
import app.image.loader.request.ImageOptions
import com.selledex.simultaneoustranslator.R

class FilterListAdapter : BaseBindingAdapter(R.layout.item_filter) {
    /**
     * Position of the highlighted item; the first item is selected by default.
     */
    var selectedIndex = 0

    override fun onBindData(dataBinding: ViewDataBinding, data: Any?, position: Int, viewType: Int) {
        dataBinding as ItemFilterBinding
        data as FilterItem
        ImageLoader.with(dataBinding.thumbnail).newRequest()
                .load(data.bitmap)
                .apply(ImageOptions.of(ScrollRunnable.DEFAULT))
                .into(dataBinding.thumbnail)
        dataBinding.nameText.setText(data.filter.filterName)
        dataBinding.container.isSelected = position == selectedIndex
    }

    /**
     * A payload bind only refreshes the selection state. A selectedIndex change can then be
     * redrawn without reloading the thumbnail.
     */
    override fun onBindData(dataBinding: ViewDataBinding, data: Any?, position: Int, viewType: Int, payloads: MutableList<Any>) {
        dataBinding as ItemFilterBinding
        data as FilterItem
        dataBinding.container.isSelected = position == selectedIndex
    }
}
