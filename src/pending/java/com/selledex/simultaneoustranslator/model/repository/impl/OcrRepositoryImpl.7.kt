package com.selledex.simultaneoustranslator.model.repository.impl

import app.settings.ImageProcessingService
import app.core.data.api.remote.OcrApi
import app.api.remote.PhotoRepairApi
import app.core.data.api.service.OcrService
import com.selledex.simultaneoustranslator.model.bean.RCOcrConvert
import com.selledex.simultaneoustranslator.model.bean.RCOcrFileDownload
import com.selledex.simultaneoustranslator.model.bean.RCUploadPointPar
import com.selledex.simultaneoustranslator.model.bean.RCUploadparBeanOld
import com.selledex.simultaneoustranslator.model.ex.ApiException
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import java.io.File
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class OcrRepositoryImpl(
    private val ocrApi: OcrApi,
    private val fileStorage: ImageProcessingService,
    private val photoRepairApi: PhotoRepairApi
) : BaseRepository(), OcrService {

    // Uploads the files, polls the conversion with growing waits and returns the download result.
    suspend fun handlerTask(path: String, oldData: RCUploadparBeanOld): String {

        val str = path
        val file = File(str)
        val files = fileStorage.processFiles(file)

        val body = oldData.toRequestBody()
        val pointPar: RCUploadPointPar = ocrApi.uploadParams(body)
        // Destructuring follows RCUploadPointPar's component order, so reordering its properties
        // silently swaps these values.
        val (dataid, ossaccessKeyId, policy) = pointPar
        files.forEachIndexed { index, file1 ->
            val mediaType = "application/octet-stream".toMediaType()
            val appendage = file1.asRequestBody(mediaType)
            ioClx {
                val formData = MultipartBody.Part.createFormData("file", files[index].name, appendage)
                uploadFile(formData, dataid, policy, ossaccessKeyId, index)
            }
        }
        var pollCount = 0
        // There is no poll limit; the loop ends only on success or a non-20000 code.
        while (true) {
            pollCount++
            val waitTime = when (pollCount) {
                in 1..4 -> 2000L
                in 5..10 -> 3000L
                else -> 5000L
            }
            var taskResult: RCOcrConvert? = null
            // Any query failure leaves the result null, so the loop keeps polling instead of
            // failing.
            try {
                taskResult = ocrApi.queryConvert(dataid, 0)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            if (taskResult?.isSuccess == true) {
                //条件达成则获取下载地址
                val download: RCOcrFileDownload = ioClx {
                    downdata(dataid)
                }
                return getDefaultIfFailed(download.downurl)
            }
            // A non-null result with code 20000 that is not a success counts as still pending; any
            // other code ends polling with an exception.
            if (taskResult != null && taskResult.code != 20000) {
                throw ApiException(taskResult.requestUrl, taskResult.code, taskResult.message)
            }
            delay(waitTime)
        }
    }
}
