/*
 * Loads a saved signature into a SignView: stores the bean and bitmap, derives a scale range from
 * the image's longer side, sizes the two button icons, then places the image bottom-right or
 * restores a saved matrix and redraws.
 */
package com.selledex.simultaneoustranslator.ui.view.sign

import android.graphics.BitmapFactory
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCSignBean
import com.selledex.simultaneoustranslator.model.local.BitmapUtils

suspend fun SignView.applySignBean(signBean: RCSignBean) {
    this.signBean = signBean
    val bitmapFromPath = BitmapUtils.getBitmapFromPath(signBean.path)

    // Reads the view's current size, so this must run after layout; a zero width gives minScale 0
    // and maxScale 1.
    viewWidth = width
    viewHeight = height

    matrix.reset()
    //原始图片
    this.bitmap = bitmapFromPath
    //原始图片的宽高
    val bitmapFromPathWidth = bitmapFromPath.width
    val bitmapFromPathHeight = bitmapFromPath.height
    //原始图片对角线的一半
    radius = Math.hypot(bitmapFromPathWidth.toDouble(), bitmapFromPathHeight.toDouble()) / 2

    if (bitmapFromPath.width >= bitmapFromPath.height) {
        // Example with viewWidth 800 and a 400-wide landscape image: viewWidth/8 is 100, so
        // minScale is 0.25 and maxScale is 2; both limits use viewWidth even for portrait images.
        minScale = if (bitmapFromPath.width < viewWidth/8) {
            1.0f
        } else {
            viewWidth/8 * 1.0f / bitmapFromPath.width
        }
        maxScale = if (bitmapFromPath.width > viewWidth) {
            1.0f
        } else {
            viewWidth * 1.0f/bitmapFromPath.width
        }
    } else {
        minScale = if (bitmapFromPath.height < viewWidth/8) {
            1.0f
        } else {
            viewWidth/8 * 1.0f / bitmapFromPath.height
        }
        maxScale = if (bitmapFromPath.height > viewWidth) {
            1.0f
        } else {
            viewWidth * 1.0f / bitmapFromPath.height
        }
    }

    bitmapStart = BitmapFactory.decodeResource(resources, R.mipmap.cancel_btn_line)
    bitmapEnd = BitmapFactory.decodeResource(resources, R.mipmap.zoom_btn_line)

    //按钮的宽高
    bitmapStart?.let {
        startBitmapWidth = (it.width*1.0f).toInt()
        startBitmapHeight = (it.height*1.0f).toInt()
    }

    bitmapEnd?.let {
        endBitmapWidth = (it.width*1.0f).toInt()
        endBitmapHeight = (it.height*1.0f).toInt()
    }

    val floatArr = signBean.floatArray
    if (floatArr == null) {
        // Scale around the bitmap centre, then place it in the bottom-right corner, 40px from the edges
        val px: Float = bitmapFromPathWidth / 2.0f
        val py: Float = bitmapFromPathHeight / 2.0f
        matrix.postScale(scale, scale, px, py)
        val bodyHeight = viewHeight - bitmapFromPathHeight * scale / 2.0f
        // For a 200x100 image, scale 1 and an 800x600 view, the translation is (560, 460), putting
        // the right and bottom edges 40px inside the view.
        matrix.postTranslate(viewWidth - bitmapFromPathWidth * scale / 2.0f - px - 40, bodyHeight - py - 40)
        adjustMatrix()
    } else {
        matrix.setValues(floatArr)
    }


     invalidate()
}
