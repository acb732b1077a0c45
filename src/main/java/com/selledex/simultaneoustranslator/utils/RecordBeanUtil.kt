/*
 * Groups RCOcrType values into feature categories and opens a record's converted file in another
 * app. Every classifier is a pure check on the enum value, and the sets overlap. For example,
 * SimultaneousInterpretation is audio, countable and collectable, but isMediaTransition removes it
 * on purpose. Callers combine these checks to decide about downloading, counting, collecting and
 * SDK record lookup, so adding a new type means checking each set.
 */
package com.selledex.simultaneoustranslator.utils

import android.app.Activity

import com.selledex.frame.utils.ToastUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

import java.io.File

/**
 * 功能列表，转换通用工具类
 */
object RecordBeanUtil {
    /**
     * 用第三方应用打开转换结果的下载文件，失败时提示
     */
    fun previewDownloadFileByOtherApp(context: Activity, ocrRecordBean: RCOcrRecordBean?) {
        // A null bean, null firstResult or null downloadFile skips the open and shows no message.
        // Only an exception thrown while opening shows the string_convert_result_description5
        // toast.
        try {
            ocrRecordBean?.firstResult?.downloadFile?.let {
                FileUtils.openFile(context, File(it))
            }
        } catch (e: Exception) {
            ToastUtils.show(context.getString(R.string.string_convert_result_description5))
        }
    }

    /**
     * 是否需要下载文件
     */
    fun needDownLoadFile(ocrType: RCOcrType): Boolean {
        // These ten types cover image or PDF to office conversions and office to PDF conversions.
        // Image2Word and Image2Excel need a download but are not in shouldCountFile, so the two
        // sets cannot be used in place of each other.
        return ocrType == RCOcrType.Image2Word
                || ocrType == RCOcrType.Image2Excel
                || ocrType == RCOcrType.Pdf2PPT
                || ocrType == RCOcrType.Pdf2Word
                || ocrType == RCOcrType.Pdf2Excel
                || ocrType == RCOcrType.Pdf2Txt
                || ocrType == RCOcrType.Pdf2Html
                || ocrType == RCOcrType.Word2Pdf
                || ocrType == RCOcrType.Ppt2Pdf
                || ocrType == RCOcrType.Excel2Pdf
    }

    /**
     * 是否为word/Ppt/Excel转pdf
     */
    fun isOther2Pdf(ocrType: RCOcrType) = (ocrType == RCOcrType.Word2Pdf
            || ocrType == RCOcrType.Ppt2Pdf
            || ocrType == RCOcrType.Excel2Pdf)

    /**
     * 是否为pdf编辑功能
     */
    fun isPdfEdit(ocrType: RCOcrType) = (ocrType == RCOcrType.PdfWatermark
            || ocrType == RCOcrType.PdfSign
            || ocrType == RCOcrType.PdfCompress
            || ocrType == RCOcrType.PdfEncrypt
            || ocrType == RCOcrType.PdfDirection
            || ocrType == RCOcrType.PdfSize)

    /**
     * 是否为音频类型
     */
    fun isAudioTransition(ocrType: RCOcrType) =
        ocrType == RCOcrType.ImportAudio2Translate
                || ocrType == RCOcrType.ImportAudio2Text
                || ocrType == RCOcrType.SimultaneousInterpretation

    /**
     * 是否为视频类型
     */
    fun isVideoTransition(ocrType: RCOcrType) =
        ocrType == RCOcrType.VideoVoice2Text ||
                ocrType == RCOcrType.VideoVoiceTranslate

    /**
     * 是否为音视频类型（不含同声传译）
     */
    fun isMediaTransition(ocrType: RCOcrType): Boolean {
        // This check is needed because isAudioTransition includes SimultaneousInterpretation.
        // Without it, SimultaneousInterpretation would return true. VideoVoice2Text still returns
        // true through isVideoTransition.
        if (ocrType == RCOcrType.SimultaneousInterpretation) {
            return false
        }
        return isVideoTransition(ocrType) || isAudioTransition(ocrType)
    }

    /**
     * Besides the document-file types, this set also has ImportAudio2Translate and
     * VideoVoiceTranslate, so a true result does not mean the input was a document.
     */
    fun isDocTranslate(ocrType: RCOcrType) = ocrType == RCOcrType.ImportAudio2Translate
            || ocrType == RCOcrType.DocumentsTranslate
            || ocrType == RCOcrType.FILE_PDF_TRANS
            || ocrType == RCOcrType.FILE_WORD_TRANS
            || ocrType == RCOcrType.FILE_EXCEL_TRANS
            || ocrType == RCOcrType.FILE_PPT_TRANS
            || ocrType == RCOcrType.FILE_TXT_TRANS
            || ocrType == RCOcrType.VideoVoiceTranslate

    /**
     * 是否计入文档文件统计
     */
    fun shouldCountFile(ocrType: RCOcrType) = ocrType == RCOcrType.Pdf2PPT
            || ocrType == RCOcrType.Pdf2Word
            || ocrType == RCOcrType.Pdf2Excel
            || ocrType == RCOcrType.Pdf2Txt
            || ocrType == RCOcrType.Pdf2Html
            || ocrType == RCOcrType.Word2Pdf
            || ocrType == RCOcrType.Ppt2Pdf
            || ocrType == RCOcrType.Excel2Pdf
            || ocrType == RCOcrType.DocumentsTranslate
            //文档翻译
            || ocrType == RCOcrType.FILE_PDF_TRANS
            || ocrType == RCOcrType.FILE_WORD_TRANS
            || ocrType == RCOcrType.FILE_EXCEL_TRANS
            || ocrType == RCOcrType.FILE_PPT_TRANS
            || ocrType == RCOcrType.FILE_TXT_TRANS
            // 音视频转文字
            || ocrType == RCOcrType.ImportAudio2Text
            || ocrType == RCOcrType.VideoVoice2Text
            // 音视频翻译
            || ocrType == RCOcrType.ImportAudio2Translate
            || ocrType == RCOcrType.VideoVoiceTranslate
            // PDF工具
            || ocrType == RCOcrType.PdfMerge
            || ocrType == RCOcrType.PdfSplit
            || ocrType == RCOcrType.PdfDecryption
            // 实时语音翻译
            || ocrType == RCOcrType.VoiceTranslate
            // 同声传译
            || ocrType == RCOcrType.SimultaneousInterpretation
            // 直接翻译和Word翻译、网页翻译
            || ocrType == RCOcrType.TextTranslate
            || ocrType == RCOcrType.WordTranslate
            || ocrType == RCOcrType.WebTranslate


    /**
     * 是否可以收藏
     */
    fun canCollect(ocrType: RCOcrType) = when (ocrType) {
        // 翻译相关
        RCOcrType.VoiceTranslate,
        RCOcrType.TextTranslate,
        RCOcrType.WebTranslate,
        RCOcrType.WordTranslate,
        RCOcrType.SimultaneousInterpretation,
        RCOcrType.CameraTranslate,
        // 文档翻译
        RCOcrType.FILE_PDF_TRANS,
        RCOcrType.FILE_WORD_TRANS,
        RCOcrType.FILE_EXCEL_TRANS,
        RCOcrType.FILE_PPT_TRANS,
        RCOcrType.FILE_TXT_TRANS,
        // 音视频翻译
        RCOcrType.VideoVoiceTranslate,
        RCOcrType.ImportAudio2Translate -> true

        else -> false
    }

    /**
     * All four types here are also collectable in canCollect. CameraTranslate is collectable too,
     * but it is handled by hasSdkFileTransRecord instead.
     */
    fun hasSdkTextTransRecord(ocrType: RCOcrType) = when (ocrType) {
        RCOcrType.TextTranslate,
        RCOcrType.VoiceTranslate,
        RCOcrType.WebTranslate,
        RCOcrType.WordTranslate -> true

        else -> false
    }

    /**
     * CameraTranslate is the only type that returns true, so it is the only type this check and
     * hasSdkTextTransRecord treat differently from each other.
     */
    fun hasSdkFileTransRecord(ocrType: RCOcrType) = when (ocrType) {
        // 拍照翻译
        RCOcrType.CameraTranslate -> true

        else -> false
    }
}
