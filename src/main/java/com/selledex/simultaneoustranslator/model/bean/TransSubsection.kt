/*
 * Holds one subsection of a live transcript, whose original and translated text grow by appending.
 * Each original chunk is also kept under its record time, so the translation that follows can be
 * attached to it. Equality and hashing use taskId alone.
 */
package com.selledex.simultaneoustranslator.model.bean

import app.common.text.filter.DangerWordsFilter
import java.util.Objects

class TransSubsection(var taskId: String) {

    var isFromLang = true

    var originalContent = ""
        private set

    var translateContent = ""
        private set

    /**
     * Record time of the latest original chunk; appendTraContent uses it as the key for the
     * translation.
     */
    private var mRecordTimeMillis: Long = 0
    private val timeAxisTextList = LinkedHashMap<Long, TransTimeAxisText>()

    var msg: String? = null

    var msg2: String? = null

    fun appendOrgContent(content: String, recordTimeMillis: Long): TransSubsection {
        originalContent += content
        mRecordTimeMillis = recordTimeMillis
        // A repeated time replaces the earlier entry, while originalContent still keeps both
        // chunks.
        timeAxisTextList[recordTimeMillis] = TransTimeAxisText(recordTimeMillis, content)
        return this
    }

    fun appendTraContent(content: String): TransSubsection {
        translateContent += content
        // This replaces, rather than appends to, the transText of the latest chunk. If there is no
        // original chunk yet, nothing is tagged and only translateContent grows.
        timeAxisTextList[mRecordTimeMillis]?.transText = content
        return this
    }

    fun hasOriginalContent() = originalContent.trim().isNotEmpty()

    fun hasTranslateContent() = translateContent.trim().isNotEmpty()

    /**
     * Empty means no msg and not both texts present. For example, original "hi" with a blank
     * translation and a null msg counts as empty.
     */
    fun isEmpty() = msg.isNullOrEmpty() && !(hasOriginalContent() && hasTranslateContent())

    fun filterOrgDangerWords(dangerWords: List<String>) {
        originalContent = DangerWordsFilter.removeDangerWords(originalContent, dangerWords) ?: originalContent
        for ((_, v) in timeAxisTextList) {
            v.text = DangerWordsFilter.removeDangerWords(v.text, dangerWords) ?: v.text
        }
    }

    fun getTimeAxisTextList(): List<TransTimeAxisText> = timeAxisTextList.values.toList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TransSubsection
        return taskId == other.taskId
    }

    override fun hashCode(): Int {
        return Objects.hash(taskId)
    }

    enum class Mode {
        MODE_MERGE, MODE_COLUMN_TOP, MODE_COLUMN_BOTTOM
    }
}
