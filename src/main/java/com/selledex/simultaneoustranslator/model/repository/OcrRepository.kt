/*
 * Declares the recognition, repair and conversion operations. Pages go in as files, paths, bitmaps
 * or RCOcrResultBean objects and come back as RCOcrBean values, updated result lists, records,
 * booleans or path strings. Most members are suspend and return a single value. batchOcr instead
 * returns a Flow and shares its record with the caller through a Ref.ObjectRef, so both sides see
 * the same object. Long PDF work reports progress through an Int callback.
 */
package com.selledex.simultaneoustranslator.model.repository

import android.graphics.Bitmap

import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.model.bean.PixabayImage
import com.selledex.simultaneoustranslator.model.bean.RCCorrectionResponse
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCToPDFFileType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType

import java.io.File
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

/**
 * 功能：ocr相关接口
 *
 */
interface OcrRepository {
    //图片一扫识别
    suspend fun ocrResultCameraScan(
        ocrResultBean: RCOcrResultBean,
        needDownload: Boolean = true,
        downLoadName: String = "",
        isAllowSplit: Boolean = true
    ): RCOcrResultBean

    //ocr识别
    suspend fun quickocr(
        ocrtype: RCOcrType,
        langtype: RCLangType,
        file: File,
        isVerticalWords: Boolean = false
    ): RCOcrBean

    /**
     * Takes an in-memory Bitmap where quickocr takes a File, and it has no isVerticalWords option.
     */
    suspend fun bitmap2OcrTxt(
        bitmap: Bitmap,
        ocrtype: RCOcrType,
        langtype: RCLangType
    ): RCOcrBean

    /**
     * Only path, ocrType and uniqueName are required. pwd and the language, page and PDF option
     * arguments default to null. block defaults to a no-op lambda, so callers that do not need
     * progress can omit it and the callee can invoke it without a null check.
     */
    suspend fun quickTransform(
        path: String,
        pwd: String?=null,
        ocrType: RCOcrType, uniqueName: String,
        preDocumentTranslateLanguage: RCTranLangType? = null,
        postDocumentTranslateLanguage: RCTranLangType? = null,
        pageNumbers: List<Int>? = null,
        pdfOptions: List<PdfOptions>? = null,
        block: (Int) -> Unit = {}
    ): List<RCOcrResultBean>


    /**
     * Takes a whole RCOcrResultBean rather than a File and returns the same RCOcrBean type as
     * quickocr.
     */
    suspend fun longQuickocr(ocrResultBean: RCOcrResultBean): RCOcrBean

    suspend fun startTran(startLang: String, endLang: String, content: String): String

    suspend fun getRecords(): List<RCOcrRecordBean>

    suspend fun insertOcrRecord(ocrRecordBean: RCOcrRecordBean)

    //对老照片修复
    suspend fun oldPhotoRepair(ocrResultBean: RCOcrResultBean)

    //模糊人脸修复
    suspend fun fuzzyFaceRepair(ocrResultBean: RCOcrResultBean)

    //给黑白图片着色
    suspend fun paintBWPhoto(ocrResultBean: RCOcrResultBean)

    //图片转换
    suspend fun imageTransform(imgPath: String, fileNameExtension: String): String

    //对口型
    suspend fun wavToLip(picOrVideoFile: File, audioFile: File): String

    //修复图片
    suspend fun enlargedPhoto(scale: Int, ocrResultBean: RCOcrResultBean)

    //保存放大后的裁剪图片
    suspend fun saveEnlargedCropFile(ocrResultBean: RCOcrResultBean)

    suspend fun errorCorrection(ocrResultBean: RCOcrResultBean): RCCorrectionResponse

    //获取查询图片
    suspend fun queryImageList(q: String): List<PixabayImage>

    suspend fun mergeWord(
        ocrResultList: ArrayList<RCOcrResultBean>,
        downLoadName: String = ""
    ): Boolean

    suspend fun pdfToOffice(
        path: String,
        word: RCToPDFFileType,
        imgPaths: ArrayList<String>
    ): RCOcrRecordBean

    /**
     * Here block is a nullable function type defaulting to null, unlike quickTransform's no-op
     * default. Any call to it must therefore go through a safe call. password and uniqueName
     * default to empty strings.
     */
    suspend fun pdf2ImagePreview(
        ocrType: RCOcrType,
        pdfPath: String,
        password: String = "",
        uniqueName: String = "",
        block: ((Int) -> Unit)? = null
    ): List<RCOcrResultBean>

    /**
     * 批量识别: recognises the pages of [ocrResultList] as [ocrResultCameraScan] does and saves them
     * in [record] (a new record unless [customerChapter] keeps the given one), which it then emits.
     */
    fun batchOcr(
        ocrResultList: List<RCOcrResultBean>,
        isObjectRecognition: Boolean,
        ocrType: RCOcrType,
        langType: RCLangType,
        record: Ref.ObjectRef<RCOcrRecordBean>,
        customerChapter: Boolean,
        needDownload: Boolean,
        isVip: Boolean
    ): Flow<RCOcrRecordBean?>

    /** Uploads [file] in chunks and returns the URL it can be fetched from; "" when it can't be read. */
    suspend fun uploadFile(file: File, isMV: Boolean = false): String
}
