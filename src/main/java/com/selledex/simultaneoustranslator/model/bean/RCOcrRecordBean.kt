package com.selledex.simultaneoustranslator.model.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * One record (a file or a folder) of ocr.db, table t_ocr_table. Its results live in t_ocr_result
 * under recordId = id and are loaded into ocrResult on demand.
 */
@Parcelize
@Entity(tableName = "t_ocr_table")
data class RCOcrRecordBean(
    var recordName: String = "",
    var ocrType: RCOcrType = RCOcrType.OCR_ALL,
    var langtype: RCLangType = RCLangType.CHN_ENG,
    var cloudState: Int = 0,
    var parentId: String = "",
    var recordType: RCRecordType = RCRecordType.FILE,
    var uid: String = "",
    var createTime: Long = System.currentTimeMillis(),
    var cover: String = "",
    var isRead: Boolean = false,
    var multigraph: Boolean = false,
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var childSize: Int = 0,
    var pdfConfig: RCPdfConfig = RCPdfConfig(),
    var a4Image: RCA4Image = RCA4Image(),
    @Ignore var ocrResult: List<RCOcrResultBean> = arrayListOf(),
    var isMarked: Boolean = false,
    var updateTime: Long = System.currentTimeMillis(),
    var firstLetter: String = "",
    var extraInfo: LinkedHashMap<String, String> = LinkedHashMap(),
) : Parcelable {

    val firstResult: RCOcrResultBean?
        get() = ocrResult.firstOrNull()

    fun isIdPageType(): Boolean = firstResult?.isIdPageType()
        ?: (ocrType.value >= RCOcrType.PapersIdForeground.value && ocrType.value <= RCOcrType.PagersDriving.value)

    /**
     * The record without its results, small enough for an Intent; the receiver loads the results
     * again by id.
     */
    fun asLite(): RCOcrRecordBean = copy(ocrResult = arrayListOf())

    /** Whether the record holds object-recognition results (by its first page). */
    val isObjectRecognition: Boolean
        get() = firstResult?.isObjectRecognition() ?: false

    /** Whether the record's text names something to look up in the encyclopedia (by its first page). */
    val isNeedBaike: Boolean
        get() = firstResult?.isNeedBaike() ?: false

    /** The text of page [index], or of all pages one after another for -1. */
    /** The recognised object of the record (by its first page). */
    fun getRecognitionResultString(): String? = firstResult?.getRecognitionResultString()

    fun getShareContent(index: Int): String =
        if (index == -1) ocrResult.joinToString("") { it.getRealTimeText() }
        else ocrResult.getOrNull(index)?.getRealTimeText().orEmpty()
}
