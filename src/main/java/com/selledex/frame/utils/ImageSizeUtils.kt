/*
 * Reads an image's pixel width and height into a two-element array, with width at index 0 and
 * height at index 1, without decoding the pixels. A file path tries the EXIF header first and
 * falls back to a bounds-only decode when either value is zero. A content Uri goes straight to a
 * bounds-only decode through a read-only file descriptor. Exceptions are caught and printed,
 * leaving the array's default zeros.
 */
package com.selledex.frame.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log

/**
 *
 * Description: 获取照片大小的工具类
 *
 */
object ImageSizeUtils {
    /**
     * For a file whose EXIF lacks size tags, the first read gives [0, 0], so the bounds decode
     * supplies values such as [4000, 3000].
     */
    fun getImageSize(path: String): IntArray {
        var result = getImageSizeForUrl(path)//方法1，从文件的EXIF头中读取，但是有些文件没有EXIF头，这样会返回0，0
        if (result[0] == 0 || result[1] == 0) {//方法1失败，利用BitmapFactory.decodeFile的方法获取图片
            result = getImageSizeForUri(path)
        }
        return result
    }

    private fun getImageSizeForUri(path: String): IntArray {
        val result = IntArray(2)
        try {
            val options = BitmapFactory.Options()
            // With bounds-only decoding the returned bitmap is null, so the recycle call frees
            // nothing and the size comes from outWidth and outHeight.
            options.inJustDecodeBounds = true
            val bitmap = BitmapFactory.decodeFile(path, options)
            result[0] = options.outWidth
            result[1] = options.outHeight
            bitmap?.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private fun getImageSizeForUrl(path: String): IntArray {
        val result = IntArray(2)
        try {
            val exifInterface = ExifInterface(path)
            val width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0)
            val height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0)
            result[0] = width
            result[1] = height
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getImageSizeForUri(context: Context, uri: Uri): IntArray {
        val result = IntArray(2)
        var fileDescriptor: ParcelFileDescriptor? = null
        try {
            fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
            if (fileDescriptor != null) {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFileDescriptor(fileDescriptor.fileDescriptor, null, options)
                result[0] = options.outWidth
                result[1] = options.outHeight
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            try {
                fileDescriptor?.close()
            } catch (t: Throwable) {
                Log.d("TAG", "getImageSizeForUri() called with: context = $context, uri = $uri")
            }

        }

        return result
    }
}
