/*
 * Binding adapter that shows each image URL string in an image_list_item row. The row's container
 * is sized from itemWidth at a fixed 210:297 ratio, and Glide loads the URL into the image view.
 */
package app.ui.support

import androidx.databinding.ViewDataBinding
import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.ImageItemBinding
import app.ui.binding.BaseBindingAdapter
import com.bumptech.glide.Glide
import com.selledex.simultaneoustranslator.R

class PhotoItemBinder : BaseBindingAdapter<String?, ImageItemBinding>(layoutId = R.layout.image_list_item) {
    
    companion object {
        private const val ASPECT_RATIO_WIDTH = 210
        private const val ASPECT_RATIO_HEIGHT = 297
    }
    
    /**
     * Width in pixels applied to each row as it is bound; rows bound earlier keep the size they
     * got.
     */
    var itemWidth: Int = DensityUtils.DEFAULT_WIDTH
    
    override fun onBindData(binding: ImageItemBinding, item: String?, position: Int, count: Int) {
        val mBinding = binding as ImageItemBinding
        // The cast throws if a null item reaches this binder, even though the adapter's item type
        // allows null.
        val url = item as String
        val lp = mBinding.container.layoutParams
        lp.width = itemWidth
        // Integer division truncates: an itemWidth of 300 gives 300 * 297 / 210 = 89100 / 210 =
        // 424.
        lp.height = itemWidth * ASPECT_RATIO_HEIGHT / ASPECT_RATIO_WIDTH
        mBinding.container.layoutParams = lp
        // dontTransform stops Glide from applying a transformation derived from the image view, so
        // the drawable is loaded as is.
        Glide.with(mBinding.imageView).asDrawable()
            .load(url)
            .dontTransform().into(mBinding.imageView)
    }
}
