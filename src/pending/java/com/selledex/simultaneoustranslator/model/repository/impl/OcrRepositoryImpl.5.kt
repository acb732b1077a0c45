package com.selledex.simultaneoustranslator.model.repository.impl

import app.common.util.coroutines.dispatch.withIoContext
import app.translator.core.data.api.OcrApi
import app.api.remote.PhotoRepairApi
import app.translator.core.data.repository.OcrRepository
import app.settings.ImageProcessingService
import app.translator.core.data.service.OcrRecordService
import app.translator.core.ext.isLongTask
import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.model.bean.RCOcrConvert
import com.selledex.simultaneoustranslator.model.bean.RCOcrFileDownload
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.RCUploadPointPar
import com.selledex.simultaneoustranslator.model.bean.RCUploadparBeanOld
import com.selledex.simultaneoustranslator.model.bean.TransformInterfaceDataProvider
import com.selledex.simultaneoustranslator.model.ex.ApiException
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import com.selledex.simultaneoustranslator.utils.FileUtils
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.UUID

class OcrRepositoryImpl(
    private val ocrApi: OcrApi,
    private val fileStorage: ImageProcessingService,
    private val ocrService: OcrRecordService,
    private val apiClient: PhotoRepairApi
) : BaseRepository(), OcrRepository {

        override suspend fun quickTransform(
            filePath: String,
            outputFormat: String?,
            type: RCOcrType,
            tag: String,
            fromLang: RCTranLangType?,
            toLang: RCTranLangType?,
            pageRange: List<Int>?,
            ranges: List<PdfOptions>?,
            progressCallback: ((Int) -> Unit)?
        ): List<RCOcrResultBean> {
            var outputPath = ""
            var htmlPath = ""
            val outPutList = ArrayList<RCOcrResultBean>()
            var extraPath = ""

            var tasktag = ""
            var downUrl: String? = null

            // 本地处理的类型直接在IO线程里完成，其余类型走云端转换
            when(type) {
                RCOcrType.PdfQuick -> {
                    val outDir = FileUtils.getOutputDir().absolutePath + File.separator + tag
                    val imagePaths = ArrayList<String>()
                    withIoContext {
                        convertPdfLocally(filePath, outputFormat, outDir, imagePaths, progressCallback, outPutList, type)
                    }
                }
                RCOcrType.ScaleTableQuick -> {
                    withIoContext {
                        convertFileLocally(tag, filePath, outputFormat, outPutList, type)
                    }
                }
                RCOcrType.ScaleAgreementQuick -> {
                    withIoContext {
                        val (path, extra) = mergePdfPages(ranges, tag)
                        outputPath = path
                        extraPath = extra
                    }
                }
                RCOcrType.ScaleImgQuick -> {
                    withIoContext {
                        val (path, extra) = extractPdfPages(filePath, outputFormat, pageRange)
                        outputPath = path
                        extraPath = extra
                    }
                }
                RCOcrType.ReceiptQuick -> {
                    withIoContext {
                        val (path, extra) = convertDocument(filePath, outputFormat, tag)
                        outputPath = path
                        extraPath = extra
                    }
                }
                else -> {
                    val file = File(filePath)
                    val mFileList: List<File>

                    // 音视频先用 ffmpeg 提取 mp3 音频，再上传音频文件
                    if (type == RCOcrType.VideoVoice2Text || type == RCOcrType.VideoVoiceTranslate) {
                        // The random name in the temp dir keeps concurrent extractions from
                        // writing to the same mp3.
                        val filePathE = File(
                            FileUtils.getTempDir(),
                            UUID.randomUUID().toString().replace("-", "") + ".mp3"
                        ).absolutePath
                        // -vn drops the video stream and -ab 128k sets the audio bitrate, so only
                        // the audio track is written as mp3.
                        val command = arrayListOf("ffmpeg", "-i", filePath, "-f", "mp3", "-ab", "128k", "-vn", filePathE)
                        var success = false
                        withIoContext {
                            success = runFfmpegCommand(command)
                        }

                        if (!success) {
                            throw OcrException(20014)
                        }

                        val audioFile = File(filePathE)
                        // The limit is 200 × 1024 × 1024 = 209,715,200 bytes of extracted audio.
                        if (audioFile.length() > 200 * 1024 * 1024) {
                            throw OcrException(20015)
                        }
                        mFileList = fileStorage.processFiles(audioFile)
                    } else {
                        mFileList = fileStorage.processFiles(file)
                    }

                    // The extension comes from the source file even when the mp3 is what gets
                    // uploaded.
                    val uploadBean: RCUploadparBeanOld = TransformInterfaceDataProvider.fixUploadBean(
                        FileUtils.getFileExtension(file.name), outputFormat, type, fromLang, toLang
                    )
                    val taskTagTran: RCUploadPointPar = ocrApi.uploadParams(uploadBean.toRequestBody())

                    // Progress steps are 10 after registering the task, 50 after upload, 80 after
                    // download info, 90 after download and 100 at the end.
                    progressCallback?.invoke(10)

                    tasktag = taskTagTran.tasktag
                    val (taskId, uploadKey, uploadUrl) = taskTagTran
                    // Each piece is sent with the total count and its index, so mFileList order
                    // must match the order the server reassembles.
                    mFileList.forEachIndexed { index, item ->
                        val mBody = item.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                        callApi {
                            ocrApi.uploadFile(mFileList.size, taskId, uploadUrl, uploadKey, index, mBody)
                        }
                    }

                    progressCallback?.invoke(50)

                    var result: RCOcrConvert? = null
                    val maxRetries = if (type.isLongTask()) 30 else 15  // 尝试次数
                    var retryCount = 1

                    // 轮询转换状态，非20000的返回码直接抛出
                    while (true) {
                        val delayMs = when (retryCount) {
                            in 1..4 -> 2000L
                            in 5..10 -> 3000L
                            else -> 5000L
                        }
                        // A thrown status call is only logged. The checks below then act on
                        // whatever result still holds from the last call that returned.
                        try {
                            result = ocrApi.getConvertState(taskId, 0)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                        if (result?.isSuccess() == true) {
                            break
                        }

                        // A non-success result with code 20000 means keep polling. Any other code
                        // ends the task with ApiException.
                        result?.let {
                            val code = it.code
                            if (code != 20000) {
                                throw ApiException(it.requestUrl, code, it.message)
                            }
                        }

                        // retryCount starts at 1 and is tested before it is incremented, so the
                        // status is queried maxRetries + 1 times before OcrException(20012).
                        if (retryCount > maxRetries) {
                            throw OcrException(20012)
                        }
                        retryCount++
                        delay(delayMs)
                    }

                    val download: RCOcrFileDownload = callApi {
                        ocrApi.getDownloadInfo(taskId)
                    }
                    progressCallback?.invoke(80)

                    downUrl = download.downurl
                    outputPath = downloadResultFile(downUrl, tag)
                    progressCallback?.invoke(90)

                    when(type) {
                        RCOcrType.Pdf2Html -> {
                            val srcFile = File(outputPath)
                            // 取不带扩展名的文件名作为html目录名
                            val fileName = if (FileUtils.isSpace(outputPath)) {
                                ""
                            } else {
                                // Takes the name between the last separator and the last dot.
                                // "/x/out.zip" gives "out". A dot only before the separator, as in
                                // "/x.y/out", leaves "out" whole.
                                val lastPoi = outputPath.lastIndexOf('.')
                                val lastSep = outputPath.lastIndexOf(File.separator)
                                if (lastSep == -1) {
                                    if (lastPoi == -1) outputPath else outputPath.substring(0, lastPoi)
                                } else if (lastPoi != -1 && lastSep <= lastPoi) {
                                    outputPath.substring(lastSep + 1, lastPoi)
                                } else {
                                    outputPath.substring(lastSep + 1)
                                }
                            }
                            // parent!! throws if outputPath has no directory part.
                            val htmlDir = File("${srcFile.parent!!}/" + fileName)
                            withIoContext {
                                htmlPath = unzipHtml(srcFile, htmlDir)
                            }
                        }
                        RCOcrType.Word2Pdf , RCOcrType.Ppt2Pdf , RCOcrType.Excel2Pdf -> {
                            outPutList.addAll(buildPdfResults(type, outputPath, outputFormat, tag))
                        }
                        else -> {
                        }
                    }
                }
            }

            // Local types and the *2Pdf conversions may already have filled the list. Otherwise
            // one bean is built from the collected paths, and tasktag and downUrl stay empty or
            // null for local types.
            when(outPutList.isEmpty()) {
                true -> {
                    val outPutBean = RCOcrResultBean(
                        type = type,
                        fileType = TransformInterfaceDataProvider.getFileType(type),
                        content = "",
                        tasktag = tasktag,
                        downUrl = downUrl,
                        filePath = outputPath,
                        htmlPath = htmlPath,
                        sourcePath = filePath,
                        extraPath = extraPath
                    )
                    // The language types are overwritten only when a value was passed, so the
                    // bean's own defaults stay otherwise.
                    if (fromLang != null) { outPutBean.tranLangType = fromLang }
                    if (toLang != null) { outPutBean.translateLangType = toLang }
                    outPutList.add(outPutBean)
                }
                false -> {}
            }

            progressCallback?.invoke(100)
            return outPutList
        }

}
