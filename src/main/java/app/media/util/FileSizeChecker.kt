/*
 * Checks a file against upload limits chosen by its kind and returns a CheckResult whose resource
 * id names the failed rule, or null when every rule passes. Audio files may be at most 200 MB and,
 * by a bitrate-based estimate, at most 10800 s long. PDF task types allow 100 MB, and every other
 * type allows 50 MB for VIP users and 20 MB otherwise.
 */
package app.media.util

import android.media.MediaMetadataRetriever
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

object FileSizeChecker {
    /**
     * Equality and hash depend only on errMsgResId, so any passing result equals CheckResult().
     */
    class CheckResult(val errMsgResId:Int? = null){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckResult) return false

            if (errMsgResId != other.errMsgResId) return false

            return true
        }

        override fun hashCode(): Int = errMsgResId?.hashCode() ?: 0
        override fun toString(): String = "OverSizeOptions(errMsg=$errMsgResId)"
    }

    fun checkFileSize(path: String, type: RCOcrType?): CheckResult {
        val file = File(path)
        if (FileUtils.isAudioFile(path)) {
            if (file.length() > 200 * 1024 * 1024) {//200M
                return CheckResult(R.string.over_limit_audio_tips)
            }
            // 10800秒（三个小时）
            val MAX_DURATION_OF_AUDIO_SEC = 3 * 60 * 60L
            var reduction = 0L
            val mmr = MediaMetadataRetriever()
            try {
                mmr.setDataSource(file.absolutePath)
                // 按码率估算时长（秒）
                val bitrate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toLong() ?: 0L
                // Bits divided by bits per second: a 60,000,000-byte file at 128000 bps gives
                // 480,000,000 / 128,000 = 3750 s. A missing bitrate reads as 0, so the division
                // throws. That exception, like one from a non-numeric bitrate, is caught and
                // leaves reduction at 0, so the duration check passes.
                reduction = file.length() * 8 / bitrate
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mmr.release()
            }
            if (reduction > MAX_DURATION_OF_AUDIO_SEC) {
                return CheckResult(R.string.over_limit_audio_duration_error)
            }
        } else {
            // A null type falls to the else branch.
            when (type) {
                RCOcrType.PdfSplit, RCOcrType.PdfMerge, RCOcrType.PdfExtractImage,RCOcrType.PdfDecryption, RCOcrType.PdfEncrypt,RCOcrType.Pdf2Image -> {
                    val MAX_SIZE = 100 * 1024 * 1024L//100M
                    if (file.length() > MAX_SIZE) {//100M
                        return CheckResult(R.string.over_limit_pdf_tips)
                    }
                }
                else -> {
                    if (AppSettings.userInfo.isVip) {
                        val MAX_SIZE = 50 * 1024 * 1024L//50M
                        if (file.length() > MAX_SIZE) {//50M
                            return CheckResult(R.string.ocr_max_share_vip_pic_tips)
                        }
                    } else {
                        val MAX_SIZE = 20 * 1024 * 1024L//20M
                        if (file.length() > MAX_SIZE) {//20M
                            return CheckResult(R.string.ocr_max_share_not_vip_pic_tips)
                        }
                    }
                }
            }
        }
        return CheckResult()
    }
}
