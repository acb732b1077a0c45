/*
 * Runs SmartCropper edge detection on one frame and decides whether the detected quadrilateral can
 * be used. A result that covers the whole frame is rejected. When filtering is on, results with a
 * short diagonal or sides under 30% of the image are also rejected. Side lengths are compared with
 * those of recent frames, and recentCrops persists across calls until enough similar frames
 * appear. Every call mutates and returns the same lazily created CropPoints, so callers share one
 * object that the next call overwrites.
 */
package com.selledex.album.bean

import android.graphics.Bitmap
import android.graphics.Point
import android.util.Log
import app.camera.config.ConfigBase
import app.camera.config.CropPoints
import app.camera.config.FindCropConfig
import app.util.common.CommonUtils
import me.pqpo.smartcropperlib.SmartCropper
import kotlin.math.abs

/**
 * 检测裁剪范围的缓存实现，记录最近几帧的边长，用于判断识别结果是否稳定
 */
class MyFindCrop(
    private val mConfigData: FindCropConfig
) : ConfigBase() {

    /**
     * d1, d2 and d3 are the distances from corner 0 to corners 3, 1 and 2.
     */
    private data class CropData(val d1: Float, val d2: Float, val d3: Float)

    private val mScanResult by lazy { CropPoints() }


    /**
     * Holds at most maxCache entries and is emptied once a stable result is reached.
     */
    private val recentCrops = ArrayList<CropData>()


    fun getScanResult(): CropPoints {
        return mScanResult
    }


    /**
     * 本函数同步返回，识别失败时 points 为 null
     */
    override fun findCrop(image: Bitmap): CropPoints {
        val defaultPoints = SmartCropper.scan(image)
        val width = image.width
        val height = image.height
        // An exact match with the four image corners means the detector found no real edge.
        if (defaultPoints.size == 4 &&
            defaultPoints[0] == Point(0, 0) &&
            defaultPoints[1] == Point(width, 0) &&
            defaultPoints[2] == Point(width, height) &&
            defaultPoints[3] == Point(0, height)
        ) {
            // 如果边缘检测返回的是全屏数据，那就视为失败
            getScanResult().points = null
            return getScanResult()
        }

        // scale1 is the side from 0 to 3, which is checked against the height. scale2 is the side
        // from 0 to 1, checked against the width. scale3 is the diagonal from 0 to 2.
        val scale1 =
            CommonUtils.pointDistance(defaultPoints[0], defaultPoints[3])
        val scale2 =
            CommonUtils.pointDistance(defaultPoints[0], defaultPoints[1])
        val scale3 =
            CommonUtils.pointDistance(defaultPoints[0], defaultPoints[2])
        if (mConfigData.isFilter && (scale3 < scale1 || scale3 < scale2)) {
            // scale3 处于对角线位置，所以应该是最大的边
            getScanResult().points = null
            return getScanResult()
        }

        val previewWidth = image.width
        val previewHeight = image.height
        // Example: for a 1000×800 frame, scale1 must be at least 240 and scale2 at least 300.
        if (mConfigData.isFilter && (scale1 < previewHeight * 0.3f || scale2 < previewWidth * 0.3f)) {
            // 两条边的边长需大于图片对应边长的 30%，否则认为矩形太小，不符合期望
            getScanResult().points = null
            return getScanResult()
        }


        val recents = ArrayList<CropData>()

        // 检查最近几次的扫描结果，防止误差
        // 由于手机晃动，有可能识别到临时的矩形导致错误，所以这里需要一定的恒定判断
        // 必须要最近的几张图都识别到了，而且结果相似才认为结果稳定
        recentCrops.forEach {
            // The ratios compare shape, not size. Old sides 200/300/360 against new sides
            // 100/150/180 give ratios 2, 2 and 2, so the old frame still matches even though its
            // size is halved.
            val scaleP1 = it.d1 / scale1
            val scaleP2 = it.d2 / scale2
            val scaleP3 = it.d3 / scale3
            Log.d(
                "FindCrop",
                "testCrop() called scale1 = $scaleP1  scale2 = $scaleP2  scale3 = $scaleP3"
            )
            if (abs(scaleP1 - scaleP2) < mConfigData.maxFixScale &&
                abs(scaleP1 - scaleP3) < mConfigData.maxFixScale &&
                abs(scaleP2 - scaleP3) < mConfigData.maxFixScale
            ) {
                // 最近识别的结果与当前结果差不多，可以用于统计
                recents.add(it)
            }
        }
        // Once maxCache or more stored frames match, the history is cleared so that stability has
        // to build up again.
        if (recents.size >= mConfigData.maxCache) {
            // 当前的识别结果已经足够多，可以认为结果正确了
            recentCrops.clear()
            getScanResult().points = defaultPoints
            getScanResult().minCount = previewWidth
            getScanResult().maxCount = previewHeight
            return getScanResult()
        } else {
            recentCrops.add(CropData(scale1, scale2, scale3))
            // Dropping the oldest entry keeps the history bounded while this frame's sides are
            // added.
            if (recentCrops.size > mConfigData.maxCache) {
                // 删除最早的一个，只保留最近的结果
                recentCrops.removeAt(0)
            }
        }
        // A frame that is not yet stable still returns the detected points, and its sides are
        // added to the history.
        getScanResult().points = defaultPoints
        getScanResult().minCount = previewWidth
        getScanResult().maxCount = previewHeight
        return getScanResult()
    }

}
