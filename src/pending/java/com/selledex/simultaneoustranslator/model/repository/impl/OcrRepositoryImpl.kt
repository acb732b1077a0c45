package com.selledex.simultaneoustranslator.model.repository.impl

import android.text.TextUtils
import android.util.Log
import app.settings.ImageProcessingService
import app.core.data.source.local.OcrRecordDao
import app.api.remote.OcrUploadApi
import app.api.remote.PhotoRepairApi
import app.api.remote.ServerTimeApi
import app.core.data.source.remote.TranslationApi
import app.core.data.source.repository.OcrRepository
import com.selledex.simultaneoustranslator.model.bean.PixabayImage
import com.selledex.simultaneoustranslator.model.bean.RCAddTransTaskResponse
import com.selledex.simultaneoustranslator.model.bean.RCFileInfoBean
import com.selledex.simultaneoustranslator.model.bean.RCMergeWordBody
import com.selledex.simultaneoustranslator.model.bean.RCOcrFileDownload
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import com.selledex.simultaneoustranslator.utils.FileUtils

// Image repair, Pixabay search and Word merge operations of OcrRepositoryImpl.
// Members used here that are declared elsewhere in the class:
//   suspend fun handleCorpOptions(bean: RCOcrResultBean): Bitmap
//   suspend fun pollTaskState(maxTimes: Int, delayMillis: Long, taskTag: String, type: Int): RCOcrConvert?
//   suspend fun pollPhotoRepairTask(maxTimes: Int, delayMillis: Long, taskId: String): PhotoRepairTaskResponse?
//   suspend fun translateText(url: String?, language: String = ""): String?
class OcrRepositoryImpl(
    private val ocrFileService: OcrUploadApi,
    private val ocrService: TranslationApi,
    private val localService: ImageProcessingService,    //文件保存服务
    private val ocrRecordDao: OcrRecordDao,
    private val objectRecognitionService: PhotoRepairApi,
    timeService: ServerTimeApi) : BaseRepository(timeService) ,
    OcrRepository {

    //oldPhotoRepair-OCR图片修复
    override suspend fun oldPhotoRepair(bean: RCOcrResultBean) {
        val bitmap = handleCorpOptions(bean)
        // Images with a side of 32 px or less are rejected before any scaling or upload.
        if (bitmap.width <= 32 || bitmap.height <= 32) {
            throw OcrException(20021)
        }
        val maxSide = 2048
        // Each side is kept within 2048 px; a null scale result aborts the repair.
        val bit = BitmapUtils.scaleWithMaxWidthAndHeight(bitmap, maxSide, maxSide) ?: throw OcrException(20011)
        val fImg = localService.saveBitmap(bit)
        bean.cropFile = fImg.absolutePath
        val fileName = FileUtils.getFileNameFromPath(bean.cropFile)
        val response = executeRequest { objectRecognitionService.oldPhotoRepairResponse(fileName) }
        // Up to 90 polls at 2.5 s apart, so the wait is bounded at about 225 s.
        val state = pollPhotoRepairTask(90, 2500L, response.task_id)
        if (state == null || !state.isSuccess) {
            throw OcrException(20012)
        }
        // The repaired image location comes from video_url and is passed on with an empty
        // language.
        val repairFile = translateText(state.video_url, "")
        bean.downloadFile = repairFile
    }

    //Pixabay关键字搜索
    override suspend fun queryImageList(query: String): List<PixabayImage> {
        try {
            val result = ocrService.searchPixabayImages("https://pixabay.com/api/", "YOUR_PIXABAY_API_KEY", "zh", "photo", 4, query)
            return result.hits
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("OcrRepositoryImpl", "queryImageList: ", e)
            return emptyList()
        }
    }

    override suspend fun mergeWord(dataList: ArrayList<RCOcrResultBean>, toLanguage: String): Boolean {
        if (dataList.isEmpty()) return false
        val dataFList = ArrayList<RCFileInfoBean>()
        val filterDataList = ArrayList<RCOcrResultBean>()
        for (bean in dataList) {
            // filterDataList and dataFList grow together, so index 0 of one matches index 0 of the
            // other.
            if (bean.isHaveOcr && !TextUtils.isEmpty(bean.downloadUrl)) {
                filterDataList.add(bean)
                dataFList.add(RCFileInfoBean(bean.downloadUrl!!))
            }
        }

        if (dataFList.isEmpty()) return false
        var downloadFileUrl: String? = null
        var tag: String? = null
        // A single file needs no merge task; its own URL and tag are reused.
        if (dataFList.size == 1) {
            downloadFileUrl = filterDataList[0].downloadUrl
            tag = filterDataList[0].taskTag
        } else {
            val body = RCMergeWordBody("urlmerge", dataFList)
            val response = executeRequest { ocrService.addTaskParams(body.toRequestBody()) } as RCAddTransTaskResponse
            tag = response.tasktag

            // Up to 35 polls at 1.5 s apart, about 52.5 s at most; a failed task leaves the URL
            // null.
            val responseResult = pollTaskState(35, 1500L, tag, 1)
            if (responseResult == null || !responseResult.isSuccess) {
                downloadFileUrl = null
            } else {
                val downLoad = executeRequest { mergeWordDownLoad(response) } as RCOcrFileDownload
                downloadFileUrl = downLoad.downurl
            }
        }
        // Fails when there is no merged URL or no task tag.
        if (TextUtils.isEmpty(downloadFileUrl) || TextUtils.isEmpty(tag)) return false

        val mergeResultFile1 = downloadFileUrl
        val downFileUrl = translateText(mergeResultFile1, toLanguage)
        val builder = StringBuilder()
        // Text is taken from every OCR entry, including those without a download URL, joined with
        // no separator.
        for (b in dataList) {
            if (b.isHaveOcr && !TextUtils.isEmpty(b.textContent)) {
                val content = "${b.textContent}"
                builder.append(content)
            }
        }
        val item = dataList[0]

        val newbean = RCOcrResultBean(item.ocrType, cropFile = item.cropFile, taskseq = item.recordId, taskTag = tag, downloadUrl = downloadFileUrl, convertUrl = downFileUrl)
        newbean.txtContentLine = builder.toString()
        newbean.txtContentSmart = builder.toString()
        // Only the first entry is replaced; the caller's list is changed in place.
        dataList[0] = newbean
        return true
    }

}
