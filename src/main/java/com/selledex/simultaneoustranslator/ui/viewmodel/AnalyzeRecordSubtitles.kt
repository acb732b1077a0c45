/*
 * Turns a recognition record's first result into a subtitle list. It loads the record's results if
 * they are missing, then parses the result's SRT file cue by cue with a regex and converts each
 * start and end time to milliseconds. The cues are then sorted and renumbered from zero. If the
 * result's translation file exists, its lines are written into the matching cues' transText, so
 * that file's numbers refer to the renumbered positions.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.media.util.Subtitle
import app.media.util.SubtitleIndexComparator
import app.ui.listeners.groupOrEmpty
import app.ui.listeners.isIntegerString
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.utils.DateUtils
import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * 解析识别记录对应的字幕
 *
 * @param record 识别记录
 * @return 字幕列表，存在译文文件时填入对应译文
 */
suspend fun TranslationResultViewModel.analyzeRecordSubtitles(
    record: RCOcrRecordBean
): List<Subtitle> {
    if (record.ocrResult.isEmpty()) {
        // Results are fetched only when the record arrives without them; firstResult below is
        // dereferenced with !! and throws if there is still none.
        record.ocrResult = ocrApi.fetchOcrResultsByKey(record.id)
    }
    val result: RCOcrResultBean = record.firstResult!!
    // 识别的字幕路径（srt文件路径）
    val srtFilePath = result.downloadFile
    val subtitles = mutableListOf<Subtitle>()
    // 解析srt文件
    if (!srtFilePath.isNullOrEmpty()) {
        val srtFile = File(srtFilePath)
        if (srtFile.exists()) {
            // 读取整个srt文件内容
            // 读取srt内容，若为空则无法继续
            val content = srtFile.readText(Charsets.UTF_8)
            if (content.isNotBlank()) {
                // 统一换行以便处理（兼容 Windows CRLF）
                val normalizedContent = content.replace("\r\n", "\n")

                // SRT 单条字幕的正则（分组说明）：
                // 1. (\d+) —— 序号
                // 2-5. 开始时间 时:分:秒,毫秒
                // 6-9. 结束时间 时:分:秒,毫秒
                // 10. (.*(?:\r?\n(?!\r?\n).*)*) —— 字幕文本，允许多行，直到连续空行
                val pattern = Pattern.compile(
                    "(\\d+)\\s*\\n" +  // 序号 换行
                            "(\\d+):(\\d{2}):(\\d{2}),(\\d{1,3}) --> " +  // 开始时间
                            "(\\d+):(\\d{2}):(\\d{2}),(\\d{1,3})\\n" +  // 结束时间 换行
                            "(.*(?:\\r?\\n(?!\\r?\\n).*)*)" // 文本，支持多行，文本结束由空行判定
                )

                // Each find() consumes one cue, and the text group stops at the first blank line,
                // so "1\n00:00:01,500 --> 00:00:03,000\nHi\nthere\n\n" yields the text
                // "Hi\nthere".
                val matcher = pattern.matcher(normalizedContent)
                var subtitleIndex = 0
                // 使用 Locale.ROOT 并设置 GMT 时区
                val sdf = SimpleDateFormat("HH:mm:ss,SSS", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("GMT") }

                while (matcher.find()) {
                    // 解析序号（若非数字则使用 subtitleIndex）
                    val indexStr = matcher.groupOrEmpty(1)
                    val sequence = if (indexStr.isIntegerString()) indexStr.toInt() else subtitleIndex

                    // 构造 start 时间字符串并解析为毫秒
                    val start = "${matcher.groupOrEmpty(2)}:" +
                            "${matcher.groupOrEmpty(3)}:" +
                            "${matcher.groupOrEmpty(4)}," +
                            matcher.groupOrEmpty(5)
                    // 使用 DateUtils.parseToMillis 按 sdf 格式解析
                    val startMillis = DateUtils.parseToMillis(start, sdf)

                    val end = "${matcher.groupOrEmpty(6)}:" +
                            "${matcher.groupOrEmpty(7)}:" +
                            "${matcher.groupOrEmpty(8)}," +
                            matcher.groupOrEmpty(9)
                    // The end time is built and parsed like the start, and both keep their
                    // original strings beside the milliseconds.
                    val endMillis = DateUtils.parseToMillis(end, sdf)

                    // Trimming every character up to the space character removes leftover newlines
                    // and control characters around the cue text.
                    val text = matcher.groupOrEmpty(10).trim { it <= ' ' }
                    subtitles.add(
                        Subtitle(
                        index = sequence.toLong(),
                        startTimeString = start,
                        startTimeMillis = startMillis,
                        endTimeString = end,
                        endTimeMillis = endMillis,
                        text = text,
                        transText = ""
                    ))
                    subtitleIndex = 0
                }
                // 排序（如果存在多个条目）
                if (subtitles.size > 1) {
                    // The renumbering below runs after this sort, so the final zero-based indices
                    // follow the comparator's order, not the file's.
                    subtitles.sortWith(SubtitleIndexComparator())
                }
                // 重排索引，确保顺序连续
                subtitles.forEachIndexed { idx, sub -> sub.index = idx.toLong() }
            }
        }
    }
    // An integer line selects a subtitle position, and each following non-integer line becomes
    // that subtitle's transText, a later line replacing an earlier one. For example, the lines "2"
    // and "Bonjour" set subtitles[2].transText. Lines before any number go to position 0, and a
    // position past the list's end throws IndexOutOfBoundsException.
    if (FileUtils.fileExists(result.translateContent)) {
        val file = File(result.translateContent)
        var for_item_index = 0
        file.readLines(Charsets.UTF_8).forEach { line ->
            if (line.isIntegerString()) {
                for_item_index = line.toInt()
            } else {
                subtitles[for_item_index].transText = line
            }
        }
    }
    return subtitles
}
