/*
 * Carries one document translation job: its input file and options, progress, error text and
 * result beans. Each task takes an id from a shared counter when it is created, and equality uses
 * the OCR type plus that id.
 */
package com.selledex.simultaneoustranslator.model.bean

import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

class DocTransTask(
    val filePath: String,
    val ocrType: RCOcrType,
    val passWord: String? = "",//doc 密码
    val preLang: RCTranLangType? = null,//doc 源语言
    val postLang: RCTranLangType? = null,//doc 目标语言
    val pageNumbers: MutableList<Int>? = null,//PDF页数
    val pdfOptions: MutableList<PdfOptions>? = null,//pdf 选项
    val ocrResultList: List<RCOcrResultBean>? = null,
) {

    companion object {
        const val FAIL_RECORD_ID = "文档翻译__失败记录__ID"
        const val STATUS_DOING: Int = 0
        const val STATUS_DONE: Int = 1
        const val STATUS_FAIL: Int = 2

        /**
         * Seeded from the low 16 bits of the clock, e.g. millis ending in 0x12345 start at 0x2345,
         * then advanced atomically per task so concurrent creations get distinct ids.
         */
        private val nextTaskId = AtomicInteger((System.currentTimeMillis() and 0xffff).toInt())
    }

    // 任务id
    val taskId: Int = nextTaskId.getAndIncrement()

    // 时间戳，毫秒
    var timeMillis: Long = System.currentTimeMillis()

    // 进度
    var progress: Int = 0

    // 结果数据
    var errorMsg: String = ""
    var recordBean: RCOcrRecordBean? = null

    var recordResult: RCOcrResultBean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocTransTask) return false
        return ocrType == other.ocrType && taskId == other.taskId
    }

    override fun hashCode(): Int {
        return Objects.hash(ocrType, taskId)
    }
}
