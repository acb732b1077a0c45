/*
 * Shows a scrollable preview of PDF pages, one item per OCR result, sizing each page box from the
 * page config and the cropped image's pixel bounds. The full bind loads the crop and corner-badge
 * images, places up to five signatures and wires the badge buttons to deleteWater. The payload
 * bind, reached through updateConfig, refreshes only the text watermark and the badge views. The
 * config field is shared by all binds, so any of the three setters must run before the items are
 * rebound.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.graphics.BitmapFactory
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selledex.frame.adapter.DbVM
import com.selledex.frame.utils.ContextProvider
import com.selledex.frame.utils.ScreenUtil
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmPdfImageBinding
import androidx.core.view.isVisible
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig
import com.selledex.simultaneoustranslator.model.bean.RCPdfDirection
import com.selledex.simultaneoustranslator.model.bean.RCPdfSize
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.utils.Tracker

//pdf预览
class PdfImageVm(
    private var config: RCPdfConfig = RCPdfConfig(),
    private val waterMarkPath: String,
    private val deleteWater: (isVip: Boolean) -> Unit
) : DbVM<RCOcrResultBean, VmPdfImageBinding>(R.layout.vm_pdf_image) {
    /**
     * Page boxes are the screen width minus the q45 margin on both sides.
     */
    private var rootWidth = ScreenUtil.screenWidth -
            ContextProvider.getContext().resources.getDimensionPixelOffset(R.dimen.q45) * 2

    /**
     * Holds raw pixel bounds, cached per crop path in sizeMap so each file is read for bounds only
     * once.
     */
    data class Size(var width: Int, var height: Int)
    private val sizeMap = mutableMapOf<String, Size>()

    /**
     * inJustDecodeBounds reads only the header dimensions without allocating pixels; a thrown
     * exception falls back to a 200x200 square.
     */
    private fun getSize(path: String):Size{
        return try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            Size(options.outWidth, options.outHeight)
        }catch (e:Exception){
            return Size(200, 200)
        }
    }

    /**
     * Sends the "updateMask" payload to every position so the payload overload can refresh the
     * watermark and badges without reloading images.
     */
    fun updateConfig(config: RCPdfConfig) {
        this.config = config
        for (i in 0 until size()) {
            notifyItemChanged(i, "updateMask")
        }
    }

    /**
     * Payload bind: repeats only the mask and badge steps of the full bind, using the current
     * config.
     */
    override fun onBindData(
        dataBinding: VmPdfImageBinding,
        data: RCOcrResultBean,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any?>
    ) {
        //根据config.mask配置信息而改变
        dataBinding.mask.isVisible = config.mask != null
        config.mask?.let {
            dataBinding.mask.setWatermark(it.text, it.alpha, it.textSize, it.textColor)
        }
        //是否是会员
        val userInfo = Preferences.userInfo
        dataBinding.viewNoVip.isVisible = config.haveAdMask
        // The VIP prompt and remove button appear only on the first page, and only for users who
        // are not VIP.
        dataBinding.viewVip.isVisible = !userInfo.isVip && dataPosition == 0
        dataBinding.btnRemove.isVisible = !userInfo.isVip && dataPosition == 0
    }

    override fun onBindData(
        dataBinding: VmPdfImageBinding,
        data: RCOcrResultBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {

        val userInfo = Preferences.userInfo

        var size = sizeMap[data.cropFile]
        if (size == null) {
            size = getSize(data.cropFile)
            sizeMap[data.cropFile] = size
        }

        val layoutP = dataBinding.viewParent.layoutParams
        layoutP.width = rootWidth
        // Auto follows the image's own ratio: width 1000 and an 800x1200 image give height
        // 1000*1200/800 = 1500. Integer division truncates.
        if (config.size == RCPdfSize.Auto) {
            layoutP.height = rootWidth * size.height / size.width
        } else {
            // Horizontal uses width/height of the page size, Vertical the inverse. With size
            // 210x297 and width 1000: Horizontal 707, Vertical 1414. Any other direction picks by
            // the image's own shape, treating wider-than-tall images as horizontal.
            if (config.direction == RCPdfDirection.Horizontal) {
                layoutP.height = rootWidth * config.size.width / config.size.height
            } else if (config.direction == RCPdfDirection.Vertical) {
                layoutP.height = rootWidth * config.size.height / config.size.width
            } else if (size.width > size.height) {
                layoutP.height = rootWidth * config.size.width / config.size.height
            } else {
                layoutP.height = rootWidth * config.size.height / config.size.width
            }
        }
        dataBinding.viewParent.layoutParams = layoutP

        // Both caches are skipped, so a crop file rewritten at the same path is shown fresh rather
        // than from cache.
        Glide.with(dataBinding.image)
            .load(data.cropFile)
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(dataBinding.image)

        Glide.with(dataBinding.viewMask)
            .load(waterMarkPath)
            .into(dataBinding.viewMask)


        dataBinding.viewNoVip.isVisible = config.haveAdMask
        dataBinding.viewVip.isVisible = !userInfo.isVip && dataPosition == 0
        dataBinding.btnRemove.isVisible = !userInfo.isVip && dataPosition == 0

        dataBinding.mask.isVisible = config.mask != null
        config.mask?.let {
            dataBinding.mask.setWatermark(it.text, it.alpha, it.textSize, it.textColor)
        }

        // Closing the badge passes false and removing it passes true; viewMask behaves like the
        // close button.
        dataBinding.btnRemoveMask.setOnDebouncedClickListener {
            deleteWater(false)
            Tracker.click("PDF预览",name = "关闭角标")
        }

        dataBinding.btnRemove.setOnDebouncedClickListener{
            deleteWater(true)
            Tracker.click("PDF预览",name = "移除角标")
        }
        dataBinding.viewMask.setOnDebouncedClickListener{
            deleteWater(false)
            Tracker.click("PDF预览",name = "关闭角标")
        }
        //图章
        dataBinding.apply {
            // Signatures fill the five fixed slots in order. Extra signatures beyond five are not
            // shown. Unused slots are INVISIBLE, so they keep their layout space.
            val signs = arrayListOf(sign1, sign2, sign3, sign4, sign5)
            signs.forEachIndexed { index, view ->
                view.setCanTouch(false)
                if (index < data.signs.size) {
                    val sign = data.signs[index]
                    view.setData(sign)
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Unlike updateConfig, this notifies without a payload, so every item gets the full bind
     * again.
     */
    fun setConfig(config: RCPdfConfig) {
        this.config = config
        notifyItemRangeChanged(0,size)
    }

    /**
     * The config is assigned before setList so the rebinds it triggers already use the new config.
     */
    fun updateData(config: RCPdfConfig, list:List<RCOcrResultBean>){
        this.config = config
        setList(list)
    }
}
