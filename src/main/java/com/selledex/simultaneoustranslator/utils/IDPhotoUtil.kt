/*
 * Produces ID-photo style images: maps a background key to a color pair, paints that pair as a
 * top-to-bottom gradient behind a bitmap, and saves the result as a JPEG with its resolution
 * fields patched in. addBackground relies on getColorString to turn an English key into a Chinese
 * name, which getColors then turns into colors. saveBitmapWithDpi compresses in memory first so
 * setDpi can edit the header bytes before anything is written to disk.
 */
package com.selledex.simultaneoustranslator.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object IDPhotoUtil {
    /**
     * Each array holds the start and end colors of a gradient; solid colors repeat the same value,
     * and gradual ones end in the same value as WHITE.
     */
    private val WHITE = intArrayOf(-1, -1)
    private val BLUE = intArrayOf(-12807960, -12807960)
    private val RED = intArrayOf(-1048575, -1048575)
    private val BLUE_GRADUAL = intArrayOf(-12807960, -1)
    private val RED_GRADUAL = intArrayOf(-1048575, -1)
    private val GRAY_GRADUAL = intArrayOf(-6447715, -1)

    /**
     * Any unmatched name, including null, falls back to WHITE, so the result is never null.
     */
    fun getColors(color: String?): IntArray? {
        when (color) {
            "蓝" -> {
                return BLUE
            }
            "蓝色渐变" -> {
                return BLUE_GRADUAL
            }
            "白" -> {
                return WHITE
            }
            "红" -> {
                return RED
            }
            "红色渐变" -> {
                return RED_GRADUAL
            }

            "灰色渐变" -> {
                return GRAY_GRADUAL
            }

            "渐变蓝" -> {
                return BLUE_GRADUAL
            }
            else -> return WHITE
        }
    }


    /**
     * Any key other than the five listed, including null, maps to "白".
     */
    fun getColorString(color: String?): String {
        when (color) {
            "blue" -> {
                return "蓝"
            }
            "red" -> {
                return "红"
            }
            "blue_gradual" -> {
                return "蓝色渐变"
            }
            "red_gradual" -> {
                return "红色渐变"
            }
            "gray_gradual" -> {
                return "灰色渐变"
            }
        }
        return "白"
    }

    // 增加背景色
    fun addBackground(bmp: Bitmap?, bg: String?): Bitmap? {
        if (bmp == null) {
            return null
        }
        // A zero-sized bitmap returns null because createBitmap cannot make a zero-sized target.
        if (bmp.height == 0 || bmp.width == 0) {
            return null
        }
        val bmpWidth: Int = bmp.width
        val bmpHeight: Int = bmp.height
        // The target copies the source's size and config; a bitmap whose config is null makes the
        // !! throw.
        val target = Bitmap.createBitmap(bmpWidth, bmpHeight, bmp.config!!)
        val canvas = Canvas(target)
        val paint = Paint()
        // For example, "blue_gradual" becomes "蓝色渐变" and then BLUE_GRADUAL, while an unknown key
        // ends as WHITE.
        val color = IDPhotoUtil.getColors(IDPhotoUtil.getColorString(bg))
        // The gradient runs vertically from y 0 to the bitmap height; CLAMP holds the end colors
        // beyond that span.
        val linearGradient = LinearGradient(
            0f, 0f, 0f, bmpHeight.toFloat(),
            color!!, null, Shader.TileMode.CLAMP
        )
        paint.shader = linearGradient
        canvas.drawRect(0f, 0f, bmpWidth.toFloat(), bmpHeight.toFloat(), paint);
        canvas.save();
        // The source is drawn at the origin over the filled background, so only its transparent
        // areas show the color.
        canvas.drawBitmap(bmp, 0f, 0f, paint)
        return target
    }

    /**
     * Returns the absolute path only after the write succeeds; on IOException it returns null. An
     * existing file with that name is overwritten.
     */
    fun saveBitmapWithDpi(bitmap: Bitmap, dir: String, name: String, dpi: Int): String? {
        var fos: FileOutputStream? = null
        var path: String? = null
        try {
            val file = File(dir, name)
            fos = FileOutputStream(file)
            val baos = ByteArrayOutputStream()
            // Quality 100 gives the least lossy JPEG; the bytes stay in memory so setDpi can patch
            // them before writing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val dataArray = baos.toByteArray()
            setDpi(dataArray, dpi)
            fos.write(dataArray)
            path = file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            fos?.run {
                try {
                    close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return path
    }

    // 设置位图的DPI（写入JPEG头中的密度字段）
    private fun setDpi(imageData: ByteArray, dpi: Int) {
        // Depends on the compressed bytes having these fields at fixed offsets 13 to 17. The dpi
        // is written big-endian twice, high byte then low byte; for example, 300 gives 1 and 44.
        // Only the low 16 bits of dpi are kept.
        imageData[13] = 1
        imageData[14] = (dpi shr 8).toByte()
        imageData[15] = (dpi and 0xff).toByte()
        imageData[16] = (dpi shr 8).toByte()
        imageData[17] = (dpi and 0xff).toByte()
    }
}
