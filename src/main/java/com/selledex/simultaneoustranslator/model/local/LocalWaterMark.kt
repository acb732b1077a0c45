/*
 * Draws a text watermark into a new ARGB bitmap, either over a transparent fill or over a given
 * bitmap copied to its top-left corner. Both paths use one routine that rotates the canvas by -30
 * degrees, tiles the text in staggered rows, then restores the canvas.
 */
package com.selledex.simultaneoustranslator.model.local

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.R
import com.selledex.frame.utils.ScreenUtil

object LocalWaterMark {

    fun setWatermark(width: Int, height: Int, mark: String?):Bitmap {
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(ContextProvider.getContext().resources.getColor(R.color.transparent))
        setWaterMark(ContextProvider.getContext(), mark, canvas, width, height)
        return bmp
    }

    fun setWatermarkToBitmap(width: Int, height: Int, mark: String?,b:Bitmap):Bitmap{
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(ContextProvider.getContext().resources.getColor(R.color.transparent))
        // The source is drawn unscaled at the origin, so any part beyond width and height is cut
        // off.
        canvas.drawBitmap(b, Matrix(), Paint())
        setWaterMark(ContextProvider.getContext(),mark,canvas,width,height)
        return bmp
    }

    private fun setWaterMark(context: Context,mark:String?, canvas: Canvas,width: Int,height:Int) {
        val textStr = mark
        val paint = Paint()
        val textColor = -0x734C4C4D
        paint.color = textColor
        paint.isAntiAlias = true
        paint.textSize = ScreenUtil.dp2px(context,13.5f).toFloat()
        paint.isDither = true
        paint.isFilterBitmap = true
        canvas.save()
        canvas.rotate(-30f)
        // 获取字体宽度
        val rect: FloatArray = paint.measureText(textStr).let { floatArrayOf(it, 10f) }

        var rowCount = 0

        // y坐标
        var positionY = -ScreenUtil.dp2px(context,50f)
        // Rows run from 50dp above the bitmap to 100dp below it in 50dp steps. x starts at -1.16
        // times the height, for example -1160 for a 1000-pixel height. Odd rows start one text
        // width further right, and strings are two widths apart. A zero text width, as for an
        // empty mark, skips each row.
        while (positionY <= height + ScreenUtil.dp2px(context,50f)*2) {
            // x坐标 奇数行向右偏移一个文字宽度，交错排列
            var positionX: Float = (height * -0.58f * 2 + rowCount++ % 2 * rect[0])
            //一行绘制
            while (rect[0] > 0 && positionX < width) {
                canvas.drawText(textStr!!, positionX, positionY.toFloat(), paint)
                // x坐标水平向右移动两个文字宽度
                positionX += rect[0] * 2
            }
            // 换行 相邻行间隔
            positionY += ScreenUtil.dp2px(context,50f)
        }
        canvas.restore()
    }

}
