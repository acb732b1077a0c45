/*
 * Formats timestamps with shared SimpleDateFormat patterns for day keys, display text and file
 * names, exposes fixed folder paths under external storage, and renders a bitmap through a
 * GPUImage filter chosen by an RCFilter value. The only shared state is the set of formatters,
 * each built lazily on first use and then reused by every caller. applyFilter creates a new
 * GPUImage on each call, so filtering calls share no renderer.
 */
package com.selledex.simultaneoustranslator.model.local

import android.graphics.Bitmap
import android.os.Environment

import com.selledex.simultaneoustranslator.model.bean.RCFilter


import app.media.util.image.filter.BrightnessSharpenFilterGroup
import app.util.common.CommonUtils

import java.text.SimpleDateFormat
import java.util.Locale

import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageThresholdEdgeDetectionFilter

object LocalHelper {
    /**
     * Returns the object itself, so LocalHelper.instance and LocalHelper are the same reference.
     */
    val instance get() = this

    /**
     * The leading underscore lets createFileName join the timestamp straight after a prefix. With
     * prefix "scan" and suffix ".pdf", the result has the form scan_yyyyMMdd_HHmmss.pdf.
     */
    private val dateFormat by lazy {
        SimpleDateFormat(
            "_yyyyMMdd_HHmmss", Locale.getDefault()
        )
    }

    private val dateFormatTime by lazy {
        SimpleDateFormat(
            "yyyy/MM/dd HH:mm", Locale.getDefault()
        )
    }

    /**
     * isSameDay compares strings in the device's default time zone, so the day boundary follows
     * that zone and not UTC.
     */
    private val dayFormatTime by lazy {
        SimpleDateFormat(
            "yyyy/MM/dd", Locale.getDefault()
        )
    }

    /** Whether two times (ms) fall on the same calendar day. */
    fun isSameDay(first: Long, second: Long): Boolean =
        dayFormatTime.format(first) == dayFormatTime.format(second)

    private val scanPDfDateFormatTime by lazy {
        SimpleDateFormat(
            "yyyy-MM-dd HH.mm.ss", Locale.getDefault()
        )
    }

    /** The folders WeChat and QQ receive files in, on shared storage and in their app folders. */
    val wxFilePath = Environment.getExternalStorageDirectory().absolutePath + "/tencent/MicroMsg/Download"
    val wxFilePath2 = Environment.getExternalStorageDirectory().absolutePath + "/Android/data/com.tencent.mm/MicroMsg/Download"
    val wxPath = Environment.getExternalStorageDirectory().absolutePath + "/Tencent/MicroMsg"
    val wxPath2 = Environment.getExternalStorageDirectory().absolutePath + "/Android/data/com.tencent.mm/MicroMsg"
    val qqFilePath = Environment.getExternalStorageDirectory().absolutePath + "/tencent/QQfile_recv"
    val qqFilePath2 = Environment.getExternalStorageDirectory().absolutePath + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"
    val qqPath = Environment.getExternalStorageDirectory().absolutePath + "/Tencent/MobileQQ"
    val qqPath2 = Environment.getExternalStorageDirectory().absolutePath + "/Android/data/com.tencent.mobileqq"

    fun formatDay(date: Long): String {
        return dayFormatTime.format(date)
    }

    fun formatDateTime(time: Long): String {
        return dateFormatTime.format(time)
    }

    /**
     * Returns the input unchanged for Original and otherwise a new bitmap of the same size. Every
     * other filter renders off-screen through GPUImage.
     */
    fun applyFilter(
        filter: RCFilter,
        bitmap: Bitmap
    ): Bitmap {
        return when (filter) {
            RCFilter.Original -> bitmap
            else -> {
                // The GPUImage is built from the application context, so callers need no Activity
                // to filter an image.
                val mGpuImage = GPUImage(CommonUtils.getAppContext())
                mGpuImage.setImage(bitmap)
                // This when must cover every RCFilter value. Original is already returned by the
                // outer branch, so its null here is never reached when the !! below runs.
                val filterObj = when (filter) {
                    RCFilter.Original -> null
                    RCFilter.Gray -> GPUImageGrayscaleFilter()
                    // The casts require the group to hold the brightness filter at index 0 and the
                    // sharpen filter at index 1. Any other order throws ClassCastException.
                    RCFilter.LightAndSharpen -> BrightnessSharpenFilterGroup().apply {
                        (filters[0] as GPUImageBrightnessFilter).setBrightness(0.1f)
                        (filters[1] as GPUImageSharpenFilter).setSharpness(2.5f)
                    }
                    // A brightness of 0 leaves pixels unchanged, so 0.1 lightens the image
                    // slightly.
                    RCFilter.Light -> GPUImageBrightnessFilter(0.1f)
                    // Identical to Economy except for the threshold: 0.7 here against 0.25 there.
                    RCFilter.WhiteAndBlack -> GPUImageThresholdEdgeDetectionFilter().apply {
                        setThreshold(0.7f)
                        setLineSize(1f)
                    }
                    RCFilter.Economy -> GPUImageThresholdEdgeDetectionFilter().apply {
                        setThreshold(0.25f)
                        setLineSize(1f)
                    }
                }
                mGpuImage.setFilter(filterObj!!)
                // Renders the filtered image into an off-screen pixel buffer.
                mGpuImage.bitmapWithFilterApplied
            }
        }
    }

    fun createFileName(prefix: String = "", suffix: String = ""): String {
        // The timestamp has one-second resolution. Two calls with the same prefix and suffix in
        // the same second return identical names.
        return prefix+dateFormat.format(System.currentTimeMillis())+suffix
    }

}
