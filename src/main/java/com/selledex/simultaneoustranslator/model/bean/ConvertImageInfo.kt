/*
 * Holds the size facts for one image conversion: init reads the source file's pixel width, height
 * and size in kilobytes, and the targets start equal to them. Setting scale rewrites the target
 * size from the source size, while quality is carried as plain data.
 */
package com.selledex.simultaneoustranslator.model.bean

import android.graphics.BitmapFactory

import fakeawt.Dimension

import java.io.File

import magick.MagickException

class ConvertImageInfo (val path: String? = null) {

    /**
     * 源图片宽度
     */
    var width = 0

    /**
     * 源图片高度
     */
    var height = 0

    /**
     * 目标图片宽度
     */
    var targetWidth = 0

    /**
     * 目标图片高度
     */
    var targetHeight = 0

    /**
     * 目标图片质量
     */
    var quality = 100

    /**
     * 源图片大小，单位kb
     */
    var length = 0L

    /**
     * 缩放比例，默认1(原大小)
     */
    var scale = 1.0f
        set(value) {
            // Targets truncate the scaled source size, e.g. 801x600 at scale 0.5 gives 400x300;
            // width and height must be set before scale, since they are read here.
            field = value
            this.targetWidth = (this.width * value).toInt()
            this.targetHeight = (this.height * value).toInt()
        }

    init {
        // Any failure, including a missing file, is printed and swallowed, leaving the sizes at
        // zero.
        try {
            path?.let {

                if (File(it).exists()){
                    val bitmap = BitmapFactory.decodeFile(it)
                    val dim = Dimension( bitmap.getWidth(), bitmap.getHeight());
                    this.width = dim.width
                    this.height = dim.height
                    this.targetWidth = dim.width
                    this.targetHeight = dim.height
                    this.length = File(path).length() / 1024
                } else{
                    throw MagickException("Source file do not exist!")
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun toString(): String {
        return "ConvertImageInfo(path=$path, width=$width, height=$height, targetWidth=$targetWidth, targetHeight=$targetHeight, length=$length, quality=$quality, scale=$scale)"
    }
}
