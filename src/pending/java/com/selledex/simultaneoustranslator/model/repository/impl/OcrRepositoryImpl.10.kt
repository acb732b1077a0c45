package com.selledex.simultaneoustranslator.model.repository.impl

import android.util.Log
import app.api.remote.PhotoRepairApi
import app.core.data.api.remote.TaskApi
import app.core.data.api.service.OcrService
import app.settings.ImageProcessingService
import app.core.data.api.settings.RecordSettings
import com.selledex.simultaneoustranslator.model.bean.RCFileType
import com.selledex.simultaneoustranslator.model.bean.RCOcrBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrConvert
import com.selledex.simultaneoustranslator.model.bean.RCOcrFileDownload
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCUploadparBeanOld
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import com.selledex.simultaneoustranslator.utils.FileUtils
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class OcrRepositoryImpl(
    private val ocrApi: TaskApi,
    private val fileStorage: ImageProcessingService,
    private val ocrService: RecordSettings,
    private val apiClient: PhotoRepairApi,
) : BaseRepository(), OcrService {

    /**
     * Long-picture OCR: uploads each processed page, polls the remote task until a
     * result arrives, then returns the text or the download URL of the result file.
     */
    override suspend fun longQuickocr(bean: RCOcrResultBean): RCOcrBean {
        val tag = bean.ocrType
        // Mutates the caller's bean.
        bean.longPicture = true

        val apptypes = when (tag) {
            RCOcrType.OcrToExcelxls -> RCFileType.XLS
            RCOcrType.OcrToDoc -> RCFileType.DOCX
            else -> RCFileType.TXT
        }

        val fileold = File(bean.cropFile)
        // Task type passed to the status poll.
        val taskType = 1
        val filesuccess = fileStorage.processFiles(fileold)
        val stype = if (tag == RCOcrType.HandWriteOcr) "ocrhand" else "ocr"
        val uploadParams = RCUploadparBeanOld(
            name = FileUtils.fileUniqueName(fileold.name),
            apptype = apptypes.suffix,
            actiontype = stype
        )

        // Destructured by position: task tag, token, file name.
        val (tasktag, token, filename) = ocrApi.uploadParams(uploadParams.toRequestBody())

        // Pages go up one at a time in list order. Each part is named by its index and extension,
        // for example "0.png".
        filesuccess.forEachIndexed { index, file ->
            val mediaType = "application/octet-stream".toMediaType()
            val requestBody = file.asRequestBody(mediaType)
            callWithRetry {
                ocrApi.apiUploadImages(
                    tasktag = tasktag.toRequestBody(),
                    token = token.toRequestBody(),
                    filename = filename.toRequestBody(),
                    file = MultipartBody.Part.createFormData(
                        "file",
                        "$index.${filesuccess[index].extension}",
                        requestBody
                    )
                )
            }
        }

        // Poll the task state: 1 s apart for the first attempts, then 2 s.
        var result: RCOcrConvert? = null
        // Makes 35 polls (i = 1..35), 1 s apart after the first two and 2 s after the rest, so
        // waiting tops out near 2 + 33 × 2 = 68 s. A poll that throws is logged and leaves result
        // unchanged. The loop stops early only when a poll reports success.
        for (i in 1 until 36) {
            val delay = if (i < 3) 1_000L else 2_000L

            try {
                result = ocrApi.pollTaskState(tasktag, taskType)
            } catch (e: Throwable) {
                Log.e("OcrRepositoryImpl", "quickocrForBigImage: ", e)
            }
            if (result != null && result.isSuccess) break
            delay(delay)
        }

        val data = RCOcrBean()

        // This branch also runs when polling ran out without success but some poll returned a
        // result. Its text may then be missing, which becomes "". A TXT task with no result at all
        // goes to the download step below.
        if (apptypes == RCFileType.TXT && result != null) {
            data.tasktag = tasktag
            data.txtcontent = result.txtcontent.orEmpty()
            return data
        }

        val download: RCOcrFileDownload = callWithRetry { ocrApi.download(tasktag) }
        data.tasktag = tasktag
        data.downurl = download.downurl
        return data
    }
}
