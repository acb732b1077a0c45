package com.selledex.simultaneoustranslator.model.repository.impl

import android.text.TextUtils
import app.settings.ImageProcessingService
import app.common.data.source.local.OcrRecordDao
import app.common.data.source.local.UserSetting
import app.common.data.source.remote.OcrApi
import app.api.remote.PhotoRepairApi
import app.common.data.source.repository.OcrRepository
import app.common.data.util.saveToFile
import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.model.bean.PhotoRepairTaskResponse
import com.selledex.simultaneoustranslator.model.bean.RCCorrectionResponse
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.ex.ApiException
import com.selledex.simultaneoustranslator.model.ex.CorrectionException
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import kotlinx.coroutines.delay

class OcrRepositoryImpl(
    val ocrApi: OcrApi,
    val fileStorage: ImageProcessingService,
    val ocrRecordDao: OcrRecordDao,
    val apiClient: PhotoRepairApi,
) : BaseRepository(), OcrRepository {

    /**
     * Polls until the task succeeds or maxRetries attempts have been made, waiting retryIntervalMs
     * after each unsuccessful attempt. If maxRetries is zero or less, it returns null without
     * calling the API.
     */
    suspend fun pollPhotoRepairTaskState(
        maxRetries: Int,
        retryIntervalMs: Long,
        taskId: String
    ): PhotoRepairTaskResponse? {
        var currentAttempt = 0
        // Kept across attempts, so a call that throws leaves the previous attempt's result to be
        // checked again.
        var taskResult: PhotoRepairTaskResponse? = null

        while (currentAttempt < maxRetries) {
            try {
                taskResult = apiClient.getRepairTaskResult(taskId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            if (taskResult?.isSuccess == true) {
                return taskResult
            }
            // Only code 100602 keeps polling; any other non-success response stops with
            // OcrException(20012).
            if (taskResult != null && taskResult.code != 100602) {
                throw OcrException(20012)
            }
            // 延迟下一次重试
            delay(retryIntervalMs)
            currentAttempt++
        }
        // After the last attempt this is the last response received, which is not a success, or
        // null if every call threw.
        return taskResult
    }

    override suspend fun saveEnlargedCropFile(bean: RCOcrResultBean) {
        val resultBitmap = handleCorpOptions(bean)
        // Both sides must be between 32 and 2048 pixels, inclusive.
        if (resultBitmap.width < 32 || resultBitmap.height < 32) {
            throw OcrException(20011)
        }
        if (resultBitmap.width > 2048 || resultBitmap.height > 2048) {
            throw AppException("请上传分辨率小于2048*2048的图片")
        }
        val resultFile = fileStorage.saveToFile(resultBitmap)
        bean.cropFile = resultFile.absolutePath.let {
            it
        }
    }

    override suspend fun startTran(
        from: String,
        to: String,
        text: String
    ): String {
        // 按 2000 字符分段翻译
        val buffer = ArrayList<String>()
        var src: String = text
        // Splits the text into 2000-character segments; for example, 4500 characters become 2000,
        // 2000 and 500. Empty text still sends one empty segment.
        while (src.length > 2000) {
            buffer.add(src.substring(0, 2000))
            src = src.substring(2000)
        }
        buffer.add(src)
        val result = StringBuilder()
        for (item in buffer) {
            // The user token is sent only for VIP users who have a non-empty token.
            val rcTranslationResultBean = ocrApi.quickTranslate(
                src = from,
                dst = to,
                text = item,
                userToken = if (UserSetting.commonFunctions.isVip && !TextUtils.isEmpty(UserSetting.commonFunctions.usertoken)) UserSetting.commonFunctions.usertoken else null
            )

            if (rcTranslationResultBean.isSuccess) {
                result.append(rcTranslationResultBean.txtcontent)
            } else {
                // One failed segment discards the segments already translated.
                throw ApiException(
                    rcTranslationResultBean.requestUrl,
                    rcTranslationResultBean.code,
                    rcTranslationResultBean.message
                )
            }
        }
        return result.toString()
    }

    override suspend fun errorCorrection(bean: RCOcrResultBean): RCCorrectionResponse {
        var ocrText = bean.tempText
        // Rejecting empty text here means no empty segment is ever sent.
        if (TextUtils.isEmpty(ocrText)) {
            throw CorrectionException(400001)
        }
        // 按 2000 字符分段纠错
        val segments = ArrayList<String>()
        while (ocrText.length > 2000) {
            segments.add(ocrText.substring(0, 2000))
            ocrText = ocrText.substring(2000)
        }
        segments.add(ocrText)

        // All segments go in a single request.
        return executeRequest {
            ocrApi.correctText(segments)
        }
    }

}
