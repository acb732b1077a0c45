package com.selledex.simultaneoustranslator.model.repository.impl

import app.common.async.task.scope.runInScope
import app.core.data.ext.saveBitmap
import app.settings.ImageProcessingService
import app.core.data.source.local.RecordStore
import app.api.remote.PhotoRepairApi
import app.core.data.source.repository.OcrRepository
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import okhttp3.RequestBody.Companion.asRequestBody

class OcrRepositoryImpl(
    private val localDataSource: RecordStore,
    private val apiService: PhotoRepairApi,
    private val imageDataSource: ImageProcessingService
) : OcrRepository, BaseRepository() {

    /**
     * 下载
     */
    suspend fun handlerDownload(url: String?, path: String): String {
        // A null or empty url yields an empty path instead of an error.
        if (url.isNullOrEmpty()) {
            return ""
        }
        // The part before any "?" is passed on as the name for the saved file, so query parameters
        // never reach it.
        val strings = url.split("?")
        if (strings.isEmpty()) {
            return ""
        }
        val downLoadFileResponse = remoteDataSource.fetchResource(url)
        val downLoadFile =
            imageDataSource.saveResponseToFile(downLoadFileResponse, strings[0], path)
        if (downLoadFile.exists()) {
            return downLoadFile.absolutePath
        }
        // Reached when the saved file does not exist.
        throw OcrException(20007)
    }

    /**
     * 黑白照片上色
     */
    override suspend fun paintBWPhoto(bean: RCOcrResultBean) {
        //获取原始裁剪后的bitmap
        val cropBitmap = handleCorpOptions(bean)
        val miniWidth = if (cropBitmap.width < cropBitmap.height) {
            cropBitmap.width
        } else {
            cropBitmap.height
        }
        val maxWidth = if (cropBitmap.width > cropBitmap.height) {
            cropBitmap.width
        } else {
            cropBitmap.height
        }
        val widthHeightZoom = maxWidth.toFloat() / miniWidth.toFloat()
        // Rejects crops whose short side is under 10 px or whose long side is over 4 times the
        // short side: 100x450 gives 4.5 and fails, while 100x400 passes.
        if (miniWidth < 10 || widthHeightZoom > 4) {
            throw OcrException(20011)
        }
        cropBitmap.let {
            // Caps both sides at 5000 px; a null result raises the same 20011 as a bad size.
            val maxBitmap = BitmapUtils.scaleWithMaxWidthAndHeight(it, 5000, 5000)
            if (maxBitmap == null) {
                throw OcrException(20011)
            }
            //保存裁剪的图片
            val cropFile = imageDataSource.saveBitmap(maxBitmap)
            //保存裁剪图片的地址
            bean.cropFile = cropFile.absolutePath
            //判断图片是大于5M
            if (cropFile.length() > 5 * 1024 * 1024) {
                // This is launched without being awaited, so the upload below runs whether or not
                // it has finished.
                runInScope {
                    paintBWPhotoStep(bean.cropFile!!, cropFile, bean)
                }
            }
            //上传图片进行上色
            val uploadFileName = FileUtils.getFileNameFromPath(bean.cropFile)
            val requestFile = File(bean.displayImage).asRequestBody(null)
            val uploadPhotoColor = apiService.uploadPhotoColor(uploadFileName, requestFile)
            //将返回的图片结果转为bitmap
            val fromBase64 = BitmapUtils.getBitmapFromBase64(uploadPhotoColor.image)
            val downBitmap = imageDataSource.saveBitmap(fromBase64)
            bean.downloadFile = downBitmap.absolutePath
        }
    }
}
