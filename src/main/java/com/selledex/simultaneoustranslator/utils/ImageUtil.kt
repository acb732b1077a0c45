/*
 * Copies files into the gallery directory and reads bitmaps from app assets. save2Gallery puts
 * each copy in the DCIM directory under the source file name. It keeps only the paths whose copy
 * reported success and passes them to the media scanner in one call. getAssetsBitmap opens the
 * asset, decodes it and then closes the stream.
 */
package com.selledex.simultaneoustranslator.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.text.TextUtils
import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.ext.ioExecute
import java.io.File
import java.io.IOException
import java.io.InputStream

object ImageUtil {
    /**
     * 保存图片到相册
     *
     * @param path 图片路径
     * @return 成功存入相册的文件路径
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun save2Gallery(vararg path: String): List<String> = ioExecute {
        val savePaths: MutableList<String> = ArrayList()
        // With no paths, the function returns an empty list without touching the directory or the
        // scanner.
        if (path.isEmpty()) {
            return@ioExecute savePaths
        }
        val albumPath = FileUtils.getDcimDir()
        val albumDir = File(albumPath)
        if (!albumDir.exists()) {
            // mkdir creates only the last directory level, not missing parents.
            albumDir.mkdir()
        }
        for (p in path) {
            // Empty entries are skipped and never appear in the result.
            if (!TextUtils.isEmpty(p)) {
                val fileName = FileUtils.getFileNameFromPath(p)
                // Sources with the same file name map to the same destination path.
                val file = File(albumDir, fileName)
                val savePath = file.absolutePath
                val result = FileUtils.copyFile(p, savePath)
                if (result) {
                    savePaths.add(file.absolutePath)
                }
            }
        }
        // Scanning is skipped when nothing was copied.
        if (savePaths.isNotEmpty()) {
            // 通知相册更新图片
            MediaScannerConnection.scanFile(ContextProvider.getContext(), savePaths.toTypedArray(), null, null)
        }
        savePaths
    } as List<String>

    /**
     * 获得assets目录的图片
     */
    fun getAssetsBitmap(context: Context, path: String?): Bitmap? {
        path ?: return null
        var image: InputStream? = null
        val am = context.assets
        try {
            image = am.open(path)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The stream is closed after decoding, whatever the decoder returns.
        return BitmapFactory.decodeStream(image).also { image?.close() }
    }
}
