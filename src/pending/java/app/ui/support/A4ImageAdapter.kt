package app.ui.support

import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.WaterMarkBaseBinding
import app.translator.ui.listeners.visible
import com.bumptech.glide.Glide
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.hd.trans.R

class A4ImageAdapter : BaseBindingAdapter(R.layout.a4_image) {

    /**
     * When true, imagePath is shown and the mask view is hidden. When false, imagePathNoMask is
     * shown and the record's mask, if any, is drawn by the mask view.
     */
    var maskVisible = true

    fun updateMaskVisible(visible: Boolean) {
        maskVisible = visible
        notifyItemChanged(0)
    }

    override fun onBindData(binding: ViewDataBinding, item: Any?, index: Int, viewType: Int) {
        binding as WaterMarkBaseBinding
        item as RCOcrRecordBean
        val image = item.a4Image
        binding.mask.visible(!maskVisible && image.mask != null)
        if (maskVisible) {
            Glide.with(binding.logoImage)
                .load(image.imagePath)
                .dontTransform()
                .into(binding.logoImage)
        } else {
            Glide.with(binding.logoImage)
                .load(image.imagePathNoMask)
                .dontTransform()
                .into(binding.logoImage)

            image.mask?.let {
                binding.mask.setWatermark(
                    it.text,
                    it.alpha,
                    it.textSize,
                    it.textColor
                )
            }
        }
    }

    /**
     * The payload rebind only reapplies the watermark text and style. Mask visibility and the
     * image stay as the full bind left them.
     */
    override fun onBindData(binding: ViewDataBinding, item: Any?, index: Int, viewType: Int, payloads: MutableList<Any?>) {
        binding as WaterMarkBaseBinding
        item as RCOcrRecordBean
        val image = item.a4Image
        image.mask?.let {
            binding.mask.setWatermark(
                it.text,
                it.alpha,
                it.textSize,
                it.textColor
            )
        }
    }
}
