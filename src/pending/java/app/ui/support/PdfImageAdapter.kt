/*
 * Binds PDF preview pages, each a cropped image with an optional watermark, ad mask, VIP prompt
 * and up to five signatures, sized to a page layout taken from the shared config. A full bind
 * measures the image, sets the footer height, loads the image and applies all overlays;
 * updateConfig triggers this for the rows. refreshMasks instead sends an "updateMask" payload, so
 * the payload overload only refreshes the watermark and VIP views. Taps that remove watermarks or
 * masks are reported through deleteWater.
 */
package app.ui.support

import android.graphics.BitmapFactory
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import com.app.frame.utils.DensityUtils
import app.settings.AppSettings
import app.translator.ui.databinding.PdfImageBinding
import app.ui.listeners.setOnClickAction
import app.translator.ui.listeners.visible
import app.util.common.core.context.CommonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig
import com.selledex.simultaneoustranslator.model.bean.RCPdfDirection
import com.selledex.simultaneoustranslator.model.bean.RCPdfSize
import com.hd.trans.R


class PdfImageAdapter(
    var config: RCPdfConfig = RCPdfConfig(),
    val waterMarkPath: String,
    val deleteWater: (Boolean) -> Unit
) : BaseBindingAdapter(R.layout.pdf_image) {

    /**
     * Page width is the screen width minus twice the q45 dimension, and every page uses it as a
     * fixed width.
     */
    var itemWidth = DensityUtils.width - CommonUtils
        .getAppContext()
        .resources
        .getDimensionPixelOffset(R.dimen.q45) * 2

    /**
     * Holds image dimensions keyed by cropFile path and is filled on first bind, so each file's
     * bounds are read only once.
     */
    val sizeCache = mutableMapOf<String, Size>()

    fun updateConfig(config: RCPdfConfig) {
        this.config = config
        notifyItemRangeChanged(0, size)
    }

    fun refreshMasks(config: RCPdfConfig) {
        this.config = config
        for (i in 0 until size()) {
            notifyItemChanged(i, "updateMask")
        }
    }

    override fun onBindData(binding: ViewDataBinding, item: Any?, index: Int, viewType: Int) {
        binding as PdfImageBinding
        item as RCOcrResultBean
        val vip = AppSettings.getCommonFunctions().isVip

        // Only the image bounds are decoded to size the page
        val size = sizeCache.getOrPut(item.cropFile) {
            val path = item.cropFile
            try {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                Size(options.outWidth, options.outHeight)
            } catch (e: Exception) {
                // If reading the bounds throws, a 200 by 200 size is cached, which lays the page
                // out as a square in Auto mode.
                Size(200, 200)
            }
        }
        val layoutParams = binding.footerLayout.layoutParams
        layoutParams.width = itemWidth
        // Auto keeps the image's own ratio; for example, a 1000x2000 image at itemWidth 900 gives
        // height 1800.
        if (config.size == RCPdfSize.Auto) {
            layoutParams.height = size.height * itemWidth / size.width
        } else {
            // Otherwise the ratio comes from config.size. Horizontal uses width over height and
            // Vertical the inverse, so a 210x297 size at width 900 gives 636 or 1272. Any other
            // direction follows the image's own orientation.
            when (config.direction) {
                RCPdfDirection.Horizontal -> {
                    layoutParams.height = config.size.width * itemWidth / config.size.height
                }
                RCPdfDirection.Vertical -> {
                    layoutParams.height = config.size.height * itemWidth / config.size.width
                }
                else -> {
                    if (size.width > size.height) {
                        layoutParams.height = config.size.width * itemWidth / config.size.height
                    } else {
                        layoutParams.height = config.size.height * itemWidth / config.size.width
                    }
                }
            }
        }
        binding.footerLayout.layoutParams = layoutParams
        // Both Glide caches are bypassed, so every bind reads the file at cropFile again.
        Glide.with(binding.pageImage)
            .load(item.cropFile)
            .dontTransform()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.pageImage)
        Glide.with(binding.viewMask).load(waterMarkPath).into(binding.viewMask)
        binding.viewNoVip.visible(config.haveAdMask)
        // The VIP prompt and the remove button appear only on the first page, and only for users
        // who are not VIP.
        binding.viewVip.visible(!vip && index == 0)
        binding.btnRemove.visible(!vip && index == 0)
        binding.mask.visible(config.mask != null)
        config.mask?.let {
            binding.mask.setWatermark(
                it.text,
                it.alpha,
                it.textSize,
                it.textColor
            )
        }
        // deleteWater(true) comes only from btnRemove; the mask button and the watermark image
        // both pass false.
        binding.btnRemoveMask.setOnClickAction { deleteWater(false) }
        binding.btnRemove.setOnClickAction { deleteWater(true) }
        binding.viewMask.setOnClickAction { deleteWater(false) }
        listOf(
            binding.signFirst,
            binding.signSecond,
            binding.signThird,
            binding.signFourth,
            binding.signFifth
        ).forEachIndexed { idx, signView ->
            signView.setCanTouch(false)
            // Signs past the fifth are not shown. Unused slots are INVISIBLE rather than GONE, so
            // they keep their layout space.
            if (idx < item.signs.size) {
                signView.setData(item.signs[idx])
                signView.visibility = View.VISIBLE
            } else {
                signView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Payload contents are not checked, so any payload rebind skips sizing, image loading, click
     * setup and signatures.
     */
    override fun onBindData(binding: ViewDataBinding, item: Any?, index: Int, viewType: Int, payloads: MutableList<Any?>) {
        binding as PdfImageBinding
        item as RCOcrResultBean
        binding.mask.visible(config.mask != null)
        config.mask?.let {
            binding.mask.setWatermark(
                it.text,
                it.alpha,
                it.textSize,
                it.textColor
            )
        }
        val vip = AppSettings.getCommonFunctions().isVip
        binding.viewNoVip.visible(config.haveAdMask)
        binding.viewVip.visible(!vip && index == 0)
        binding.btnRemove.visible(!vip && index == 0)
    }

    /**
     * Mutable pair of pixel width and height stored in sizeCache.
     */
    data class Size(var width: Int, var height: Int)
}
