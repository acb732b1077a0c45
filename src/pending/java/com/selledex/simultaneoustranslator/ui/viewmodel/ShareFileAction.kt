/*
 * Resolves a file path to share for an OCR record and passes it to the callback, choosing the
 * route by the ordinal of the record's type. If the record has no results, they are first fetched
 * through the view model's OCR API. Depending on the group, the path comes from an existing
 * download file or PDF, from text written to a new .txt share path, or from images turned into a
 * PDF and saved on the record. Some groups instead show a toast, open a share screen, or end
 * without calling the callback.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.text.TextUtils
import app.util.common.CommonUtils
import com.selledex.frame.utils.betterToast
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.model.bean.ext.CompatTransRecordBean
import com.selledex.simultaneoustranslator.model.local.LocalPicToPDF
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

/**
 * Must run in a coroutine. The block receives the path of the file to share and is skipped by any
 * branch that returns early without a path.
 */
suspend fun shareFileAction(ocrRecordBean: RCOcrRecordBean, model: RecordViewModel, block: (String) -> Unit){
    // The fetched list is assigned back onto the caller's bean, so the branches below and later
    // calls read it without fetching again.
    if(ocrRecordBean.ocrResult.isEmpty()){
        ocrRecordBean.ocrResult = model.ocrApi.fetchOcrResults(ocrRecordBean.id)
    }
    val ocrResults = ocrRecordBean.ocrResult
    //按记录类型的序号分组处理
    when(ocrRecordBean.ocrType.ordinal){
                0, 1, 12, 13, 14, 23, 24, 25, 35, 36, 37, 38, 39,
                53, 54, 55, 56, 63, 64, 65, 66, 104, 105, 106, 107, 108 -> {
                    // Only the first result's download file is shared. A null or empty path shows
                    // the no-file toast instead of calling the block.
                    if(TextUtils.isEmpty(ocrRecordBean.firstResult?.downloadFile)){
                        model.toastRes(R.string.t_no_file)
                        return
                    }
                    block.invoke(ocrRecordBean.firstResult?.downloadFile!!)
                    return
                }

                2, 50, 51, 84, 85, 86, 87, 91, 92, 93, 94, 95, 96,
                97, 98, 99, 100, 101, 102, 103
                -> {//纯文本
                    // The text of every result is joined with no separator, so results "ab" and
                    // "cd" give "abcd".
                    val stringBuilder = StringBuilder()
                    ocrRecordBean.ocrResult.forEach { ocr ->
                        stringBuilder.append(ocr.textContent)
                    }
                    val path = FileUtils.createSharePath(".txt", ocrRecordBean.recordName)
                    val file = File(path)
                    // Append is false, so any earlier file at this share path is replaced.
                    FileUtils.writeFileAsync(file, stringBuilder.toString(), false)
                    block.invoke(path)
                    return
                }

            3, 58, 59, 60, 61, 62
            ->{//分享pdf
                val list = ocrRecordBean.ocrResult.map { it.displayImage }
                // Only CameraScan reuses its stored PDF path, and the file is not checked on disk.
                // Other types in this group, or an empty path, go to the view model's
                // shareRecordPdf, which is handed the callback.
                if(ocrRecordBean.ocrType == RCOcrType.CameraScan){
                    val path = ocrRecordBean.pdfConfig.pdfPath
                    if(!TextUtils.isEmpty(path)){
                        block.invoke(path!!)
                        return
                    }
                }
                model.shareRecordPdf(ocrRecordBean, block)
                return
            }

            4, 5, 6, 7, 8, 9, 10
            -> {
                var path = ocrRecordBean.pdfConfig.pdfPath
                // Unlike the group above, a stored PDF is reused only when the path is non-empty
                // and the file exists.
                if (!TextUtils.isEmpty(path) && File(path!!).exists()) {
                    block.invoke(path)
                    return
                }
                var imageList = ocrRecordBean.a4Image.imagePath
                var origRecord: RCOcrRecordBean = ocrRecordBean

                //img source is empty or missing
                if (TextUtils.isEmpty(imageList) || !File(imageList!!).exists()) {
                    // When the A4 image is missing, the view model builds it from the results. A
                    // null return keeps the original bean, and the image path is then re-read from
                    // ocrRecordBean.
                    origRecord = model.createPdfFromResults(ocrRecordBean.ocrResult, ocrRecordBean) ?: ocrRecordBean
                    imageList = ocrRecordBean.a4Image.imagePath
                }
                // The single image becomes a PDF using origRecord's config and name. The new path
                // is stored and the record saved before the callback, so the next call takes the
                // early return above.
                val path2 = LocalPicToPDF.imagePathList2Pdf(origRecord.pdfConfig, arrayListOf(imageList), origRecord.recordName)
                origRecord.pdfConfig.pdfPath = path2
                model.ocrApi.saveOcrRecord(origRecord)
                block.invoke(path2)
                return
            }

            11
            -> {//双文件分享
                val map = RecordViewModel.recordMap
                val dbRecord = model.findTranslateRecord(ocrRecordBean)
                // Without a stored translation record nothing is shared. Otherwise, instead of
                // calling the block, a share screen opens with the original and translated file
                // paths.
                if(dbRecord == null) return
                val c = CommonUtils.getContext()
                RouterUtils.openShareCameraTranslate(c, dbRecord.originalFilePath,dbRecord.translateFilePath)
                return
            }

            15
                -> {//如果没有生成过pdf需要先生成
                    // A PDF is generated from the results only when no path is stored. A stored
                    // path is passed on without checking that the file exists.
                    if (TextUtils.isEmpty(ocrRecordBean.pdfConfig.pdfPath)) {
                        val path = LocalPicToPDF.images2Pdf(ocrResults, ocrRecordBean.pdfConfig, ocrRecordBean.recordName)
                        block.invoke(path)
                    } else {
                        block.invoke(ocrRecordBean.pdfConfig.pdfPath!!)
                    }
                    return
                }

                17, 18, 19, 20, 21, 22
                -> {//识别结果保存为txt分享
                    // A null recognition string returns without a callback. Otherwise the OCR API
                    // writes the text to a .txt share file of type SYSTEM.
                    val text = ocrRecordBean.recognitionResultString ?: return
                    val shareBean = model.ocrApi.createShareFile(ocrRecordBean.recordName, RCShareType.SYSTEM, text, ".txt")
                    block.invoke(shareBean.path)
                    return
                }

                26, 27, 28, 29, 30, 31, 32, 33, 34
                -> {//没有生成过pdf时分享下载文件
                    if (TextUtils.isEmpty(ocrRecordBean.pdfConfig.pdfPath)) {
                        // With no PDF, the first result's download file is used, or "" when it is
                        // absent, so the block can receive an empty path.
                        val path = ocrRecordBean.firstResult?.downloadFile ?: ""
                        block.invoke(path)
                    } else {
                        block.invoke(ocrRecordBean.pdfConfig.pdfPath!!)
                    }
                    return
                }

                49, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82
                -> {//返回文件路径
                    var path = ""
                    val result = ocrRecordBean.firstResult
                    if (result != null) {
                        path = result.downloadFile ?: ""
                    }
                    // With no download file, the first result's text is written to a new .txt, and
                    // the path is set on the result so later calls reuse it. A null result writes
                    // an empty file.
                    if (path.isEmpty()) {
                        path = FileUtils.createSharePath(".txt", ocrRecordBean.recordName)
                        val file = File(path)
                        FileUtils.writeFileAsync(file, result?.textContent ?: "", false)
                        result?.downloadFile = path
                    }
                    block.invoke(path)
                    return
                }

            67, 68, 109, 110, 112
                -> {
                    val recordBean = CompatTransRecordBean(ocrRecordBean)
                    var transPath = recordBean.resultFile
                    // The file is rebuilt only when it is absent. Deleting the path first clears
                    // anything left there.
                    if (!FileUtils.isFileExists(transPath)) {
                        FileUtils.deleteFileAtPath(transPath)
                        val segList = recordBean.origString.split("\n")
                        val sb = java.lang.StringBuilder()
                        var ind = 0
                        // Non-empty lines are read in groups of three, and only the third line of
                        // each group is kept, with literal "\n" turned into newlines. An empty
                        // line advances by one. Lines a,b,c,d,e,f give "cf"; an empty line
                        // followed by a,b,c gives "c".
                        while (ind < segList.size){
                            if(TextUtils.isEmpty(segList.getOrNull(ind))){
                                ind++
                                continue
                            }
                            val orig = segList.getOrNull(ind + 2)?:""
                            sb.append(orig.replace("\\n", "\n"))
                            ind += 3
                        }
                        // The path returned by saveToResultFile is used for sharing, and the
                        // record is then saved. A null path returns without a callback.
                        transPath = recordBean.saveToResultFile(sb.toString())
                        model.ocrApi.saveOcrRecord(ocrRecordBean)
                    }
                    if(transPath == null) return
                    block.invoke(transPath)
                }

                111 -> {
                    val path = FileUtils.createSharePath(".txt", ocrRecordBean.recordName)
                    val result = ocrRecordBean.firstResult!!
                    //没有译文时提示
                    if(TextUtils.isEmpty(result.translateContent)){
                        val typeStr = if(ocrRecordBean.ocrType ==  RCOcrType.CameraTranslate) {
                            CommonUtils.getContext().resources.getString(R.string.t_text_translate)
                        } else {
                            CommonUtils.getContext().resources.getString(R.string.product_title_content_save)
                        }
                        val tipsStr = CommonUtils.getContext().resources.getString(R.string.tips_no_trans_txt)
                        val tips = String.format(tipsStr, typeStr)
                        if(!TextUtils.isEmpty(tips)){ betterToast.showLengthLong(tips) }
                        return
                    }
                    val file = File(path)
                    // The shared text is a fixed heading line, then the labelled original, a blank
                    // line, and the labelled translation.
                    val content = "分享" +
                            "@" + "同声传译王 的翻译挺准的。\n" +
                            "原文：\n" +
                            "${result.textContent}" +
                            "\n\n" +
                            "译文：\n" +
                            "${result.translateContent}"
                    FileUtils.writeFileAsync(file, content, false)
                    block.invoke(path)
                }
        else -> {}
    }
}
