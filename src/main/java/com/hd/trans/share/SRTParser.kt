package com.hd.trans.share

import app.media.util.Subtitle
import java.io.File

/** Reads the cues of an .srt subtitle file. */
object SRTParser {
    private val timeLine = Regex("""(\d+):(\d{2}):(\d{2})[,.](\d{3})\s*-->\s*(\d+):(\d{2}):(\d{2})[,.](\d{3})""")

    /**
     * The file's cues in order; the lines of one cue are joined with a line break when
     * [keepNewLines] is set, else with a space. A missing or unreadable file gives no cues.
     */
    @JvmStatic
    fun getSubtitlesFromFile(path: String, keepNewLines: Boolean): List<Subtitle> {
        val file = File(path)
        if (!file.canRead()) return emptyList()
        val subtitles = ArrayList<Subtitle>()
        val blocks = file.readText().replace("\r\n", "\n").replace("\uFEFF", "").split(Regex("\n\\s*\n"))
        for (block in blocks) {
            val lines = block.trim().lines()
            val timeIndex = lines.indexOfFirst { timeLine.containsMatchIn(it) }
            if (timeIndex < 0) continue
            val match = timeLine.find(lines[timeIndex])!!.groupValues
            val start = toMillis(match, 1)
            val end = toMillis(match, 5)
            val text = lines.drop(timeIndex + 1).joinToString(if (keepNewLines) "\n" else " ")
            val index = lines.getOrNull(timeIndex - 1)?.trim()?.toLongOrNull() ?: (subtitles.size + 1).toLong()
            val times = lines[timeIndex].split("-->")
            subtitles.add(Subtitle(index, times[0].trim(), start, times[1].trim(), end, text, ""))
        }
        return subtitles
    }

    private fun toMillis(groups: List<String>, from: Int): Long =
        ((groups[from].toLong() * 60 + groups[from + 1].toLong()) * 60 + groups[from + 2].toLong()) * 1000 + groups[from + 3].toLong()
}
