/*
 * Runs the app's image and document jobs. Pictures are loaded, filtered, rotated and cropped on
 * the device, then sent to remote OCR, repair, colouring, super-resolution or lip-sync tasks. PDF
 * split, merge, decryption, page rendering and image extraction run on the device with iText and
 * PdfiumWraper. Most remote jobs follow one path: register the task with uploadParams, upload the
 * parts from fileStorage.splitFile in index order, poll getTaskState or getRepairTaskResult with
 * delays, then store the result file locally through handlerDownload. Results come back either by
 * changing the passed RCOcrResultBean (cropFile, downloadFile, text fields) or as new beans and
 * records. Poll loops treat a thrown query as not finished yet, and most of them stop early on a
 * status code other than the one that means keep polling.
 */
package com.selledex.simultaneoustranslator.model.repository.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.os.ParcelFileDescriptor
import app.callback.BooleanFlagCallback
import app.media.util.FfmpegRunner
import app.media.util.ZipUtils
import app.settings.PdfOutputSplitter
import app.settings.TextExtractRenderer
import app.util.common.CommonUtils
import com.itextpdf.kernel.crypto.BadPasswordException
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.ReaderProperties
import com.itextpdf.kernel.pdf.canvas.parser.PdfCanvasProcessor
import com.itextpdf.kernel.utils.PageRange
import com.itextpdf.kernel.utils.PdfMerger
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import com.solnero.pdfkits.pdfiumcore.PdfPasswordException
import com.solnero.pdfkits.pdfiumwraper.PdfiumWraper
import kotlin.jvm.internal.Ref
import app.api.remote.OcrUploadApi
import app.api.remote.PhotoRepairApi
import app.api.remote.ServerTimeApi
import app.api.remote.TaskApi
import app.media.image.compress.util.ImageCompressor
import app.settings.AppSettings
import app.util.common.CommonUtils.withIoContext
import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.model.bean.PhotoRepairTaskResponse
import com.selledex.simultaneoustranslator.model.bean.PixabayImage
import com.selledex.simultaneoustranslator.model.bean.RCAddTransTaskResponse
import com.selledex.simultaneoustranslator.model.bean.RCCorrectionRequestBody
import com.selledex.simultaneoustranslator.model.bean.RCCorrectionResponse
import com.selledex.simultaneoustranslator.model.bean.RCFileInfoBean
import com.selledex.simultaneoustranslator.model.bean.RCFileType
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCMergeWordBody
import com.selledex.simultaneoustranslator.model.bean.RCOcrBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrConvert
import com.selledex.simultaneoustranslator.model.bean.RCOcrFileDownload
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCToPDFFileType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.RCUploadPointPar
import com.selledex.simultaneoustranslator.model.bean.RCUploadparBeanOld
import com.selledex.simultaneoustranslator.model.bean.TransformInterfaceDataProvider
import com.selledex.simultaneoustranslator.model.ex.ApiException
import com.selledex.simultaneoustranslator.model.ex.CorrectionException
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.ApiUserInfoProvider
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.model.local.LocalService
import com.selledex.simultaneoustranslator.model.local.OcrRecordDao
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.api.service.OcrApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The OCR, conversion, translation and photo repair jobs of the app's servers, on the Retrofit
 * interfaces of the app's hosts and the local file service.
 */
class OcrRepositoryImpl(
    val ocrFileService: OcrUploadApi,
    val ocrApi: TaskApi,
    val fileStorage: LocalService,
    val ocrRecordDao: OcrRecordDao,
    val apiClient: PhotoRepairApi,
    val timeService: ServerTimeApi,
    val localRepository: OcrApi,
) : BaseRepository(timeService), OcrRepository {

    //oldPhotoRepair-OCR图片修复
    override suspend fun oldPhotoRepair(bean: RCOcrResultBean) {
        // The bean's display image goes through its filter, rotation and crop points before any
        // size check, so the limits below apply to the cropped result and not to the source file.
        val bitmap = handleCorpOptions(bean)
        // Sides of 32 pixels or less are refused here, while saveEnlargedCropFile and
        // fuzzyFaceRepair accept exactly 32.
        if (bitmap.width <= 32 || bitmap.height <= 32) {
            throw OcrException(20021)
        }
        val maxSide = 2048
        // Scaling caps both sides at 2048 pixels; a null result from the scaler is reported as
        // OcrException(20011).
        val bit = BitmapUtils.scaleWithMaxWidthAndHeight(bitmap, maxSide, maxSide) ?: throw OcrException(20011)
        val fImg = fileStorage.saveImageToFile(bit)!!
        // cropFile is replaced by the saved scaled copy, and the file name of that copy is what
        // the repair request sends.
        bean.cropFile = fImg.absolutePath
        val fileName = FileUtils.getFileNameFromPath(bean.cropFile)
        val response = apiCall { OldPhotoRepairResponse(this, fileName, bean).execute() }
        // Allows up to 90 queries 2.5 s apart, about 225 s of waiting; a null or unsuccessful
        // state becomes OcrException(20012).
        val state = pollPhotoRepairTaskState(90, 2500L, response.task_id)
        if (state == null || !state.isSuccess) {
            throw OcrException(20012)
        }
        // The repaired image is read from video_url and stored with an empty path argument;
        // downloadFile then holds the local path.
        val repairFile = handlerDownload(state.video_url, "")
        bean.downloadFile = repairFile
    }

    //Pixabay关键字搜索
    override suspend fun queryImageList(query: String): List<PixabayImage> {
        // Any failure, in the network or in parsing, is logged and turned into an empty list, so
        // an error and a search without hits look the same to the caller.
        try {
            val result = ocrApi.searchPixabayImages("https://pixabay.com/api/", "YOUR_PIXABAY_API_KEY", "zh", "photo", 4, query)
            return result.hits
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("OcrRepositoryImpl", "queryImageList: ", e)
            return emptyList()
        }
    }

    /**
     * Merges the recognised pages into one remote document and rewrites dataList[0] to point at
     * it. Only beans that have OCR and a download URL take part; if there are none, false is
     * returned and nothing changes. If there is exactly one, its own URL and task tag are reused
     * and no merge task is started.
     */
    override suspend fun mergeWord(dataList: ArrayList<RCOcrResultBean>, toLanguage: String): Boolean {
        if (dataList.isEmpty()) return false
        val dataFList = ArrayList<RCFileInfoBean>()
        val filterDataList = ArrayList<RCOcrResultBean>()
        for (bean in dataList) {
            if (bean.isHaveOcr() && !TextUtils.isEmpty(bean.downloadUrl)) {
                filterDataList.add(bean)
                dataFList.add(RCFileInfoBean(bean.downloadUrl!!))
            }
        }

        if (dataFList.isEmpty()) return false
        var downloadFileUrl: String? = null
        var tag: String? = null
        if (dataFList.size == 1) {
            downloadFileUrl = filterDataList[0].downloadUrl
            tag = filterDataList[0].taskTag
        } else {
            // The merge task gets the download URLs of the kept beans, in dataList order, as its
            // file list.
            val body = RCMergeWordBody("urlmerge", dataFList)
            // The task tag returned here drives the polling and becomes the tag of the new bean.
            val response = apiCall { ocrApi.addTaskParams(body.toRequestBody()) }
            tag = response.tasktag

            // Polls with apiId 1, up to 35 times 1.5 s apart; a failed or exhausted poll leaves
            // downloadFileUrl null, which makes the check below return false.
            val responseResult = pollTaskState(35, 1500L, tag, 1)
            if (responseResult == null || !responseResult.isSuccess) {
                downloadFileUrl = null
            } else {
                val downLoad = apiCall { MergeWordDownLoad(this, response).execute() }
                downloadFileUrl = downLoad.downurl
            }
        }
        // Both a URL and a task tag are needed; an empty tag from the server also ends with false.
        if (TextUtils.isEmpty(downloadFileUrl) || TextUtils.isEmpty(tag)) return false

        val downFileUrl = handlerDownload(downloadFileUrl, toLanguage)
        val builder = StringBuilder()
        // The text joins every bean that has OCR and text, including beans left out of the merge
        // for lacking a download URL. Pages are joined with no separator, so pages reading "ab"
        // and "cd" give "abcd".
        for (b in dataList) {
            if (b.isHaveOcr() && !TextUtils.isEmpty(b.getTextContent())) {
                val content = b.getTextContent()
                builder.append(content)
            }
        }
        // The first input bean supplies the type, crop file and record id even if it was not among
        // the merged files; the other entries of dataList stay in place.
        val item = dataList[0]

        val newbean = RCOcrResultBean(item.ocrType, cropFile = item.cropFile, recordId = item.recordId, taskTag = tag, downloadUrl = downloadFileUrl, downloadFile = downFileUrl)
        newbean.txtContentLine = builder.toString()
        newbean.txtContentSmart = builder.toString()
        dataList[0] = newbean
        return true
    }

    /**
     * Uploads file in chunks and returns the URL from the first chunk response that is marked done
     * and has a non-empty url; if none does, it returns an empty string. A missing md5 or an empty
     * chunk list also returns an empty string before any request is made.
     */
    override suspend fun uploadFile(file: File, isMV: Boolean): String {
        // 计算文件的 md5 值
        val filemd5 = withIoContext {
            getFileMd5(file)
        }
        if (filemd5.isNullOrEmpty()) return ""

        // This value, 1 MiB, is only sent as the declared chunk size; the real chunk boundaries
        // come from fileStorage.splitFile.
        val chunkSize = 1048576L
        // 将文件分割为多个块
        val chunkFiles = fileStorage.splitFile(file)
        val chunkExt = FileUtils.getFileExtension(file.absolutePath)
        if (chunkFiles.isEmpty()) return ""
        val chunkCount = chunkFiles.size
        // Chunks go one at a time in index order. Each request carries the same md5, chunk count
        // and extension of the whole file, so the server can tie them together. An exception from
        // an upload call propagates and stops the remaining chunks.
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
                // If encoding fails, the raw chunk name is sent instead.
                URLEncoder.encode(chunkFile.name, "UTF-8")
            } catch (e: Exception) {
                e.printStackTrace()
                chunkFile.name
            }
            val filePart = MultipartBody.Part.createFormData("file", encodedFileName, chunkFile.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
            // isMV picks the video or the photo chunk endpoint; both take the same parts.
            val response = if (isMV) {
                apiClient.uploadAeVideoChunk(filePartMap, filePart)
            }else{
                apiClient.uploadAePhotoChunk(filePartMap, filePart)
            }

            // 上传完成且返回了地址时结束
            if (response.done == 1){
                val url = response.url
                if (!url.isNullOrEmpty()) return url
            }
        }
        return ""
    }

    // 超分
    override suspend fun enlargedPhoto(style: Int, ocr: RCOcrResultBean) {
        // The display image file, not a cropped copy, is uploaded as a photo through uploadFile;
        // its URL and the style then start the super-resolution task.
        val file = File(ocr.displayImage)
        val url = uploadFile(file)
        if (TextUtils.isEmpty(url)) throw OcrException(20012)
        val taskId = apiClient.superResolution(style,url).task_id
        // Uses the same polling as photo repair: up to 90 queries 2.5 s apart.
        val resp = pollPhotoRepairTaskState(90, 2500, taskId)
        if (null == resp || !resp.isSuccess) throw OcrException(20012)

        ocr.downloadFile = handlerDownload(resp.video_url, "")
    }

    // 图片格式转换
    override suspend fun imageTransform(path: String, targetLang: String): String {
        // Files over 50 MiB (52428800 bytes) are refused before any request.
        if (File(path).length() > 52428800L)
            throw OcrException(20009)

        val fileName = File(path).name
        val uniqueName = FileUtils.generateUniqueName(fileName)
        // targetLang is passed as outputfileextension, the format the image is converted to.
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
    override suspend fun fuzzyFaceRepair(ocr: RCOcrResultBean) {
        // 裁剪指定区域, 拒绝太小的宽高
        val cropped = handleCorpOptions(ocr)
        // Sides under 32 pixels are refused; exactly 32 passes.
        if (cropped.width < 32 || cropped.height < 32)
            throw OcrException(20011)

        val scaledBitmap = BitmapUtils
            .scaleWithMaxWidthAndHeight(cropped, 2048, 2048)
            ?: throw OcrException(20011)
        val file = fileStorage.saveImageToFile(scaledBitmap)!!
        // From here on, cropFile holds the saved scaled copy, and the name of that copy is sent
        // with the upload below.
        ocr.cropFile = file.absolutePath // 裁剪后图片路径
        // Files over 3 MiB (3145728 bytes) first go through the File overload of fuzzyFaceRepair
        // on the IO context, before the upload.
        if (file.length() > 3145728L)
            withIoContext {
                fuzzyFaceRepair(file, ocr)
            }
        val cropFileName = FileUtils.getFileNameFromPath(ocr.cropFile)
        val imgPartText = File(ocr.displayImage).asRequestBody()
        // 图片上传到服务器
        val resp = apiClient.uploadPhotoClear(cropFileName,imgPartText)
        // The result arrives as Base64 in image; it is decoded to a bitmap and saved, and
        // downloadFile gets the saved path.
        val bitmap = BitmapUtils.getBitmapFromBase64(resp.image)
        ocr.downloadFile = fileStorage.saveImageToFile(bitmap)!!.absolutePath
    }


    /**
     * Renders the PDF name to page images in a folder named id under the download directory. Each
     * page path is wrapped in a bean whose downloadFile is the PDF itself and whose sortIndex is
     * the page position. chain fills the same argument position that convertPdfLocally fills with
     * the PDF password.
     */
    override suspend fun pdf2ImagePreview(
        workType: RCOcrType,
        name: String,
        chain: String,
        id: String,
        onProgress: ((Int) -> Unit)?
    ): List<RCOcrResultBean> {
        val dir = FileUtils.getDownloadDir().absolutePath + File.separator + id

        val list = ArrayList<String>()

        // The render runs on the IO context and fills list; a null onProgress becomes a no-op.
        withIoContext { Pdf2ImagePreview(name, chain, dir, list, onProgress ?: {}).execute() }

        val listBean = mutableListOf<RCOcrResultBean>()
        list.forEachIndexed { index, s ->
            RCOcrResultBean(ocrType = workType, langType = RCLangType.CHN_ENG, recordId = "",
                downloadFile = name, originalFile = s, cropFile = s, sortIndex = index).apply {
                listBean.add(this)
            }
        }
        return listBean
    }

    /**
     * Converts a PDF to Word, Excel or PowerPoint remotely and builds a history record whose pages
     * are the images in list. id is a file path. list must not be empty, because its first entry
     * becomes the cover.
     */
    override suspend fun pdfToOffice(
        id: String,
        targetType: RCToPDFFileType,
        list: ArrayList<String>
    ): RCOcrRecordBean {
        val file = File(id)
        // Same 50 MiB limit as imageTransform.
        if (file.length() > 52428800L) {
            throw OcrException(20009)
        }
        val image = fileStorage.splitFile(file)

        val name = FileUtils.generateUniqueName(file.name)
        var parBean = RCUploadparBeanOld(filename = name, tasktype = targetType.suffix, outputfileextension = targetType.type)
        val response = ocrApi.uploadParams(parBean.toRequestBody())
        // Destructuring goes by position: in every method here, the first component is the task id
        // used for the upload, the polling and the download, whatever the local names are.
        val (curfileid, uploadType, producturl) = response

        // Upload every part of the split file
        image.forEachIndexed { index, chunkFile ->
            val fileReqType = "application/octet-stream".toMediaType()
            val part = chunkFile.asRequestBody(fileReqType)
            apiCall {
                PdfToOfficeUpload(this, image, curfileid, producturl, uploadType, index, part).execute()
            }
        }

        // Poll the conversion state until it succeeds, at most 35 times
        var convert: RCOcrConvert? = null
        // At most 35 queries: the first two are followed by 1 s waits and later ones by 2 s, about
        // 68 s in all. Code 20000 means keep polling; any other code in a received response throws
        // ApiException.
        for (currPosition in 1 until 36) {
            val delayTime = if (currPosition < 3) 1000L else 2000L
            try {
                // A failed query leaves convert at its previous value, so the checks below look at
                // the last response received.
                convert = ocrApi.getTaskState(curfileid, 0, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken())
            } catch (ex: Throwable) {
                Log.e("OcrRepositoryImpl", "quickocrForBigImage: ", ex)
            }
            if (convert?.isSuccess == true) {
                break
            }
            convert?.let {
                val code = it.code
                if (code != 20000) {
                    throw ApiException(it.requestUrl, code, it.message)
                }
            }
            delay(delayTime)
        }

        // This line is reached on success or after all 35 queries, and the download is requested
        // in both cases.
        val download = apiCall { ocrApi.downloadTask(curfileid, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken()) }
        val downUrl = download.downurl
        val localPath = handlerDownload(downUrl, "")

        // EXCEL and PPT map to their own types; every other target, Word included, maps to DOC and
        // Pdf2Word.
        val fileType = when(targetType) {
            RCToPDFFileType.EXCEL -> RCFileType.XLS
            RCToPDFFileType.PPT -> RCFileType.PPT
            else -> RCFileType.DOC
        }

        val histryName = when(targetType) {
            RCToPDFFileType.EXCEL -> RCOcrType.Pdf2Excel
            RCToPDFFileType.PPT -> RCOcrType.Pdf2PPT
            else -> RCOcrType.Pdf2Word
        }

        // The record is marked cloudState 1. Every page bean carries the same task tag, download
        // URL and downloaded file.
        val record = RCOcrRecordBean(
            recordName =  LocalHelper.createFileName(histryName.des),
            ocrType = histryName,
            cover = list[0],
            cloudState = 1)
        val value = ArrayList<RCOcrResultBean>()
        list.forEach {
            value.add(
                RCOcrResultBean(
                    ocrType = histryName,
                    fileType = fileType,
                    recordId = record.id,
                    taskTag = curfileid,
                    downloadUrl = downUrl,
                    downloadFile = localPath,
                    originalFile = it,
                    cropFile = it,
                )
            )
        }
        record.ocrResult = value
        return record
    }

    /**
     * 执行裁剪参数,返回裁剪后的最终图片
     */
    private suspend fun handleCorpOptions(bean: RCOcrResultBean): Bitmap {
        // Decodes the display image, then applies the filter, the rotation and the crop in that
        // order. The crop points are resolved against the rotated bitmap, so changing the order
        // would crop a different area.
        var bitmap = BitmapFactory.decodeFile(bean.displayImage)

        // 执行滤镜
        bitmap = BitmapUtils.filterBitmap(bitmap, bean.filter)
        // 执行旋转
        bitmap = BitmapUtils.rotateBitmap(bitmap, bean.rotate)

        // getCropPoints takes isCropAll and the stored points and returns the corners used for the
        // final crop.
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
        // With number 35 and loopTime 1500, for example, this allows up to 35 queries and 52.5 s
        // of waiting, the last wait coming after the last query. It returns the last response,
        // successful or not, or null if every query threw.
        var response: RCOcrConvert? = null
        for (i in 1..number) {
            try {
                // Exceptions are swallowed and leave response unchanged, so an earlier response
                // can be checked again.
                response = ocrApi.getTaskState(id, apiId, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken())
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            if (response?.isSuccess == true) {
                return response
            } else {
                // 20000 is the only code that keeps the polling going; any other code from the
                // server ends the poll with ApiException.
                if (response != null && response.code != 20000) {
                    throw ApiException(response.requestUrl, response.code, response.message)
                }
            }
            delay(loopTime)
        }
        return response

    }

        /**
         * Runs one conversion of filePath chosen by type and returns its result beans. Pdf2Image,
         * PdfExtractImage, PdfMerge, PdfSplit and PdfDecryption run on the device; every other
         * type is uploaded and converted remotely. For Pdf2Image, PdfExtractImage, PdfSplit and
         * PdfDecryption, outputFormat is used as the document password. pageRange feeds PdfSplit
         * and ranges feeds PdfMerge.
         */
        override suspend fun quickTransform(
            filePath: String,
            outputFormat: String?,
            type: RCOcrType,
            tag: String,
            fromLang: RCTranLangType?,
            toLang: RCTranLangType?,
            pageRange: List<Int>?,
            ranges: List<PdfOptions>?,
            progressCallback: (Int) -> Unit
        ): List<RCOcrResultBean> {
            // These locals feed the single result bean built at the end when no branch filled
            // outPutList.
            var outputPath = ""
            var htmlPath = ""
            val outPutList = ArrayList<RCOcrResultBean>()
            var extraPath = ""

            var tasktag = ""
            var downUrl: String? = null

            // 本地处理的类型直接在IO线程里完成，其余类型走云端转换
            when(type) {
                RCOcrType.Pdf2Image -> {
                    // Page images go to a folder named tag under the output directory.
                    val outDir = FileUtils.getOutputDir().absolutePath + File.separator + tag
                    val imagePaths = ArrayList<String>()
                    withIoContext {
                        convertPdfLocally(filePath, outputFormat, outDir, imagePaths, progressCallback, outPutList, type)
                    }
                }
                RCOcrType.PdfExtractImage -> {
                    withIoContext {
                        convertFileLocally(tag, filePath, outputFormat, outPutList, type)
                    }
                }
                RCOcrType.PdfMerge -> {
                    withIoContext {
                        // The first element is the merged PDF path. The second is empty for merge
                        // and decryption; for split it holds the value TextExtractRenderer read
                        // from the first page.
                        val (path, extra) = mergePdfPages(ranges, tag)
                        outputPath = path
                        extraPath = extra
                    }
                }
                RCOcrType.PdfSplit -> {
                    withIoContext {
                        val (path, extra) = extractPdfPages(filePath, outputFormat, pageRange)
                        outputPath = path
                        extraPath = extra
                    }
                }
                RCOcrType.PdfDecryption -> {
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
                        // A random UUID without dashes keeps temporary mp3 names from colliding
                        // between runs.
                        val filePathE = File(
                            FileUtils.getTempDir(),
                            UUID.randomUUID().toString().replace("-", "") + ".mp3"
                        ).absolutePath
                        // Transcodes to MP3 at 128 kbit/s; -vn drops the video stream.
                        val command = arrayListOf("ffmpeg", "-i", filePath, "-f", "mp3", "-ab", "128k", "-vn", filePathE)
                        var success = false
                        withIoContext {
                            success = runFfmpegCommand(command)
                        }

                        if (!success) {
                            throw OcrException(20014)
                        }

                        val audioFile = File(filePathE)
                        // Audio over 200 MiB after extraction is refused with OcrException(20015)
                        // before any upload.
                        if (audioFile.length() > 200 * 1024 * 1024) {
                            throw OcrException(20015)
                        }
                        mFileList = fileStorage.splitFile(audioFile)
                    } else {
                        mFileList = fileStorage.splitFile(file)
                    }

                    // The name comes from the source file even when the mp3 is what gets
                    // uploaded.
                    val uploadBean: RCUploadparBeanOld = TransformInterfaceDataProvider.fixUploadBean(
                        file.name, outputFormat, type, fromLang, toLang
                    )
                    // Registers the task; its tag is kept for the result bean, and its components
                    // drive the part uploads below.
                    val taskTagTran: RCUploadPointPar = ocrApi.uploadParams(uploadBean.toRequestBody())

                    progressCallback?.invoke(10)

                    tasktag = taskTagTran.tasktag
                    // Positional destructuring as elsewhere: component 1 is the task id, and
                    // components 3 and 2 are passed to uploadFile in that order, as in
                    // longQuickocr.
                    val (taskId, uploadKey, uploadUrl) = taskTagTran
                    // Parts are sent in order with their index and the total part count; any
                    // failure propagates and ends the conversion.
                    mFileList.forEachIndexed { index, item ->
                        val mBody = item.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                        apiCall {
                            ocrFileService.uploadFile(taskId, uploadUrl, uploadKey, index, mFileList.size, 0, mBody)
                        }
                    }

                    progressCallback?.invoke(50)

                    var result: RCOcrConvert? = null
                    // Long tasks get 30 retries and others 15. The limit is checked after the
                    // query, so this allows 31 or 16 queries. Waits are 2 s for tries 1–4, 3 s for
                    // tries 5–10 and 5 s after that, about 51 s of waiting for 15 retries and 126
                    // s for 30.
                    val maxRetries = if (type.isLongTask()) 30 else 15  // 尝试次数
                    var retryCount = 1

                    // 轮询转换状态，非20000的返回码直接抛出
                    while (true) {
                        val delayMs = when (retryCount) {
                            in 1..4 -> 2000L
                            in 5..10 -> 3000L
                            else -> 5000L
                        }
                        try {
                            // As in the other loops, a thrown query keeps the previous result for
                            // the checks below.
                            result = ocrApi.getTaskState(taskId, 0, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken())
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }

                        if (result?.isSuccess == true) {
                            break
                        }

                        result?.let {
                            val code = it.code
                            if (code != 20000) {
                                throw ApiException(it.requestUrl, code, it.message)
                            }
                        }

                        if (retryCount > maxRetries) {
                            throw OcrException(20012)
                        }
                        retryCount++
                        delay(delayMs)
                    }

                    val download: RCOcrFileDownload = apiCall {
                        ocrApi.downloadTask(taskId, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken())
                    }
                    progressCallback?.invoke(80)

                    downUrl = download.downurl
                    // The output is stored through handlerDownload with tag as its path argument.
                    outputPath = handlerDownload(downUrl, tag)
                    progressCallback?.invoke(90)

                    when(type) {
                        RCOcrType.Pdf2Html -> {
                            val srcFile = File(outputPath)
                            // 取不带扩展名的文件名作为html目录名
                            val fileName = if (FileUtils.isBlankString(outputPath)) {
                                ""
                            } else {
                                // Strips the directory and the extension. "/a/b/doc.zip" gives
                                // "doc". "/a.b/file" gives "file", because the dot lies before the
                                // last separator. "doc.zip" with no separator gives "doc".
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
                            // The HTML folder sits beside the downloaded archive; srcFile must
                            // have a parent directory or the !! throws.
                            val htmlDir = File("${srcFile.parent!!}/" + fileName)
                            withIoContext {
                                htmlPath = unzipHtml(srcFile, htmlDir)
                            }
                        }
                        RCOcrType.Word2Pdf , RCOcrType.Ppt2Pdf , RCOcrType.Excel2Pdf -> {
                            // Office-to-PDF results are also rendered to page previews, with
                            // outputFormat in the password position and tag as the folder name.
                            // These previews become the returned list instead of a single bean.
                            outPutList.addAll(pdf2ImagePreview(type, outputPath, outputFormat ?: "", tag, null))
                        }
                        else -> {
                        }
                    }
                }
            }

            // When nothing was added to outPutList, as for merge, split, decryption or a plain
            // remote conversion, one bean is built from outputPath, htmlPath, extraPath and the
            // task tag.
            when(outPutList.isEmpty()) {
                true -> {
                    val outPutBean = RCOcrResultBean(
                        ocrType = type,
                        fileType = TransformInterfaceDataProvider.getFileType(type),
                        recordId = "",
                        txtContentSmart = "",
                        taskTag = tasktag,
                        downloadUrl = downUrl,
                        downloadFile = outputPath,
                        unZipDir = htmlPath,
                        originalFile = filePath,
                        cropFile = extraPath
                    )
                    // Language types are set only when given; otherwise the bean keeps its own
                    // defaults.
                    if (fromLang != null) { outPutBean.tranLangType = fromLang }
                    if (toLang != null) { outPutBean.translateLangType = toLang }
                    outPutList.add(outPutBean)
                }
                false -> {}
            }

            // Remote jobs report 10, 50, 80 and 90 along the way; every path that returns ends
            // with 100.
            progressCallback?.invoke(100)
            return outPutList
        }

    /**
     * Polls a repair-style task, such as repair, super-resolution or lip sync, up to maxRetries
     * times. Code 100602 keeps the loop going; any other unsuccessful code throws
     * OcrException(20012). Returns the last result, or null if every query threw.
     */
    suspend fun pollPhotoRepairTaskState(
        maxRetries: Int,
        retryIntervalMs: Long,
        taskId: String
    ): PhotoRepairTaskResponse? {
        var currentAttempt = 0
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
            if (taskResult != null && taskResult.code != 100602) {
                throw OcrException(20012)
            }
            // 延迟下一次重试
            delay(retryIntervalMs)
            // The counter rises after each wait, so a task that never succeeds gets exactly
            // maxRetries queries and maxRetries waits.
            currentAttempt++
        }
        return taskResult
    }

    /**
     * Prepares a crop for enlargement without scaling it. Each side must be between 32 and 2048
     * pixels; a larger crop fails with AppException instead of being reduced.
     */
    override suspend fun saveEnlargedCropFile(bean: RCOcrResultBean) {
        val resultBitmap = handleCorpOptions(bean)
        if (resultBitmap.width < 32 || resultBitmap.height < 32) {
            throw OcrException(20011)
        }
        if (resultBitmap.width > 2048 || resultBitmap.height > 2048) {
            throw AppException("请上传分辨率小于2048*2048的图片")
        }
        val resultFile = fileStorage.saveImageToFile(resultBitmap)!!
        bean.cropFile = resultFile.absolutePath.let {
            it
        }
    }

    /**
     * Translates text in 2000-character pieces, one request each, and joins the results in order.
     * For example, 4500 characters go as 2000, 2000 and 500. Empty text still sends one empty
     * piece. The user token is passed only for a VIP with a non-empty token; otherwise null is
     * passed.
     */
    override suspend fun startTran(
        from: String,
        to: String,
        text: String
    ): String {
        // 按 2000 字符分段翻译
        val buffer = ArrayList<String>()
        var src: String = text
        while (src.length > 2000) {
            buffer.add(src.substring(0, 2000))
            src = src.substring(2000)
        }
        buffer.add(src)
        val result = StringBuilder()
        for (item in buffer) {
            val rcTranslationResultBean = ocrApi.quickTranslate(
                from,
                to,
                item,
                if (AppSettings.userInfo.isVip && !TextUtils.isEmpty(AppSettings.userInfo.usertoken)) AppSettings.userInfo.usertoken else null
            )

            // The first failed piece throws ApiException, and the text translated so far is
            // dropped.
            if (rcTranslationResultBean.isSuccess) {
                result.append(rcTranslationResultBean.txtcontent)
            } else {
                throw ApiException(
                    rcTranslationResultBean.requestUrl,
                    rcTranslationResultBean.code,
                    rcTranslationResultBean.message
                )
            }
        }
        return result.toString()
    }

    /**
     * Splits tempText into 2000-character segments as startTran does, but sends all of them in one
     * request. Empty text fails with CorrectionException(400001) before any call.
     */
    override suspend fun errorCorrection(bean: RCOcrResultBean): RCCorrectionResponse {
        var ocrText = bean.tempText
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

        return apiCall {
            ocrApi.quickTextRepair(RCCorrectionRequestBody(segments).toRequestBody())
        }
    }

    // Uploads the files, polls the conversion with growing waits and returns the download result.
    suspend fun handlerTask(path: String, oldData: RCUploadparBeanOld): String {

        // The task is registered with oldData before any part is uploaded; the parts then go
        // through handlerTaskUpload in index order.
        val file = File(path)
        val files = fileStorage.splitFile(file)

        val body = oldData.toRequestBody()
        val pointPar: RCUploadPointPar = ocrApi.uploadParams(body)
        // Positional destructuring: dataid is component 1, the task id used for the polling and
        // the download.
        val (dataid, ossaccessKeyId, policy) = pointPar
        files.forEachIndexed { index, file1 ->
            val mediaType = "application/octet-stream".toMediaType()
            val appendage = file1.asRequestBody(mediaType)
            apiCall {
                handlerTaskUpload(files, dataid, policy, ossaccessKeyId, index, appendage)
            }
        }
        var pollCount = 0
        // The loop ends on success, on a non-20000 code, or after the 16th query with
        // OcrException(20012), as a short task in quickTransform does.
        while (true) {
            // Waits grow as in quickTransform: 2 s after queries 1–4, 3 s after 5–10 and 5 s after
            // that. A task that never finishes costs about 51 s of waiting before
            // OcrException(20012).
            pollCount++
            val waitTime = when (pollCount) {
                in 1..4 -> 2000L
                in 5..10 -> 3000L
                else -> 5000L
            }
            var taskResult: RCOcrConvert? = null
            // Any query failure leaves the result null, so the loop keeps polling until the limit.
            try {
                taskResult = ocrApi.getTaskState(dataid, 0, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            if (taskResult?.isSuccess == true) {
                //条件达成则获取下载地址
                val download: RCOcrFileDownload = apiCall {
                    ocrApi.downloadTask(dataid, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken())
                }
                // The result is stored with an empty path argument, and its local path is
                // returned.
                return handlerDownload(download.downurl, "")
            }
            if (taskResult != null && taskResult.code != 20000) {
                throw ApiException(taskResult.requestUrl, taskResult.code, taskResult.message)
            }
            if (pollCount > 15) throw OcrException(20012)
            delay(waitTime)
        }
    }

    // Loads and edits the scanned picture, saves it, then runs either a text or an object
    // recognition on it and fills the result bean.
    override suspend fun ocrResultCameraScan(
        bean: RCOcrResultBean,
        isOutputFile: Boolean,
        path: String,
        isUseLongQuickOcr: Boolean,
    ): RCOcrResultBean {
        val oldFilePath = bean.originalFile
        var bitmap = BitmapUtils.getBitmapFromPath(oldFilePath)
        val mWidth = bitmap.width
        val mHeight = bitmap.height
        // The size checks use the original picture, before filter, rotation and crop. Object
        // recognition allows a longest side of up to 4000 and a shortest side of at least 30, so
        // 4200×3000 fails. Text recognition needs both sides to be over 30.
        if (bean.isObjectRecognition()) {
            if (mWidth > mHeight) {
                if (mWidth > 4000 || mHeight < 30) throw OcrException(20011)
            } else {
                if (mHeight > 4000 || mWidth < 30) throw OcrException(20011)
            }
        } else {
            if (mWidth <= 30 || mHeight <= 30) {
                throw OcrException(20008)
            }
        }
        bitmap = BitmapUtils.filterBitmap(
            bitmap, bean.filter
        )
        bitmap = BitmapUtils.rotateBitmap(bitmap, bean.rotate)
        val isCropAll = bean.isCropAll
        val points = bean.points
        val cropPoints = BitmapUtils.getCropPoints(bitmap, isCropAll, points)
        bitmap = BitmapUtils.cropBitmap(bitmap, cropPoints)
        // vertical is true when both original sides are under 4096. scale is set when a side
        // reaches 4096 or the long side is at least 10 times the short one; 300×3500, for example,
        // has a ratio near 11.7.
        val vertical: Boolean = mWidth < 4096 && mHeight < 4096
        //最短边
        val shortSide = kotlin.math.min(mWidth, mHeight)
        //长边
        val longSide = kotlin.math.max(mWidth, mHeight)
        //长宽比例
        val widthHeightRatio = 1.0f * longSide / shortSide
        val scale: Boolean = !vertical || widthHeightRatio >= 10
        val imgFile: File = fileStorage.saveImageToFile(
            bitmap
        )!!
        // isCompress also covers saved files of 2.5 MiB (2621440 bytes) or more; it only picks the
        // long-picture path when isUseLongQuickOcr is set.
        val maxSize = 2.5f * 1024 * 1024
        val isCompress = scale || imgFile.length() >= maxSize
        val ocrType = bean.ocrType
        val langType = bean.langType
        // The previous cropFile is kept so that it can be deleted after cropFile points at the new
        // image.
        val cropFile = bean.cropFile
        if (bean.isObjectRecognition()) {
            var newFile = imgFile
            // Object recognition images over 3 MiB are compressed into a new file with a 3 MiB
            // target.
            if (newFile.length() > 3 * 1024 * 1024) {
                val newFilePath: String = FileUtils.generateCompressedImagePath()
                ImageCompressor.compress(
                    newFile.absolutePath,
                    3 * 1024 * 1024.toLong(),
                    newFilePath
                )
                newFile = File(newFilePath)
            }
            // The scene is picked by the enum's declaration position, so reordering RCOcrType
            // changes which types map to plant, animal or ingredient.
            val scene = when (ocrType.ordinal) {
                18, 19 -> {
                    "plant"
                }

                20 -> {
                    "animal"
                }

                21, 22 -> {
                    "ingredient"
                }

                else -> {
                    "advanced_general"
                }

            }
            val formData = newFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            val response = apiClient.recognizeImage(
                scene, 1, formData
            )
            bean.cropFile = newFile.absolutePath
            bean.fileType = RCFileType.TXT
            // Empty recognition data leaves the bean's previous scene and result as they were,
            // while cropFile and fileType are still updated.
            if (response.data.isNotEmpty()) {
                bean.objectRecognitionScene = scene
                bean.objectRecognitionResult = response.data
            }
            FileUtils.deleteFileAtPath(cropFile)
            return bean
        } else {
            bean.cropFile = imgFile.absolutePath
            val remoteOcrBean: RCOcrBean

            if (isUseLongQuickOcr && isCompress) {
                // Long or very large pictures go through the chunked long-picture task; everything
                // else is a single quick OCR request.
                remoteOcrBean = longQuickocr(bean)
            } else {
                var file = imgFile
                val maxKbSize = 2.5f * 1024
                var imgTemp = file
                // maxKbSize is in kilobytes, so the limit and the compression target are 2560 KB;
                // smaller files are sent as they are.
                if (file.length() > maxKbSize * 1024) {
                    val newFilePath: String = FileUtils.generateCompressedImagePath()
                    ImageCompressor.compress(
                        file.absolutePath, maxKbSize.toLong() * 1024, newFilePath
                    )
                    imgTemp = File(newFilePath)
                }
                val verticalWords: Boolean = bean.isVerticalWords
                val formData =
                    imgTemp.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                // Ordinal 0 requests XLS, ordinals 1 and 2 request DOCX, and every other type
                // requests TXT.
                val outputType = when (ocrType.ordinal) {
                    0 -> RCFileType.XLS
                    1, 2 -> RCFileType.DOCX
                    else -> RCFileType.TXT
                }.type
                remoteOcrBean = apiCall {
                    quickOcr(ocrType, verticalWords, langType, imgTemp, outputType, formData)
                }
            }
            val wordsPosition = remoteOcrBean.wordpostion
            val imageSize = remoteOcrBean.imagesize
            val downUrl = remoteOcrBean.downurl
            var downLocalPath = ""
            // The result file is fetched into path only when isOutputFile is set; otherwise
            // downloadFile becomes empty.
            if (isOutputFile) {
                downLocalPath = handlerDownload(downUrl, path)
            }
            val txtContent = remoteOcrBean.txtcontent
            val txtSmart = remoteOcrBean.smartText
            // The stored fileType maps ordinal 0 to XLS and only ordinal 1 to DOC; all others, 2
            // included, are TXT.
            val fileType = when (ocrType.ordinal) {
                0 -> RCFileType.XLS
                1 -> RCFileType.DOC
                else -> RCFileType.TXT
            }
            bean.fileType = fileType
            bean.taskTag = remoteOcrBean.tasktag
            bean.downloadUrl = downUrl
            bean.cropFile = imgFile.absolutePath
            bean.downloadFile = downLocalPath
            // Both texts are trimmed. Word positions and image size are only overwritten when the
            // server sent them.
            bean.txtContentLine = txtContent.trim()
            bean.txtContentSmart = txtSmart.trim()
            if (wordsPosition != null) {
                bean.wordsPosition = wordsPosition
            }
            if (imageSize != null) {
                bean.imageSize = imageSize
            }
            // The old crop is deleted last, after cropFile has moved to the new image.
            FileUtils.deleteFileAtPath(cropFile)
            return bean
        }
    }

    /**
     * 下载
     */
    suspend fun handlerDownload(url: String?, path: String): String {
        // A null or empty URL returns an empty string without any request.
        if (url.isNullOrEmpty()) {
            return ""
        }
        // The part before the first '?' is passed to writeResponseBodyToDisk along with path,
        // leaving the query parameters out.
        val strings = url.split("?")
        if (strings.isEmpty()) {
            return ""
        }
        val downLoadFileResponse = timeService.fetchResource(url)
        val downLoadFile =
            fileStorage.writeResponseBodyToDisk(downLoadFileResponse, strings[0], path)!!
        // If the returned file does not exist, OcrException(20007) is thrown.
        if (downLoadFile.exists()) {
            return downLoadFile.absolutePath
        }
        throw OcrException(20007)
    }

    /**
     * 黑白照片上色
     */
    override suspend fun paintBWPhoto(bean: RCOcrResultBean) {
        //获取原始裁剪后的bitmap
        val cropBitmap = handleCorpOptions(bean)
        // The short side must be at least 10 pixels and the long side at most 4 times the short
        // one; 100×500, for example, has a ratio of 5 and is refused.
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
        if (miniWidth < 10 || widthHeightZoom > 4) {
            throw OcrException(20011)
        }
        cropBitmap.let {
            // Caps both sides at 5000 pixels; a null scale result becomes OcrException(20011).
            val maxBitmap = BitmapUtils.scaleWithMaxWidthAndHeight(it, 5000, 5000)
            if (maxBitmap == null) {
                throw OcrException(20011)
            }
            //保存裁剪的图片
            val cropFile = fileStorage.saveImageToFile(maxBitmap)!!
            //保存裁剪图片的地址
            bean.cropFile = cropFile.absolutePath
            //判断图片是大于5M
            if (cropFile.length() > 5 * 1024 * 1024) {
                // Crops over 5 MiB first go through PaintBWPhoto on the IO context.
                withIoContext {
                    PaintBWPhoto(cropFile, bean).execute()
                }
            }
            //上传图片进行上色
            val uploadFileName = FileUtils.getFileNameFromPath(bean.cropFile)
            val requestFile = File(bean.displayImage).asRequestBody(null)
            // The colourised picture comes back as Base64 in image; it is decoded, saved and
            // recorded as downloadFile.
            val uploadPhotoColor = apiClient.uploadPhotoColor(uploadFileName, requestFile)
            //将返回的图片结果转为bitmap
            val fromBase64 = BitmapUtils.getBitmapFromBase64(uploadPhotoColor.image)
            val downBitmap = fileStorage.saveImageToFile(fromBase64)!!
            bean.downloadFile = downBitmap.absolutePath
        }
    }

    /**
     * Long-picture OCR: uploads each processed page, polls the remote task until a
     * result arrives, then returns the text or the download URL of the result file.
     */
    override suspend fun longQuickocr(bean: RCOcrResultBean): RCOcrBean {
        // The caller's bean is marked as a long picture as a side effect.
        val tag = bean.ocrType
        bean.isLongPicture = true

        val apptypes = when (tag) {
            RCOcrType.Image2Excel -> RCFileType.XLS
            RCOcrType.Image2Word -> RCFileType.DOCX
            else -> RCFileType.TXT
        }

        val fileold = File(bean.cropFile)
        // Task type passed to the status poll.
        val taskType = 1
        // cropFile is split and uploaded, so it must already hold the processed image;
        // ocrResultCameraScan sets it before calling here.
        val filesuccess = fileStorage.splitFile(fileold)
        val stype = if (tag == RCOcrType.HandWriteOcr) "ocrhand" else "ocr"
        val uploadParams = RCUploadparBeanOld(
            filename = FileUtils.generateUniqueName(fileold.name),
            outputfileextension = apptypes.suffix,
            tasktype = stype
        )

        // Positional destructuring again: tasktag is the task id, and the second and third
        // components go to uploadFile in swapped order.
        val (tasktag, token, filename) = ocrApi.uploadParams(uploadParams.toRequestBody())

        filesuccess.forEachIndexed { index, file ->
            val mediaType = "application/octet-stream".toMediaType()
            val requestBody = file.asRequestBody(mediaType)
            apiCall {
                ocrFileService.uploadFile(tasktag, filename, token, index, filesuccess.size, 0, requestBody)
            }
        }

        // Poll the task state: 1 s apart for the first attempts, then 2 s.
        var result: RCOcrConvert? = null
        // Up to 35 queries, with 1 s waits after the first two and 2 s waits after the rest.
        // Unlike the other loops, status codes are not checked, so only success ends the loop
        // early.
        for (i in 1 until 36) {
            val delay = if (i < 3) 1_000L else 2_000L

            try {
                result = ocrApi.getTaskState(tasktag, taskType, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken())
            } catch (e: Throwable) {
                Log.e("OcrRepositoryImpl", "quickocrForBigImage: ", e)
            }
            if (result != null && result.isSuccess) break
            delay(delay)
        }

        val data = RCOcrBean()

        // Plain text is taken straight from the last status response, even one that never reported
        // success. File outputs are fetched through downloadTask instead.
        if (apptypes == RCFileType.TXT && result != null) {
            data.tasktag = tasktag
            data.txtcontent = result.txtcontent
            return data
        }

        val download: RCOcrFileDownload = apiCall { ocrApi.downloadTask(tasktag, ApiUserInfoProvider.account(), ApiUserInfoProvider.userToken()) }
        data.tasktag = tasktag
        data.downurl = download.downurl
        return data
    }

    /**
     * Single-image OCR, with output type 0 and the file itself as the form body.
     */
    override suspend fun quickocr(ocrtype: RCOcrType, langtype: RCLangType, file: File, isVerticalWords: Boolean): RCOcrBean =
        quickOcr(ocrtype, isVerticalWords, langtype, file, 0, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))

    /**
     * The bitmap is saved to a file first; the save must return a file or the !! throws.
     */
    override suspend fun bitmap2OcrTxt(bitmap: Bitmap, ocrtype: RCOcrType, langtype: RCLangType): RCOcrBean =
        quickocr(ocrtype, langtype, fileStorage.saveImageToFile(bitmap)!!)

    /**
     * Null rows from the DAO are dropped.
     */
    override suspend fun getRecords(): List<RCOcrRecordBean> = ocrRecordDao.getRecords().filterNotNull()

    override suspend fun insertOcrRecord(ocrRecordBean: RCOcrRecordBean) = ocrRecordDao.insertOrUpdate(ocrRecordBean)

    // Recognises the pages one after another as ocrResultCameraScan does. Without VIP only the
    // first page is recognised; pages already recognised are kept as they are, and a page the
    // server reads nothing on (OcrException) stays unrecognised. The pages are then saved in the
    // record, which is emitted.
    override fun batchOcr(
        ocrResultList: List<RCOcrResultBean>,
        isObjectRecognition: Boolean,
        ocrType: RCOcrType,
        langType: RCLangType,
        record: Ref.ObjectRef<RCOcrRecordBean>,
        customerChapter: Boolean,
        needDownload: Boolean,
        isVip: Boolean
    ): Flow<RCOcrRecordBean?> = flow {
        // mapIndexed keeps one entry per input bean in the same order, so the record's pages line
        // up with ocrResultList.
        val results = ocrResultList.mapIndexed { index, bean ->
            val recognised = if (isObjectRecognition) bean.objectRecognitionResult.isNotEmpty() else bean.isHaveOcr()
            if (recognised || (!isVip && index > 0)) {
                bean
            } else {
                try {
                    // Exceptions other than OcrException propagate out of the flow before anything
                    // is saved.
                    ocrResultCameraScan(bean, needDownload)
                } catch (e: OcrException) {
                    bean
                }
            }
        }
        // An existing record keeps its name and page order; a new one gets both from the save.
        val saveRecord = record.element?.takeIf { customerChapter }
            ?: RCOcrRecordBean(LocalHelper.createFileName(ocrType.des), ocrType, langType)
        // The chosen record is written back into the shared Ref, so the caller sees the same
        // instance that is saved and emitted.
        record.element = saveRecord
        localRepository.saveOcrRecord(saveRecord, false, !customerChapter, *results.toTypedArray())
        emit(saveRecord)
    }

    // Uploads the picture or video and the audio, then waits for the lip-synced video.
    override suspend fun wavToLip(picOrVideoFile: File, audioFile: File): String {
        // mp4, mov and 3gp files, in any letter case, use the video upload endpoint, and anything
        // else is sent as a photo. The audio always goes through the video endpoint.
        val mediaUrl = uploadFile(picOrVideoFile, picOrVideoFile.extension.lowercase() in listOf("mp4", "mov", "3gp"))
        val audioUrl = uploadFile(audioFile, true)
        if (mediaUrl.isEmpty() || audioUrl.isEmpty()) throw OcrException(20012)
        val taskId = apiCall { apiClient.wavToLip(mediaUrl, audioUrl) }.task_id
        // Uses the same 90 × 2.5 s polling as photo repair; the video is downloaded with an empty
        // path argument.
        val state = pollPhotoRepairTaskState(90, 2500L, taskId)
        if (state == null || !state.isSuccess) throw OcrException(20012)
        return handlerDownload(state.video_url, "")
    }

    /**
     * Builds a new PDF that holds only the pageNumbers of path, and returns its path together with
     * the value read from the first page. pwd opens the file for both the PdfiumWraper render and
     * the iText reader.
     */
    private fun extractPdfPages(path: String, pwd: String?, pageNumbers: List<Int>?): Pair<String, String> {
        val downloadFile = Ref.ObjectRef<String>()
        val cover = Ref.ObjectRef<String>()
        cover.element = ""
        var text: String? = null
        try {
            val coverRef = Ref.ObjectRef<String>()
            coverRef.element = ""
            val docWraper = PdfiumWraper(CommonUtils.getAppContext())
            docWraper.setDpi(180)
            // The first page, index 0, is rendered at 180 dpi through TextExtractRenderer. Any
            // failure, password or otherwise, just leaves the second result empty.
            docWraper.renderPage(
                ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY),
                pwd,
                0,
                TextExtractRenderer(coverRef)
            )
            text = coverRef.element
        } catch (ppe: PdfPasswordException) {
            ppe.printStackTrace()
        } catch (e: Exception) {

        }
        if (text != null) {
            cover.element = text
        }

        // 生成新 PDF 文件名
        val newPdfName = LocalHelper.createFileName(RCOcrType.PdfSplit.des)
        // 构建新 PDF 文件的完整存储路径
        val newPdfPath = FileUtils.getPdfDir().absolutePath + File.separator + newPdfName + ".pdf"

        var sourcePdf: PdfDocument? = null
        var newPdf: PdfDocument? = null
        var tempPdf: PdfDocument? = null
        try {
            // 读取源 PDF 文件
            val reader = if (pwd == null) PdfReader(path) else PdfReader(
                path, ReaderProperties().setPassword(pwd.toByteArray())
            )
            sourcePdf = PdfDocument(reader)

            val ranges = ArrayList<PageRange>()
            var count = 0
            var prev = -1
            var start = 0

            // 将连续的页码合并为页码范围
            for (page in pageNumbers.orEmpty()) {
                // Consecutive pages join into one range, so pages must come in ascending order to
                // be grouped. For example, [1, 2, 3, 7, 9, 10] gives "1-3", "7" and "9-10".
                if (page == prev + 1) {
                    count++
                } else {
                    // start is 0 only before the first page, so no range is added at that point.
                    if (start != 0 && count != 0) {
                        ranges.add(PageRange(if (count == 1) "$start" else "$start-${start + count - 1}"))
                    }
                    start = page
                    count = 1
                }
                prev = page
            }

            // 添加最后一个范围
            ranges.add(PageRange(if (count == 1) "$start" else "$start-${start + count - 1}"))

            val tempStr = FileUtils.getTempDir("splitPdf")
            val tempList = ArrayList<String>()

            val splitter = PdfOutputSplitter(sourcePdf, tempStr, tempList)
            val splitDocuments = splitter.extractPageRanges(ranges)

            // The split documents are closed so that their temporary files can be read back below.
            splitDocuments.forEach { it.close() }

            // 合并分割后的 PDF 文件为新的 PDF 文件
            val writer = PdfWriter(newPdfPath)
            newPdf = PdfDocument(writer)
            val merger = PdfMerger(newPdf)

            // Each temporary PDF is appended whole, in the order tempList holds them.
            for (file in tempList) {
                val tempReader = PdfReader(file)
                tempPdf = PdfDocument(tempReader)
                merger.merge(tempPdf, 1, tempPdf.getNumberOfPages())
                tempPdf.close()
            }

            // 删除临时文件
            for (file in tempList) {
                FileUtils.deleteFileAtPath(file)
            }

            newPdf.close()
            sourcePdf.close()
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { tempPdf?.close() }
            runCatching { newPdf?.close() }
            runCatching { sourcePdf?.close() }
            // On any error the partial output is deleted, so the existence check below turns the
            // error into OcrException(20024).
            FileUtils.deleteFileAtPath(newPdfPath)
        }

        // 检查新文件是否成功生成
        if (!FileUtils.fileExists(newPdfPath)) {
            // 分割文件失败
            throw OcrException(20024)
        }
        downloadFile.element = newPdfPath
        return Pair(downloadFile.element, cover.element)
    }

    private fun convertFileLocally(
        uniqueName: String,
        path: String,
        pwd: String?, ocrResultList: ArrayList<RCOcrResultBean>, ocrType: RCOcrType
    ) {
        // Images are extracted under this path and zipped to the same path plus ".zip".
        val picZipPath =
            FileUtils.getDownloadDir().absolutePath + File.separator + uniqueName
        val picList: List<String> = try {
            val reader = if (pwd == null) PdfReader(path) else PdfReader(
                path, ReaderProperties().setPassword(pwd.toByteArray())
            )
            val pdfDocument = PdfDocument(reader)
            val imgExtr = LocalPicToPDF.ImageExtractor(picZipPath)
            val processor = PdfCanvasProcessor(imgExtr)

            // iText numbers pages from 1; each page's content runs through the extractor, whose
            // imagePaths is read afterwards.
            for (i in 1..pdfDocument.getNumberOfPages()) {
                val page = pdfDocument.getPage(i)
                processor.processPageContent(page)
            }

            pdfDocument.close()
            imgExtr.imagePaths
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }

        // Finding no images, including after a read error, ends with OcrException(20023).
        if (picList.isEmpty()) throw OcrException(20023)

        // 压缩提取出的图片
        ZipUtils.zipFiles(picList, picZipPath + ".zip")

        // Only the first bean points at the zip and the extraction folder; the others point at
        // their own image.
        picList.forEachIndexed { index, picPath ->
            val picZip = if (index == 0) picZipPath + ".zip" else ""
            ocrResultList.add(
                RCOcrResultBean(
                    ocrType,
                    RCLangType.CHN_ENG,
                    recordId = "",
                    originalFile = picPath,
                    cropFile = picPath,
                    downloadFile = picZip.ifEmpty { picPath },
                    unZipDir = if (index == 0) picZipPath else "",
                    sortIndex = index,
                )
            )
        }
    }

    private fun runFfmpegCommand(cmd: ArrayList<String>): Boolean {
        val success = Ref.BooleanRef()
        // The outcome is reported only through success, via the callback.
        FfmpegRunner.executeFfmpeg(cmd, BooleanFlagCallback(success))
        // The flag is read as soon as executeFfmpeg returns, so true comes back only if the
        // callback has set it by then.
        return success.element
    }

    /**
     * The chosen PDFs, each opened with its own password, copied one after another into a new PDF.
     */
    private fun mergePdfPages(ranges: List<PdfOptions>?, uniqueName: String): Pair<String, String> {
        // The output is named uniqueName in the PDF directory.
        val newPdfPath = FileUtils.getPdfDir().absolutePath + File.separator + uniqueName + ".pdf"
        try {
            val newPdf = PdfDocument(PdfWriter(newPdfPath))
            val merger = PdfMerger(newPdf)
            for (options in ranges.orEmpty()) {
                // An empty password opens the file without one.
                val reader = if (options.password.isEmpty()) PdfReader(options.path) else PdfReader(
                    options.path, ReaderProperties().setPassword(options.password.toByteArray())
                )
                val pdf = PdfDocument(reader)
                merger.merge(pdf, 1, pdf.numberOfPages)
                pdf.close()
            }
            newPdf.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure deletes the partial output, and the check below reports this as
            // OcrException(20024).
            FileUtils.deleteFileAtPath(newPdfPath)
        }
        if (!FileUtils.fileExists(newPdfPath)) {
            throw OcrException(20024)
        }
        return Pair(newPdfPath, "")
    }

    /**
     * The PDF opened with its password and copied page by page into a new PDF without one.
     */
    private fun convertDocument(path: String, pwd: String?, uniqueName: String): Pair<String, String> {
        val newPdfPath = FileUtils.getPdfDir().absolutePath + File.separator + uniqueName + ".pdf"
        try {
            // A null pwd is used as an empty password.
            val source = PdfDocument(PdfReader(path, ReaderProperties().setPassword(pwd.orEmpty().toByteArray())))
            val newPdf = PdfDocument(PdfWriter(newPdfPath))
            PdfMerger(newPdf).merge(source, 1, source.numberOfPages)
            newPdf.close()
            source.close()
        } catch (e: BadPasswordException) {
            // A wrong password is rethrown as BadPasswordException, which callers can tell apart
            // from other failures; those end in OcrException(20024).
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            FileUtils.deleteFileAtPath(newPdfPath)
        }
        if (!FileUtils.fileExists(newPdfPath)) {
            throw OcrException(20024)
        }
        return Pair(newPdfPath, "")
    }

    /**
     * Each page rendered to an image under outDir, one result a page.
     */
    private suspend fun convertPdfLocally(
        path: String, pwd: String?, outDir: String, imagePaths: ArrayList<String>,
        progressCallback: (Int) -> Unit, ocrResultList: ArrayList<RCOcrResultBean>, ocrType: RCOcrType
    ) {
        // Pdf2ImagePreview fills imagePaths; if it stays empty, OcrException(20012) is thrown.
        Pdf2ImagePreview(path, pwd.orEmpty(), outDir, imagePaths, progressCallback).execute()
        if (imagePaths.isEmpty()) throw OcrException(20012)
        // Each page becomes a PNG bean, with its image as the download, original and crop file, in
        // page order.
        imagePaths.forEachIndexed { index, image ->
            ocrResultList.add(
                RCOcrResultBean(ocrType = ocrType, fileType = RCFileType.PNG, recordId = "", downloadFile = image,
                    originalFile = image, cropFile = image, sortIndex = index)
            )
        }
    }

    /**
     * The zipped pages unpacked beside the archive; the path of the first HTML page in it.
     */
    private fun unzipHtml(zip: File, htmlDir: File): String {
        // A null listing becomes empty, and then an empty string is returned; otherwise the first
        // .html or .htm entry in listing order is returned.
        val files = ZipUtils.unzipFile(zip, htmlDir, null).orEmpty()
        return files.firstOrNull { it.name.endsWith(".html") || it.name.endsWith(".htm") }?.absolutePath ?: ""
    }
}
