/*
 * Hashes a file, choosing the routine by size; failures give an empty string.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import app.media.util.FileHasher
import java.io.File
import java.io.IOException

suspend fun getFileMd5(file: File): String {
    try {
        // The cutoff is 20,971,520 bytes, and a file of exactly that size uses hashMapped.
        return if (file.length() > 20 * 1024 * 1024) {
            // 大于 20MB 的文件使用另一种计算方式
            FileHasher.hashSampled(file) ?: ""
        } else {
            FileHasher.hashMapped(file) ?: ""
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return ""
    }
}
