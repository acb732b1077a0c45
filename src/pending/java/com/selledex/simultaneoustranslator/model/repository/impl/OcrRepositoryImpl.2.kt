package com.selledex.simultaneoustranslator.model.repository.impl

import android.text.TextUtils
import android.util.Log
import app.ui.listeners.toRequestBody
import app.api.remote.PhotoRepairApi
import app.core.data.source.service.OcrRepository
import app.settings.ImageProcessingService
import app.core.data.source.settings.OcrRecordDao
import app.shared.util.io.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCUploadparBeanOld
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import com.selledex.simultaneoustranslator.utils.FileUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLEncoder

class OcrRepositoryImpl(
    val ocrService: OcrRecordDao,
    val fileStorage: ImageProcessingService,
    val apiClient: PhotoRepairApi
) : BaseRepository(),OcrRepository {

    override suspend fun uploadFile(file: File,isMV:Boolean): String {
        // 计算文件的 md5 值
        val filemd5 = CommonUtils.withIoContext {
            getFileMd5(file)
        }
        if (filemd5.isNullOrEmpty()) return ""

        // 1048576 bytes is 1 MiB. It is only sent to the server as the chunksize field; the chunks
        // themselves come from processFiles.
        val chunkSize = 1048576L
        // 将文件分割为多个块
        val chunkFiles = fileStorage.processFiles(file,true)
        val chunkExt = FileUtils.getFileExtension(file.absolutePath)
        if (chunkFiles.isEmpty()) return ""
        val chunkCount = chunkFiles.size
        chunkFiles.forEachIndexed { index, chunkFile ->
            val filePartMap = HashMap<String, RequestBody>().apply {
                // 文件md5
                put("filemd5", filemd5.toRequestBody())
                put("chunksize", chunkSize.toString().toRequestBody())
                put("chunkcount", chunkCount.toString().toRequestBody())
                put("chunkindex", index.toString().toRequestBody())
                put("chunkext", chunkExt.toRequestBody())
            }
            Log.d(
                "OcrRepositoryImpl",
                "UploadParams: " +
                        "chunkindex = $index,chunkcount = $chunkCount," +
                        " chunksize = $chunkSize, file = ${chunkFile.name}" +
                        ", filesize = ${chunkFile.length()}"
            )
            // 为文件名添加URL编码
            val encodedFileName = try {
                // If encoding fails, the raw chunk name is sent instead, so the upload still goes
                // ahead.
                URLEncoder.encode(chunkFile.name, "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
                chunkFile.name
            }
            val filePart = MultipartBody.Part.createFormData("file", encodedFileName, CommonUtils.createFileRequestBody(chunkFile))
            val response = if (isMV) {
                apiClient.uploadAeVideoChunk(filePartMap, filePart)
            }else{
                apiClient.uploadAePhotoChunk(filePartMap, filePart)
            }

            // 上传完成且返回了地址时结束
            if (response.done == 1){
                val url = response.url
                // The return leaves uploadFile itself, not just this chunk, because forEachIndexed
                // is inline; the first done == 1 response with a non-empty url ends the upload and
                // skips any remaining chunks.
                if (!url.isNullOrEmpty()) return url
            }
        }
        // An empty string means failure: every chunk was sent but no response carried done == 1
        // with a url. The same result comes from an empty md5 or an empty chunk list.
        return ""
    }

    // 超分
    override suspend fun updateResultAt(style: Int,ocr: RCOcrResultBean) {
        val file = File(ocr.displayImage)
        val url = uploadFile(file)
        if (TextUtils.isEmpty(url)) throw OcrException(20012)
        val taskId = apiClient.superResolution(style,url).task_id
        val resp = pollPhotoRepairTask(90, 2500, taskId)
        if (null == resp || !resp.isSuccess) throw OcrException(20012)

        val vUrl = resp.video_url
        ocr.downloadFile = downloadFileOrDefault(vUrl)
    }

    // 图片格式转换
    override suspend fun translateText(path: String,targetLang:String): String {
        // Files over 52428800 bytes (50 MiB) are rejected before anything is uploaded.
        if (File(path).length() > 52428800L)
            throw OcrException(20009)

        val fileName = File(path).name
        val uniqueName = FileUtils.generateUniqueName(fileName)
        val upload = RCUploadparBeanOld().apply {
            filename = uniqueName // 生成文件名
            tasktype = "img2jpg" //照片转换格式
            fileversion = "hdim"
            outputfileextension = targetLang
        }
        // 处理任务
        return handlerTask(path,upload)
    }

    // 模糊人像修复
    override suspend fun removeOcrResult(ocr: RCOcrResultBean) {
        // 裁剪指定区域, 拒绝太小的宽高
        val cropped = handleCorpOptions(ocr)
        // Crops smaller than 32 px on either side are rejected before scaling.
        if (cropped.width < 32 || cropped.height < 32)
            throw OcrException(20011)

        // The result fits within 2048 x 2048; a null result is treated as the same error as a
        // too-small crop.
        val scaledBitmap = BitmapUtils
            .scaleWithMaxWidthAndHeight(cropped, 2048, 2048)
            ?: throw OcrException(20011)
        val file = fileStorage.saveBitmap(scaledBitmap)
        ocr.cropFile = file.absolutePath // 裁剪后图片路径
        // 3145728 bytes is 3 MiB; only larger crops are compressed.
        if (file.length() > 3145728L)
            CommonUtils.withIoContext {
                compressCropFile(file, ocr)
            }
        // This is read after compression, so any path compressCropFile stores in ocr.cropFile is
        // used.
        val cropFileName = FileUtils.getFileNameFromPath(ocr.cropFile)
        val imgPartText = File(ocr.displayImage).asRequestBody()
        // 图片上传到服务器
        val resp = apiClient.uploadPhotoClear(cropFileName,imgPartText)
        val bitmap = BitmapUtils.getBitmapFromBase64(resp.image)
        ocr.downloadFile = fileStorage.saveBitmap(bitmap).absolutePath
    }


}
