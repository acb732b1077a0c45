/*
 * Binds a model entry to a list row: it sets the title, the description and an icon loaded from
 * the entry's icon URL. The bottom divider is shown on every row except the last.
 */
package app.hilt.scancount

import android.view.View
import app.image.loader.ImageLoader
import app.ui.binding.BaseBindingAdapter
import app.translator.main.databinding.ModelItemBinding
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.imagecount.ModelManager

class ModelItemBinder : BaseBindingAdapter<ModelItemBinding>(R.layout.model_item) {
    
    override fun onBindData(binding: ModelItemBinding, binderData:Any?, binderPosition:Int, layoutPosition:Int) {
        // binderData must be a ModelManager.ModelBean, or this cast throws.
        val item = binderData as ModelManager.ModelBean
        binding.titleText.text = item.title
        binding.subtitleText.text = item.description
        
        ImageLoader.with(binding.imageView)
            .load(item.iconUrl())
            .into(binding.imageView)
        
        // 最后一项隐藏分隔线
        binding.bottomLine.visibility = if (binderPosition == size - 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
