package com.hd.trans.utils

import android.content.res.AssetManager
import android.text.TextUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Helpers for copying bundled assets onto storage.
 */
object FileUtilsKotlin {

    /**
     * Asset资源拷贝
     */
    fun assetRes2File(am: AssetManager, assetFile: String, dstFile: String): Boolean {
        // An existing non-empty destination counts as already copied, so the asset is not copied
        // again, even if that file is stale.
        if (isValidFile(dstFile)) {
            return true
        }
        if (TextUtils.isEmpty(dstFile)) {
            return false
        }
        var dest: File? = null
        var out: OutputStream? = null
        var success = false
        try {
            out = FileOutputStream(dstFile)
            dest = File(dstFile)
            // Copies in 1024-byte chunks until read returns -1.
            val bytesRead = ByteArray(1024)
            var read: Int
            val `is`: InputStream = am.open(assetFile)
            while (`is`.read(bytesRead).also { read = it } != -1) {
                out.write(bytesRead, 0, read)
            }
            out.flush()
            out.close()
            `is`.close()
            success = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Removes the partial file so that the next call's isValidFile check does not treat it
            // as a finished copy.
            if (dest != null && dest.exists()) {
                dest.delete()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            if (dest != null && dest.exists()) {
                dest.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            success = true
        } finally {
            try {
                out?.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
        return success
    }

    /**
     * True only when the path exists and has a length greater than zero.
     */
    fun isValidFile(checkPath: String?): Boolean {
        if (TextUtils.isEmpty(checkPath)) {
            return false
        }
        val checkFile = File(checkPath)
        return checkFile.exists() && checkFile.length() > 0
    }
}
