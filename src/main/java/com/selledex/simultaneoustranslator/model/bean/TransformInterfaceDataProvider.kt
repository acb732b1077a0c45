/*
 * Builds the upload request bean that tells the conversion service what to do with a file, and
 * maps a conversion type to the file type of its result. fixUploadBean starts from the file name
 * and fills the password list. It then picks the task type, output extension and extra parameters
 * by RCOcrType branch, and the translation branches ask FileUtils whether the file is a PDF.
 * getFileType keeps no state and names the result type only for the eight PDF conversions. A type
 * added to one method's branches falls to the default in the other unless it is added there too.
 */
package com.selledex.simultaneoustranslator.model.bean

import com.selledex.simultaneoustranslator.utils.FileUtils

/**
 * 转化接口的一些数据提供类.
 *
 */
object TransformInterfaceDataProvider {


    /**
     * 修复上传文件的的一些转换的数据.
     */
    fun fixUploadBean(
        fileName: String,
        passWord: String?,
        ocrType: RCOcrType,
        preDocumentTranslateLanguage: RCTranLangType?= null,
        postDocumentTranslateLanguage: RCTranLangType? = null
    ): RCUploadparBeanOld {
        val uploadBean = RCUploadparBeanOld(filename = fileName)
        // A null or empty password becomes an empty list; any other value becomes a one-element
        // list, e.g. "abc" gives ["abc"].
        uploadBean.fileopenpwd = if (passWord.isNullOrEmpty()) ArrayList() else ArrayList<String>().also { it.add(passWord) }
        when (ocrType) {
            RCOcrType.Pdf2PPT -> {
                uploadBean.tasktype = "pdf2ppt"
                uploadBean.outputfileextension = RCFileType.PPTX.suffix
            }

            RCOcrType.Pdf2Excel -> {
                uploadBean.tasktype = "pdf2excel"
                uploadBean.outputfileextension = RCFileType.XLSX.suffix
                // Pdf2Excel is the only branch that adds this page parameter alongside its task
                // type.
                uploadBean.parainfo = "pagecountperfile:1"
            }

            RCOcrType.Pdf2Image -> {

                uploadBean.tasktype = "pdf2jpg"
                uploadBean.outputfileextension = RCFileType.PNG.suffix
                // Image output is the only branch that sets picture quality, and it starts at
                // High.
                uploadBean.picturequality = "High" //初始 image value
            }

            RCOcrType.Pdf2Txt -> {
                uploadBean.tasktype = "pdf2txt"
                uploadBean.outputfileextension = RCFileType.TXT.suffix
            }

            RCOcrType.Pdf2Html -> {
                uploadBean.tasktype = "pdf2html"
                uploadBean.outputfileextension = RCFileType.HTML.suffix
            }

            RCOcrType.Word2Pdf -> {
                uploadBean.tasktype = "word2pdf"
                uploadBean.outputfileextension = RCFileType.PDF.suffix
            }
            RCOcrType.Ppt2Pdf -> {
                uploadBean.tasktype = "ppt2pdf"
                uploadBean.outputfileextension = RCFileType.PDF.suffix
            }

            RCOcrType.Excel2Pdf -> {
                uploadBean.tasktype = "excel2pdf"
                uploadBean.outputfileextension = RCFileType.PDF.suffix
            }

            // These three audio and video types share a speech-to-text task with TXT output;
            // without a source language, fanyi_from is set to null.
            RCOcrType.VideoVoice2Text, RCOcrType.ImportAudio2Text, RCOcrType.ImportAudio2Translate -> {
                uploadBean.tasktype = "voice2text"
                uploadBean.outputfileextension = RCFileType.TXT.suffix
                uploadBean.fanyi_from = preDocumentTranslateLanguage?.value
            }


            // Audio2Srt and VideoVoiceTranslate send the same voice2text task but ask for SRT
            // output instead of TXT.
            RCOcrType.Audio2Srt -> {
                uploadBean.tasktype = "voice2text"
                uploadBean.outputfileextension = RCFileType.SRT.suffix
                uploadBean.fanyi_from = preDocumentTranslateLanguage?.value
            }

            RCOcrType.VideoVoiceTranslate -> {
                uploadBean.tasktype = "voice2text"
                uploadBean.outputfileextension = RCFileType.SRT.suffix
                uploadBean.fanyi_from = preDocumentTranslateLanguage?.value
            }

            // 如果是文件翻译
            RCOcrType.DocumentsTranslate -> {
                uploadBean.tasktype = "fanyi"
                // Both languages are required here: a null pre- or post-language throws
                // NullPointerException before the bean is returned.
                uploadBean.fanyi_from = preDocumentTranslateLanguage!!.value
                uploadBean.fanyi_to = postDocumentTranslateLanguage!!.value
                uploadBean.parainfo = "maxlimit:char0page0"

                // 如果是PDF.
                if (FileUtils.instance.isPdfFile(fileName)) {
                    uploadBean.outputfileextension = RCFileType.DOCX.suffix
                } else {
                    uploadBean.outputfileextension = FileUtils.instance.getFileExtension(fileName)
                }
            }

            // The per-format translation types repeat the DocumentsTranslate rules exactly,
            // including the non-null requirement on both languages.
            RCOcrType.FILE_PDF_TRANS, RCOcrType.FILE_WORD_TRANS, RCOcrType.FILE_EXCEL_TRANS, RCOcrType.FILE_PPT_TRANS, RCOcrType.FILE_TXT_TRANS -> {
                uploadBean.tasktype = "fanyi"
                uploadBean.fanyi_from = preDocumentTranslateLanguage!!.value
                uploadBean.fanyi_to = postDocumentTranslateLanguage!!.value
                uploadBean.parainfo = "maxlimit:char0page0"
                if (FileUtils.instance.isPdfFile(fileName)) { //如果是PDF文件
                    uploadBean.outputfileextension = RCFileType.DOCX.suffix
                } else {//如果是非PDF文件
                    uploadBean.outputfileextension = FileUtils.instance.getFileExtension(fileName)
                }
            }


            else -> {
                // DOCX转换
                uploadBean.tasktype = "ocr"
                // Every type without its own branch falls back to a general ocr task that produces
                // DOCX, and only this path sets fileversion.
                uploadBean.outputfileextension = RCFileType.DOCX.suffix
                uploadBean.fileversion = "1"
            }
        }
        return uploadBean
    }

    /**
     * 根据转换类型获取需要导出的类型
     * @param ocrType 转换类型
     */
    fun getFileType(ocrType: RCOcrType): RCFileType {
        // Matches the output extensions that fixUploadBean picks for the PDF conversions; every
        // other type, including the translation and voice types, reports DOCX here.
        return when (ocrType) {
            RCOcrType.Pdf2PPT -> RCFileType.PPTX
            RCOcrType.Pdf2Excel -> RCFileType.XLSX
            RCOcrType.Pdf2Image -> RCFileType.PNG
            RCOcrType.Pdf2Txt -> RCFileType.TXT
            RCOcrType.Pdf2Html -> RCFileType.HTML
            RCOcrType.Word2Pdf -> RCFileType.PDF
            RCOcrType.Ppt2Pdf -> RCFileType.PDF
            RCOcrType.Excel2Pdf -> RCFileType.PDF
            else -> RCFileType.DOCX
        }
    }


}
