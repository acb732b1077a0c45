/*
 * Converts between Base64 text and bitmaps, UTF-8 strings and files on disk, using Android's
 * Base64 with the DEFAULT flag. The file encoder reads the whole file, strips the line breaks that
 * DEFAULT inserts, and adds a data URI head chosen from the file extension by the two private
 * helpers. Errors are printed and turned into an empty string or null rather than thrown.
 */
package com.hd.trans.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale

object Base64Util {

    /**
     * 将Bitmap转成base64
     */
    fun bitmap2Base64(bitmap: Bitmap): String {
        var baos: ByteArrayOutputStream? = null
        return try {
            baos = ByteArrayOutputStream()
            // JPEG at quality 100 has no alpha channel, so any transparency in the bitmap is lost
            // in the encoded output.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.flush()
            baos.close()
            // Closing a ByteArrayOutputStream leaves its buffer intact, so the compressed bytes
            // can still be read here after the close above; the finally block repeats flush and
            // close.
            Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        } finally {
            try {
                baos?.flush()
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * base64解码字符串
     */
    fun decodeBase64(decodeStr: String?): String? {
        // Stays null when the input is null or is not valid Base64, because decode throws
        // IllegalArgumentException and the catch swallows it.
        var result: String? = null
        if (decodeStr != null) {
            try {
                val bytes = Base64.decode(decodeStr, Base64.DEFAULT)
                result = String(bytes, Charsets.UTF_8)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * base64编码字符串
     */
    fun encodeBase64(encodeStr: String): String? {
        return try {
            val bytes = encodeStr.toByteArray(Charsets.UTF_8)
            // DEFAULT wraps output lines and ends with a newline, so the returned string contains
            // line breaks, unlike the result of imageToBase64.
            val encodestrBytes = Base64.encode(bytes, Base64.DEFAULT)
            String(encodestrBytes, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun imageToBase64(path: String?): String? {
        if (path == null || TextUtils.isEmpty(path)) {
            return null
        }
        var inputStream: FileInputStream? = null
        var data: ByteArray? = null
        var result: String? = null
        try {
            inputStream = FileInputStream(path)
            val len: Int = inputStream.available()
            data = ByteArray(len)
            inputStream.read(data)
            result = Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        if (result != null) {
            // Removes the line breaks that DEFAULT inserts, so the value can be used as a
            // single-line data URI.
            result = result.replace("\n", "").replace("\r", "")
        }
        // Example: "/sdcard/scan.JPG" yields "data:image/jpeg;base64," followed by the encoded
        // bytes. A failed read returns null with no head.
        return if (result == null) null else getBase64Head(path) + result
    }

    /**
     * 通过路径获取base64数据头
     */
    private fun getBase64Head(absoluteFilePath: String): String {
        // The extension is the text after the last dot of the file name, or empty when there is no
        // dot.
        val ext = File(absoluteFilePath).extension
        val base64Head = getHeadDataByExtension(ext)
        Log.e("getBase64Head",base64Head.toString())
        return base64Head
    }

    private fun getHeadDataByExtension(ext: String?): String {
        // This is the fallback for an empty or unrecognised extension, so both "notes" and "a.bmp"
        // get the PNG head.
        var result = "data:image/png;base64,"
        if (TextUtils.isEmpty(ext)) {
            return result
        }
        // The extension is lowercased before matching, so "PDF" and "pdf" pick the same head;
        // "rtf" shares the Word head.
        when (ext?.lowercase(Locale.getDefault())) {
            "docx" -> result =
                "data:application/vnd.openxmlformats-officedocument.wordprocessingml.document;base64,"
            "doc" -> result = "data:application/msword;base64,"
            "pdf" -> result = "data:application/pdf;base64,"
            "xlsx" -> result =
                "data:application/vnd.openxmlformats-officedocument.spreadsheetml.sheet;base64,"
            "xls" -> result = "data:application/vnd.ms-excel;base64,"
            "pptx" -> result =
                "data:application/vnd.openxmlformats-officedocument.presentationml.presentation;base64,"
            "ppt" -> result = "data:application/vnd.ms-powerpoint;base64,"
            "txt" -> result = "data:text/plain;base64,"
            "rtf" -> result = "data:application/msword;base64,"
            "gif" -> result = "data:image/gif;base64,"
            "jpg", "jpeg" -> result = "data:image/jpeg;base64,"
            "png" -> result = "data:image/png;base64,"
            "mp4" -> result = "data:video/mp4;base64,"
            "webp" -> result = "data:image/webp;base64,"
            "html" -> result = "data:text/html;base64,"
            "zip" -> result = "data:application/x-zip-compressed;base64,"
        }
        return result
    }

    /**
     * 获取图片解码选项
     * @param inSampleSize 采样率
     */
    private fun getBitmapOption(inSampleSize: Int): BitmapFactory.Options {
        System.gc()
        val options = BitmapFactory.Options()
        options.inPurgeable = true
        options.inSampleSize = inSampleSize
        return options
    }
}
