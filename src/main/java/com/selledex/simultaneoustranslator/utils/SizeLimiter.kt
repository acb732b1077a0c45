/*
 * Checks a file's size, and for audio its estimated duration, against limits that depend on file
 * kind, operation type and VIP status. It returns an OverSizeOptions whose errMsg is null when the
 * file passes.
 */
package com.selledex.simultaneoustranslator.utils

import android.media.MediaMetadataRetriever
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import app.settings.AppSettings as Preferences
import java.io.File

object SizeLimiter {
    data class OverSizeOptions(
        val errMsg: Int? = null
    )

    fun isOverSize(path: String, ocrType: RCOcrType? = null): OverSizeOptions {
        val sourceFile = File(path)
        if(FileUtils.isAudioFile(path)){
            // Audio files are checked only against 200 MiB and 3 hours; VIP and PDF limits do not
            // apply.
            if(sourceFile.length() > _200M){
                return OverSizeOptions(errMsg = R.string.audio_200_limit)
            }
            var duration: Long = 0
            val mmr = MediaMetadataRetriever()
            try {
                mmr.setDataSource(sourceFile.absolutePath)
                // duration in seconds from file size and bit rate
                duration = (sourceFile.length() * 8) / (mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toLong() ?: 0 )
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mmr.release()
            }
            // 3 * 3600 = 10800 seconds.
            if(duration > 3 * 3600){
                return OverSizeOptions(errMsg = R.string.audio_3h_limit)
            }
        }else {
            // For the listed PDF operations the 100 MiB limit is the only check, and the method
            // returns here without applying the VIP limits.
            when (ocrType) {
                RCOcrType.PdfSplit,
                RCOcrType.PdfMerge,
                RCOcrType.PdfExtractImage,
                RCOcrType.PdfDecryption,
                RCOcrType.PdfEncrypt,
                RCOcrType.Pdf2Image -> {
                    if (sourceFile.length() > _100M) {
                        return OverSizeOptions(errMsg = R.string.only_support_100)
                    }
                    return OverSizeOptions()
                }
                else -> {}
            }
            // Other files get 50 MiB for VIP users and 20 MiB otherwise.
            if (Preferences.userInfo.isVip) {
                if (sourceFile.length() > _50M) {
                    return OverSizeOptions(errMsg = R.string.only_support_50)
                }
            }else {
                if (sourceFile.length() > _20M) {
                    return OverSizeOptions(errMsg = R.string.file_convert_20_limit)
                }
            }
        }
        return OverSizeOptions()
    }

    /**
     * Binary megabytes: 20 * 1024 * 1024 = 20,971,520 bytes.
     */
    const val _20M: Long = 20 * 1024 * 1024
    const val _50M: Long = 50 * 1024 * 1024

    const val _200M: Long = 200 * 1024 * 1024
    const val _100M: Long = 100 * 1024 * 1024
}
