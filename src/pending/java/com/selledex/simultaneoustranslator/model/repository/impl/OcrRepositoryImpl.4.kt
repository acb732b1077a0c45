package com.selledex.simultaneoustranslator.model.repository.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.api.remote.PhotoRepairApi
import app.core.data.api.remote.RemoteApi
import app.core.data.api.service.OcrRepository
import app.core.data.api.settings.RecordSettings
import com.selledex.simultaneoustranslator.model.bean.RCOcrConvert
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.ex.ApiException
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import kotlinx.coroutines.delay

class OcrRepositoryImpl(
    private val ocrApi: RemoteApi,
    private val ocrService: RecordSettings,
    private val apiClient: PhotoRepairApi
) : BaseRepository(), OcrRepository {

    /**
     * 执行裁剪参数,返回裁剪后的最终图片
     */
    private suspend fun handleCorpOptions(bean: RCOcrResultBean): Bitmap {
        var bitmap = BitmapFactory.decodeFile(bean.displayImage)

        // 执行滤镜
        bitmap = BitmapUtils.filterBitmap(bitmap, bean.filter)
        // 执行旋转
        bitmap = BitmapUtils.rotateBitmap(bitmap, bean.rotate)

        // Crop points are resolved against the filtered and rotated bitmap, so this step must come
        // after the rotation.
        val finalPoints = BitmapUtils.getCropPoints(bitmap, bean.isCropAll, bean.points)
        return BitmapUtils.cropBitmap(bitmap, finalPoints)
    }

    // Queries the conversion task up to [number] times, waiting [loopTime] after each unfinished attempt.
    private suspend fun pollTaskState(
        number: Int,
        loopTime: Long,
        id: String,
        apiId: Int
    ): RCOcrConvert? {
        var response: RCOcrConvert? = null
        for (i in 1..number) {
            try {
                response = ocrApi.queryConvertResult(id, apiId)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            if (response?.isSuccess == true) {
                return response
            } else {
                // A non-success response with code 20000 keeps polling; any other code stops with
                // ApiException.
                if (response != null && response.code != 20000) {
                    throw ApiException(response.requestUrl, response.code, response.message)
                }
            }
            // The wait also runs after the last attempt.
            delay(loopTime)
        }
        // Returns the last response, or null if every query threw or number is below 1.
        return response

    }
}
