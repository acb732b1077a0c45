/*
 * Shows the A4 image of an RCOcrRecordBean in one of two modes, chosen by showMaskImage. In one
 * mode it loads an image that already carries the mask. In the other it loads the unmasked image
 * and draws the mask through a separate overlay view. updateMask switches the mode and refreshes
 * position 0.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.bumptech.glide.Glide
import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmA4ImageBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

class ZoomA4ImageVm : DbVM<RCOcrRecordBean, VmA4ImageBinding>(R.layout.vm_a4_image) {

    override fun onBindData(
        dataBinding: VmA4ImageBinding,
        data: RCOcrRecordBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // Shows imagePath with the overlay hidden; the else branch loads imagePathNoMask and
        // configures the overlay.
        if (showMaskImage) {
            val image = data.a4Image
            Glide.with(dataBinding.image).load(image.imagePath).centerInside()
                .into(dataBinding.image)
        } else {
            val image = data.a4Image
            Glide.with(dataBinding.image)
                .load(image.imagePathNoMask).centerInside()
                .into(dataBinding.image)
            val mask = image.mask

            if(mask != null){
                dataBinding.mask.setUp(mask.text,mask.alpha,mask.textSize,mask.textColor)
            }
        }
        // The overlay is visible only in the unmasked mode when a mask exists; for example,
        // showMaskImage=false with mask present gives true.
        dataBinding.mask.setVisible(!showMaskImage && data.a4Image.mask != null)
    }

    override fun onBindData(
        dataBinding: VmA4ImageBinding,
        data: RCOcrRecordBean,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // The payload bind reapplies the mask settings without reloading the image or changing the
        // overlay's visibility.
        val image = data.a4Image
        val mask = image.mask
        if(mask != null){
            dataBinding.mask.setUp(mask.text,mask.alpha,mask.textSize,mask.textColor)
        }
    }

    /**
     * Starts true, so the first bind shows imagePath.
     */
    private var showMaskImage: Boolean = true
    fun updateMask(showMaskImage: Boolean) {
        this.showMaskImage = showMaskImage
        // Only position 0 is refreshed.
        notifyItemChanged(0)
    }
}
