/*
 * Binds OCR record images into a list whose look depends on one shared maskVisible flag. With the
 * flag on, each row loads imagePath and hides the watermark view. With it off, each row loads
 * imagePathNoMask and draws the record's mask as a watermark overlay, if the record has one.
 */
package app.ui.support

import app.ui.binding.BaseBindingAdapter
import com.selledex.simultaneoustranslator.databinding.VmA4ImageBinding
import app.ui.listeners.setVisible
import com.bumptech.glide.Glide
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.R

class A4ImageAdapter : BaseBindingAdapter<RCOcrRecordBean, VmA4ImageBinding>(R.layout.vm_a4_image) {

    var maskVisible = true

    fun updateMaskVisible(visible: Boolean) {
        maskVisible = visible
        // Only position 0 is notified, so any other row keeps its old look until it is next bound.
        notifyItemChanged(0)
    }

    override fun onBindData(binding: VmA4ImageBinding, item: RCOcrRecordBean, index: Int, viewType: Int) {
        val image = item.a4Image
        binding.mask.setVisible(!maskVisible && image.mask != null)
        if (maskVisible) {
            Glide.with(binding.image)
                .load(image.imagePath)
                .dontTransform()
                .into(binding.image)
        } else {
            Glide.with(binding.image)
                .load(image.imagePathNoMask)
                .dontTransform()
                .into(binding.image)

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
     * A payload rebind only reapplies the watermark text and style; it leaves the image and the
     * mask view's visibility as they were.
     */
    override fun onBindData(binding: VmA4ImageBinding, item: RCOcrRecordBean, index: Int, viewType: Int, payloads: List<Any?>) {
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
