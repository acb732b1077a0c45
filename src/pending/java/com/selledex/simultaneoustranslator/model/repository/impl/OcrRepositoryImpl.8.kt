package com.selledex.simultaneoustranslator.model.repository.impl

import app.settings.ImageProcessingService
import app.core.data.source.local.OcrRecordDao
import app.api.remote.PhotoRepairApi
import app.core.data.source.service.OcrRepository
import app.media.image.compress.util.ImageCompressor
import com.selledex.simultaneoustranslator.model.bean.RCFileType
import com.selledex.simultaneoustranslator.model.bean.RCOcrBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.ex.OcrException
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.model.repository.BaseRepository
import com.selledex.simultaneoustranslator.utils.FileUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class OcrRepositoryImpl constructor(
    private val fileStorage: ImageProcessingService,
    private val ocrService: OcrRecordDao,
    private val apiClient: PhotoRepairApi
) : BaseRepository(), OcrRepository {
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
        // Width and height come from the unedited picture, so the size checks and the later scale
        // decision ignore the rotate and crop below.
        val mWidth = bitmap.width
        val mHeight = bitmap.height
        if (bean.isObjectRecognition) {
            if (mWidth > mHeight) {
                // For object recognition, a long side over 4000 or a short side under 30 is
                // rejected; a side of exactly 30 passes.
                if (mWidth > 4000 || mHeight < 30) throw OcrException(20011)
            } else {
                if (mHeight > 4000 || mWidth < 30) throw OcrException(20011)
            }
        } else {
            // Text recognition rejects any side of 30 or less, e.g. 30x500 fails.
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
        val vertical: Boolean = mWidth < 4096 && mHeight < 4096
        //最短边
        val shortSide = kotlin.math.min(mWidth, mHeight)
        //长边
        val longSide = kotlin.math.max(mWidth, mHeight)
        //长宽比例
        val widthHeightRatio = 1.0f * longSide / shortSide
        // Scaling is flagged when either side reaches 4096 or the aspect ratio reaches 10, e.g.
        // 300x3000 gives 10.0.
        val scale: Boolean = !vertical || widthHeightRatio >= 10
        val imgFile: File = fileStorage.saveBitmap(
            bitmap
        )
        // 2.5 MiB is 2,621,440 bytes.
        val maxSize = 2.5f * 1024 * 1024
        val isCompress = scale || imgFile.length() >= maxSize
        val ocrType = bean.ocrType
        val langType = bean.langType
        // The previous crop path is read before bean.cropFile is overwritten, so the delete at the
        // end removes the old file, not the new one.
        val cropFile = bean.cropFile
        if (bean.isObjectRecognition) {
            var newFile = imgFile
            // Upload for object recognition is capped at 3 MiB (3,145,728 bytes).
            if (newFile.length() > 3 * 1024 * 1024) {
                val newFilePath: String = FileUtils.generateCompressedImagePath()
                ImageCompressor.compress(
                    newFile.absolutePath,
                    3 * 1024 * 1024.toLong(),
                    newFilePath
                )
                newFile = File(newFilePath)
            }
            // The scene depends on the declaration order of the ocrType enum, so reordering its
            // constants changes which scene is sent.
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
            val response = apiClient.recognizeObject(
                scene, 1, formData
            )
            bean.cropFile = newFile.absolutePath
            bean.fileType = RCFileType.TXT
            if (response.data.isNotEmpty()) {
                bean.objectRecognitionScene = scene
                bean.objectRecognitionResult = response.data
            }
            FileUtils.deleteFileAtPath(cropFile)
            return bean
        } else {
            bean.cropFile = imgFile.absolutePath
            val remoteOcrBean: RCOcrBean

            // The long-image service is used only when enabled and the image is oversized or needs
            // scaling.
            if (isUseLongQuickOcr && isCompress) {
                remoteOcrBean = longQuickocr(bean)
            } else {
                var file = imgFile
                val maxKbSize = 2.5f * 1024
                var imgTemp = file
                // 2.5 * 1024 KB * 1024 is the same 2,621,440-byte limit used for isCompress.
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
                val outputType = when (ocrType.ordinal) {
                    0 -> RCFileType.XLS
                    1, 2 -> RCFileType.DOCX
                    else -> RCFileType.TXT
                }.type
                remoteOcrBean = safeApiCall {
                    apiClient.quickocr(
                        ocrType.type, verticalWords, langType, outputType, formData
                    )
                }
            }
            val wordsPosition = remoteOcrBean.wordpostion
            val imageSize = remoteOcrBean.imagesize
            val downUrl = remoteOcrBean.downurl
            var downLocalPath = ""
            if (isOutputFile) {
                // Without file output, downloadFile is stored as an empty string.
                downLocalPath = fetchDownloadFile(downUrl, path)
            }
            val txtContent = remoteOcrBean.txtcontent
            val txtSmart = remoteOcrBean.smartText
            // The stored file type is set from the ordinal separately from the requested output
            // type.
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
            bean.txtContentLine = txtContent.trim()
            bean.txtContentSmart = txtSmart.trim()
            // Null fields keep whatever position or size the bean already had.
            if (wordsPosition != null) {
                bean.wordsPosition = wordsPosition
            }
            if (imageSize != null) {
                bean.imageSize = imageSize
            }
            FileUtils.deleteFileAtPath(cropFile)
            return bean
        }
    }
}
