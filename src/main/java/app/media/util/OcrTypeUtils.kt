/*
 * Sorts RCOcrType values into overlapping categories using plain equality checks. A type can
 * belong to several categories; for example, VideoVoiceTranslate counts as video voice, document,
 * file translate and voice-or-audio.
 */
package app.media.util

import com.selledex.simultaneoustranslator.model.bean.RCOcrType

object OcrTypeUtils {

    /**
     * 音视频-原音文本，视频-原音字幕
     */
    fun isVideoVoice(ocrType: RCOcrType): Boolean {
        // Only the two video voice types count here; Audio2Srt and the audio import types do not.
        return ocrType == RCOcrType.VideoVoice2Text || ocrType == RCOcrType.VideoVoiceTranslate
    }

    /**
     * 是否是文档类型
     */
    fun isDocumentType(ocrType: RCOcrType): Boolean {
        // Besides PDF and office conversions, this list also covers audio import, video voice,
        // voice, interpretation, text, word, web translation and PDF merge, split and decryption
        // types, but not Audio2Srt.
        return ocrType == RCOcrType.Pdf2PPT
                || ocrType == RCOcrType.Pdf2Word
                || ocrType == RCOcrType.Pdf2Excel
                || ocrType == RCOcrType.Pdf2Txt
                || ocrType == RCOcrType.Pdf2Html
                || ocrType == RCOcrType.Word2Pdf
                || ocrType == RCOcrType.Ppt2Pdf
                || ocrType == RCOcrType.Excel2Pdf
                || ocrType == RCOcrType.DocumentsTranslate
                || ocrType == RCOcrType.FILE_PDF_TRANS
                || ocrType == RCOcrType.FILE_WORD_TRANS
                || ocrType == RCOcrType.FILE_EXCEL_TRANS
                || ocrType == RCOcrType.FILE_PPT_TRANS
                || ocrType == RCOcrType.FILE_TXT_TRANS
                || ocrType == RCOcrType.ImportAudio2Text
                || ocrType == RCOcrType.VideoVoice2Text
                || ocrType == RCOcrType.ImportAudio2Translate
                || ocrType == RCOcrType.VideoVoiceTranslate
                || ocrType == RCOcrType.PdfMerge
                || ocrType == RCOcrType.PdfSplit
                || ocrType == RCOcrType.PdfDecryption
                || ocrType == RCOcrType.VoiceTranslate
                || ocrType == RCOcrType.SimultaneousInterpretation
                || ocrType == RCOcrType.TextTranslate
                || ocrType == RCOcrType.WordTranslate
                || ocrType == RCOcrType.WebTranslate
    }

    /**
     * 是否是文件类型翻译
     */
    fun isFileTranslate(ocrType: RCOcrType): Boolean {
        // Includes the audio import and video voice translation types alongside the document
        // translations; ImportAudio2Text and VideoVoice2Text are left out.
        return ocrType == RCOcrType.ImportAudio2Translate
                || ocrType == RCOcrType.DocumentsTranslate
                || ocrType == RCOcrType.FILE_PDF_TRANS
                || ocrType == RCOcrType.FILE_WORD_TRANS
                || ocrType == RCOcrType.FILE_EXCEL_TRANS
                || ocrType == RCOcrType.FILE_PPT_TRANS
                || ocrType == RCOcrType.FILE_TXT_TRANS
                || ocrType == RCOcrType.VideoVoiceTranslate
    }

    /**
     * 是否是声音，音频类型
     */
    fun isVoiceOrAudio(ocrType: RCOcrType): Boolean {
        // This early return is needed because isAudioImport counts SimultaneousInterpretation;
        // every other type gets the union of isVideoVoice and isAudioImport.
        if (ocrType == RCOcrType.SimultaneousInterpretation) {
            return false
        }
        return isVideoVoice(ocrType) || isAudioImport(ocrType)
    }

    /**
     * 是否是音频类型
     */
    fun isAudioImport(ocrType: RCOcrType): Boolean {
        // Audio2Srt counts as an audio type here, although isDocumentType does not list it.
        return ocrType == RCOcrType.ImportAudio2Translate
                || ocrType == RCOcrType.ImportAudio2Text
                || ocrType == RCOcrType.SimultaneousInterpretation
                || ocrType == RCOcrType.Audio2Srt
    }
}
