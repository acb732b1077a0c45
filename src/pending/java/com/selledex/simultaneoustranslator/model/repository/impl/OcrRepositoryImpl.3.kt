package com.selledex.simultaneoustranslator.model.repository.impl

import android.util.Log
import app.api.remote.ApiClient
import app.api.remote.OcrApi
import app.api.remote.PhotoRepairApi
import app.api.service.OcrRepository
import app.settings.ImageProcessingService
import app.api.settings.LocalOcrService
import app.util.coroutines.withIoContext
import com.selledex.simultaneoustranslator.model.bean.RCFileType
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrConvert
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCToPDFFileType
import com.selledex.simultaneoustranslator.model.bean.RCUploadparBeanOld
import com.selledex.simultaneoustranslator.model.ex.ApiException
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import com.selledex.simultaneoustranslator.utils.FileUtils
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class OcrRepositoryImpl : BaseRepository(), OcrRepository {

    val ocrApi = ApiClient.createService<OcrApi>()
    val fileStorage = ImageProcessingService()
    val ocrService = LocalOcrService()
    val apiClient = PhotoRepairApi()

    override suspend fun pdf2ImagePreview(
        workType: RCOcrType,
        name: String,
        chain: String?,
        id: String,
        onProgress: ((Int) -> Unit)?
    ): List<RCOcrResultBean> {
        // Preview pages for this id go into their own folder under the download directory.
        val dir = FileUtils.getDownloadDir().absolutePath + File.separator + id

        val list = mutableListOf<String>()

        withIoContext { pdf2ImagePreviewPages(name, chain, dir, list, onProgress) }

        val listBean = mutableListOf<RCOcrResultBean>()
        // Each page path is used as both the original and the new path, with its index as the
        // position.
        list.forEachIndexed { index, s ->
            RCOcrResultBean( oType = workType, langType = RCLangType.CHN_ENG, recordId = "",
                filePath = name, originalPath = s, newPath = s, position = index).apply {
                listBean.add(this)
            }
        }
        return listBean
    }

    override suspend fun pdfToOffice(
        id: String,
        targetType: RCToPDFFileType,
        list: ArrayList<String>
    ): RCOcrRecordBean {
        val file = File(id)
        // 52428800 bytes is 50 × 1024 × 1024 (50 MiB). Larger files are rejected with 20009 before
        // anything is uploaded.
        if (file.length() > 52428800L) {
            throw OcrException(20009)
        }
        val image = fileStorage.processFiles(file)

        val name = FileUtils.generateUniqueName(file.name)
        var parBean = RCUploadparBeanOld(name = name, icon = "1", fileType = targetType.type)
        val response = ocrApi.uploadParams(parBean.toRequestBody())
        // These values come out in the response's component order: file id, upload type, then
        // product URL.
        val (curfileid, uploadType, producturl) = response

        // Upload every part of the split file
        image.forEachIndexed { index, chunkFile ->
            val fileReqType = "application/octet-stream".toMediaType()
            val part = chunkFile.asRequestBody(fileReqType)
            safeApiCall {
                uploadChunk(image, curfileid, producturl, uploadType, index, part)
            }
        }

        // Poll the conversion state until it succeeds, at most 35 times
        var convert: RCOcrConvert? = null
        // This makes 35 attempts. The first two wait 1 s and the rest wait 2 s, so at most 2×1 +
        // 33×2 = 68 s is spent in delays.
        for (currPosition in 1 until 36) {
            val delayTime = if (currPosition < 3) 1000L else 2000L
            try {
                // A failed query is only logged, so convert keeps the previous response and that
                // response is checked again.
                convert = ocrApi.queryConvert(curfileid, 0)
            } catch (ex: Throwable) {
                Log.e("OcrRepositoryImpl", "quickocrForBigImage: ", ex)
            }
            if (convert?.isSuccess() == true) {
                break
            }
            // A response that is not yet successful but has code 20000 keeps the polling going.
            // Any other code aborts with ApiException.
            convert?.let {
                val code = it.code
                if (code != 20000) {
                    throw ApiException(it.requestUrl, code, it.message)
                }
            }
            delay(delayTime)
        }

        val download = safeApiCall { ocrApi.getFileDownload(curfileid) }
        val downUrl = download.downurl
        val localPath = downloadFileOrDefault(downUrl)

        // Every target other than XLSX or PPTX is treated as a Word document.
        val fileType = when(targetType) {
            RCToPDFFileType.XLSX -> RCFileType.XLS
            RCToPDFFileType.PPTX -> RCFileType.PPT
            else -> RCFileType.DOC
        }

        val histryName = when(targetType) {
            RCToPDFFileType.XLSX -> RCOcrType.Pdf2Excel
            RCToPDFFileType.PPTX -> RCOcrType.Pdf2PPT
            else -> RCOcrType.Pdf2Word
        }

        val record = RCOcrRecordBean(
            name =  LocalHelper.createFileName(histryName.des),
            type = histryName,
            original = list[0],
            status = 1)
        val value = ArrayList<RCOcrResultBean>()
        // There is one result per entry in list. All results share the same converted file id,
        // download URL and local copy.
        list.forEach {
            value.add(
                RCOcrResultBean(
                    oType = histryName,
                    fileType = fileType,
                    recordId = record.id,
                    fileId = curfileid,
                    fileUrl = downUrl,
                    filePath = localPath,
                    originalPath = it,
                    newPath = it,
                )
            )
        }
        record.ocrResult = value
        return record
    }

}
