/*
 * Loads the subtitles saved for a record, attaches translations from a companion file when one
 * exists, fills in missing end times and passes the list to block. The originals come from a .srt
 * or .txt file in the record's folder, chosen by import_type. Translations are matched to them by
 * realLine and set on the existing entries, so the list order does not change.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.media.util.Subtitle
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * 启动协程解析字幕文件
 * @param record RCOcrRecordBean 记录数据
 */
suspend fun TranslationResultViewModel.translationResultViewModelAnalyzeSubtitleByRecord1(
    record: RCOcrRecordBean,
    block:(MutableList<Subtitle>) -> Unit,
){
    ioCall(true) {
        //保存的目录
        val latestDir = FileUtils.getRecordDir()
        val root = File(latestDir, record.recordName)
        //加载原文字幕文件
        var listText = mutableListOf<Subtitle>()

        // An import_type that matches none of the three branches leaves listText empty;
        // WHISPER_TXT and WHISPER_ENG both read recordName.txt with the txt parser.
        when (record.import_type) {
            AppConstants.File.WHISPER_SRT -> {
                val file = File(root, "${record.recordName}.srt")
                val fis = FileInputStream(file)
                listText = SubtitleUtils.getListFromSrtInputStream(fis)
                fis.close()
            }
            AppConstants.File.WHISPER_TXT -> {
                val file = File(root, "${record.recordName}.txt")
                val fis = FileInputStream(file)
                listText = SubtitleUtils.getListFromTxtInputStream(fis)
                fis.close()
            }
            AppConstants.File.WHISPER_ENG -> {
                val file = File(root, "${record.recordName}.txt")
                val fis = FileInputStream(file)
                listText = SubtitleUtils.getListFromTxtInputStream(fis)
                fis.close()
            }
        }
        //加载文件成功后，往将从 字幕文件中获取进度
        //将新得到的数组对象更新
        //加载译文字幕文件
        var oneg = File(root, "${record.recordName}.one")
        // .one takes precedence and .aop is tried only when .one is missing; if neither exists,
        // the originals are returned without translations.
        if (!oneg.exists()) {
            oneg = File(root, "${record.recordName}.aop")
        }
        //添加译文
        if (oneg.exists()) {
            //将原文存取起来
            val listHashMap = mutableMapOf<Long, Subtitle>()
            // Keyed by realLine, so when two entries share a realLine the later one wins and only
            // it receives the translation.
            for (item in listText) {
                listHashMap[item.realLine] = item
            }
            try{
                FileInputStream(oneg).use { fos ->
                val listTran = SubtitleUtils.getListFromSubInputStream(fos)
                listTran.forEach {
                    // A translated entry with no original of the same realLine is ignored.
                    val ontData = listHashMap[it.realLine]
                    if (ontData != null) {
                        ontData.translation = it.text
                    }
                    fos.close()
                }
                }
            } catch (e: FileNotFoundException){
                // A missing translation file is only logged, and the originals are still returned.
                loge(e.message,e)
            }
        }
        //缓存不为空
        if (listText.isNotEmpty()) {
            // Only the first entry is checked; -1 there triggers the fill. Each earlier entry then
            // ends 1 before the next one starts, so starts 0, 2000 and 5000 give ends 1999 and
            // 4999, and the last entry keeps its own end time.
            if (listText[0].endTime == -1L) {
                for (index in listText.size - 1 downTo 1) {
                    listText[index - 1].endTime = listText[index].startTime - 1
                }
            }
        }
        return@ioCall listText
    }.map { block(it) }
}
