/*
 * Builds subtitle text from a list of Subtitle entries and writes it into the record's folder,
 * either as a Word document or as a plain text file named after the format. It then hands the
 * file's absolute path to block. The text is assembled first. Next the folder is created and any
 * earlier file of that name is deleted, and only then is the content written. The path returned
 * from the ioCall block is what map passes on to block.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.media.util.Subtitle
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.db.bean.TransContentMode
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.apache.poi.xwpf.usermodel.XWPFDocument

/**
 * 启动协程导出为文件
 * @param subtitleList MutableList<Subtitle> 数据
 * @param record RCOcrRecordBean 记录数据
 * @param format String 文件格式
 */
suspend fun TranslationResultViewModel.exportSubtitleCall(
    subtitleList: MutableList<Subtitle>,
    record: RCOcrRecordBean,
    format: String,
    contentMode: TransContentMode,
    block:(String) -> Unit
){
    ioCall(true) {
        //字幕内容
        val subtitle_context = StringBuilder()
        for (i in subtitleList.indices) {
            val subtitle = subtitleList[i]
            // For srt, each entry gets a 1-based index and a "start --> end" line, so the third
            // entry is numbered 3; every other format gets text lines only.
            if (format == "srt") {
                subtitle_context.append(i + 1).append("\n")
                    .append(subtitle.startTimeString).append(" --> ").append(subtitle.endTimeString)
                    .append("\n")
            }
            // Both mode writes the original line and then the translation, so each entry has two
            // text lines before its blank separator.
            if (contentMode == TransContentMode.Original
                || contentMode == TransContentMode.Both) {
                subtitle_context.append(subtitle.text).append("\n")
            }
            if (contentMode == TransContentMode.Translation
                || contentMode == TransContentMode.Both) {
                subtitle_context.append(subtitle.transText).append("\n")
            }
            // This blank line closes every entry, the last one included.
            subtitle_context.append("\n")
        }
        //需要保存的字幕文件
        var filePath_ = File(FileUtils.getRecordDir(), record.recordName)
        if (!filePath_.exists()) {
            filePath_.mkdirs()
        }
        // The extension is the format string itself, e.g. "docx" gives recordName.docx.
        filePath_ = File(filePath_, record.recordName + "." + format)
        if (filePath_.exists()) {
            filePath_.delete()
        }
        // Only docx goes through POI; every other format, srt included, is written as plain text.
        if (format == "docx") {
            // The whole text goes into a single run of a single paragraph.
            val content = subtitle_context.toString()
            val outPath = filePath_.absolutePath
            //POI 使用 aalto 作为 StAX 实现
            System.setProperty("org.apache.poi.javax.xml.stream.XMLInputFactory",
                "com.fasterxml.aalto.stax.InputFactoryImpl")
            System.setProperty("org.apache.poi.javax.xml.stream.XMLOutputFactory",
                "com.fasterxml.aalto.stax.OutputFactoryImpl")
            System.setProperty("org.apache.poi.javax.xml.stream.XMLEventFactory",
                "com.fasterxml.aalto.stax.EventFactoryImpl")
            try {
                // use closes the document and the output stream even if writing throws.
                XWPFDocument().use { document ->
                    document.createParagraph().createRun().setText(content)
                    FileOutputStream(outPath).use { document.write(it) }
                }
            } catch (e: IOException) {
                // The IOException is rethrown after logging, so no path is returned for a failed
                // docx write.
                e.printStackTrace()
                throw e
            }
        } else {
            filePath_.writeText(subtitle_context.toString())
        }
        return@ioCall filePath_.absolutePath;
    }.map { block(it) }
}
