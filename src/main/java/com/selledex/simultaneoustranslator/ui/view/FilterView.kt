/*
 * Shows an OCR result's image, either as its stored display image or rebuilt from the original
 * file with a chosen filter. setData stores the result and its filter, then loads the display
 * image. setFilter swaps the filter and rebuilds the image from the original by rotating, cropping
 * and filtering it. Both paths share the bitmap, ocrResult and filter fields, so setFilter draws
 * nothing until setData has run. Loading is posted to the view's queue and run in a main-scope
 * coroutine, and any failure is logged, not thrown.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FilterView(context: Context, attr: AttributeSet?, defStyle: Int) :
    ShapeableImageView(context, attr, defStyle) {
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    private var bitmap: Bitmap? = null
    private var ocrResult: RCOcrResultBean? = null
    private var filter: RCFilter = RCFilter.Original

    fun setData(data: RCOcrResultBean) {
        this.ocrResult = data
        this.filter = data.filter
        handlerFilter(false, data)
    }

    fun setFilter(filter: RCFilter) {
        this.filter = filter
        // Without earlier data the elvis returns, so the filter is only stored, and a later
        // setData replaces it with the result's own filter.
        handlerFilter(true, ocrResult ?: return)
    }

    private fun handlerFilter(isUpdate: Boolean, data: RCOcrResultBean) {
        post {
            MainScope().launch {
                try {
                    if (isUpdate) {
                        // 从原图重新旋转、裁剪并应用滤镜
                        bitmap = BitmapUtils.getBitmapFromPath(data.originalFile)
                        if (bitmap != null) {
                            bitmap = BitmapUtils.rotateBitmap(bitmap!!, data.rotate)
                            val points = BitmapUtils.getCropPoints(bitmap!!, data.isCropAll, data.points)
                            bitmap = BitmapUtils.cropBitmap(bitmap!!, points)
                            bitmap = BitmapUtils.filterBitmap(bitmap!!, filter)
                        }
                    } else {
                        bitmap = BitmapUtils.getBitmapFromPath(data.displayImage)
                    }
                    setImageBitmap(bitmap)
                } catch (e: Throwable) {
                    Log.e("SmartCropImageView", "setData1: ", e)
                }
            }
        }
    }
}
