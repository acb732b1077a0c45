/*
 * Maps translation record data onto an RCOcrRecordBean and its first RCOcrResultBean.
 * CompatTransRecordBean wraps a record and that result, and it forwards its getters and setters
 * either to the result's fields or to the record's compat extension properties. Most of those
 * properties write a value both to the record's extraInfo and to the first result when one exists.
 * On read they prefer the result and fall back to extraInfo. Further extensions derive RCOcrType
 * from the funCode of TranslateRecord and FileTranslateRecord, and keep a record's collected flag
 * along with a first-collected time in shared preferences.
 */
package com.selledex.simultaneoustranslator.model.bean.ext

import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.db.bean.TranslateRecord
import java.io.File
import app.translation.viewmodel.RecordCollectedTimeStore
import app.translation.viewmodel.UiUtils
import app.ui.listeners.isNotNullOrEmpty
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import app.util.common.CommonUtils

/**
 * 兼容类，把翻译记录的数据映射到 RCOcrRecordBean 及其第一个 RCOcrResultBean 上
 */
class CompatTransRecordBean {
    //ocr 业务
    val ocrRecord: RCOcrRecordBean
    /**
     * Null until createResult runs or an existing record's first result is adopted; while it is
     * null the result-level setters do nothing and the getters return "".
     */
    var ocrResult: RCOcrResultBean? = null

    //翻译业务
    var fileTranslateRecord: FileTranslateRecord? = null
        private set
    var textTranslateRecord: TranslateRecord? = null
        private set

    /**
     * A new record gets a generated name from ocrType.des and the CHN_ENG language type, and
     * createResult ensures a result exists straight away.
     */
    constructor(ocrType: RCOcrType, updateTime: Long = System.currentTimeMillis()){
        ocrRecord = RCOcrRecordBean(LocalHelper.createFileName(ocrType.des), ocrType, RCLangType.CHN_ENG, updateTime = updateTime)
        createResult()
    }

    /**
     * Adopts the record's first result, which stays null if the record has none.
     */
    constructor(ocrRecord: RCOcrRecordBean){
        this.ocrRecord = ocrRecord
        this.ocrResult = ocrRecord.firstResult
    }

    /**
     * Idempotent: returns the existing result if there is one. Otherwise it creates a selected
     * result tied to the record id and replaces the record's result list with a list holding only
     * that result.
     */
    fun createResult(): RCOcrResultBean{
        if(ocrResult != null) return ocrResult!!
        val result = RCOcrResultBean(ocrRecord.ocrType, recordId = ocrRecord.id).apply { isSelected = true }
        ocrResult = result
        ocrRecord.ocrResult = mutableListOf(ocrResult!!)
        return ocrResult!!
    }

    //获取RCOcrRecordBean的共性方法，
    fun getOcrType() = ocrRecord.ocrType

    var transId: Long
        get() = ocrRecord.transId
        set(value) {
            ocrRecord.transId = value
        }
    var transVersion: Int
        get() = ocrRecord.transVersion
        set(value) {
            ocrRecord.transVersion = value
        }

    fun getFromLangCode() = ocrRecord.compatFromLangCode
    fun getToLangCode() = ocrRecord.compatToLangCode

    fun getFromLangName() = ocrRecord.compatFromLangName
    fun getToLangName() = ocrRecord.compatToLangName
    fun getDurationMs() = ocrRecord.compatDurationMs

    fun setDurationMs(value: Long){
        ocrRecord.compatDurationMs = value
    }

    //在 result 的基础上，获取/设置
    fun getOrigString(): String = ocrResult?.txtContentLine ?: ""
    fun getTransString() = ocrResult?.translateContent ?: ""
    fun getWavPath() = ocrResult?.originalFile ?: ""

    //通过 extra 进行读取
    fun getResultFile() = ocrRecord.extraInfo["resultFile"] as String?

    //删除旧的结果文件，把译文写入新的结果文件，并记录到 extra 中
    fun saveToResultFile(transString: String): String{
        // The previous result file is deleted before the new one is written, and childSize is set
        // to 1 for that single file.
        val resultFile = getResultFile()
        FileUtils.deleteFileAtPath(resultFile)
        val newTransFile = FileUtils.createShareDir().absolutePath + "/${ocrRecord.recordName}_翻译结果.txt"
        FileUtils.writeStringToFile(File(newTransFile), transString)
        ocrRecord.childSize = 1
        ocrRecord.extraInfo["resultFile"] = newTransFile
        return newTransFile
    }

    /**
     * Keeps the record's type and the result's type the same.
     */
    fun setOcrType(value: RCOcrType){
        ocrRecord.ocrType = value
        ocrResult?.ocrType = value
    }

    fun setFromLangCode(value: String){
        ocrRecord.compatFromLangCode = value
    }

    fun setToLangCode(value: String){
        ocrRecord.compatToLangCode = value
    }

    fun setOrigString(value: String){
        ocrResult?.txtContentLine = value
    }

    fun setTransString(value: String){
        ocrResult?.translateContent = value
    }

    fun setWavPath(value: String){
        ocrResult?.originalFile = value
    }

}

var RCOcrRecordBean.compatDurationMs: Long
    get() {
        // The first result's waterWords takes priority; extraInfo "duration" is used when there is
        // no result or its value is empty.
        val duration = firstResult?.waterWords.let {
            if (it.isNullOrEmpty()) {
                extraInfo.get("duration")
            } else {
                it
            }
        }
        if (duration.isNullOrEmpty()) {
            return 0
        }
        // Values prefixed with "ms:" are milliseconds, others are seconds
        return if (duration.startsWith("ms:")) {
            duration.substring(3).toLong()
        } else {
            // For example "ms:2500" gives 2500, while "4" gives 4000.
            duration.toLong() * 1000
        }
    }
    set(duration) {
        // Writes the same "ms:" value to both places, so either read path returns it.
        val value = "ms:$duration"
        extraInfo["duration"] = value
        firstResult?.waterWords = value
    }

var RCOcrRecordBean.compatFromLangCode: String
    get() {
        val firstRet = firstResult
        // The extraInfo code is read only when the record has no result; otherwise the result's
        // tranLangType decides.
        if (firstRet == null) {
            return extraInfo.get("fromLangCode") ?: ""
        } else {
            val langCode = firstRet.tranLangType.value
            return langCode
        }
    }
    set(langCode) {
        extraInfo["fromLangCode"] = langCode
        firstResult?.tranLangType = RCTranLangType.valueOfCode(langCode)
    }

val RCOcrRecordBean.compatFromLangName: String
    get() {
        val langCode = compatFromLangCode
        // An empty code falls back to a stored "fromLang" name; otherwise the name is looked up
        // and is "" when there is no match.
        if (langCode.isEmpty()) {
            return extraInfo.get("fromLang") ?: ""
        }
        return HdLangWrapper.getLanguageByCode(langCode)?.name ?: ""
    }

var RCOcrRecordBean.compatIsRename: Boolean
    get() {
        // A missing key reads as false; Kotlin's toBoolean is true only for "true" ignoring case.
        return extraInfo.get("isRename")?.toBoolean() ?: false
    }
    set(isRename) {
        extraInfo["isRename"] = isRename.toString()
    }

var RCOcrRecordBean.compatToLangCode: String
    get() {
        val firstRet = firstResult
        if (firstRet == null) {
            return extraInfo.get("toLangCode") ?: ""
        } else {
            val langCode = firstRet.translateLangType.value
            return langCode
        }
    }
    set(langCode) {
        extraInfo["toLangCode"] = langCode
        firstResult?.translateLangType = RCTranLangType.valueOfCode(langCode)
    }

val RCOcrRecordBean.compatToLangName: String
    get() {
        val langCode = compatToLangCode
        if (langCode.isEmpty()) {
            return extraInfo.get("toLang") ?: ""
        }
        return HdLangWrapper.getLanguageByCode(langCode)?.name ?: ""
    }

var TranslateRecord.ocrType: RCOcrType
    get() {
        // The voice flag overrides funCode; a code that maps to OCR_ALL is reported as
        // TextTranslate.
        if (isVoice) {
            return RCOcrType.VoiceTranslate
        }
        var ret = UiUtils.ocrTypeFromCode(funCode)
        if (ret == RCOcrType.OCR_ALL) {
            ret = RCOcrType.TextTranslate
        }
        return ret
    }
    set(ocrType) {
        // Only ever sets isVoice to true and never clears it, so switching away from
        // VoiceTranslate leaves the flag set.
        if (ocrType == RCOcrType.VoiceTranslate) {
            isVoice = true
        }
        funCode = UiUtils.ocrTypeToCode(ocrType)
    }

var RCOcrRecordBean.transId: Long
    get() {
        // A non-empty cover is used as the id before extraInfo; a non-numeric value gives 0. The
        // setter writes only extraInfo, so a non-empty cover still wins on read.
        val transIdStr =
            if (!cover.isNotNullOrEmpty()) extraInfo.get("translateRecordId") else cover
        return transIdStr?.toLongOrNull() ?: 0L
    }
    set(value) {
        extraInfo["translateRecordId"] = value.toString()
    }

val RCOcrRecordBean.isCollected: Boolean
    get() {
        return extraInfo.get("isCollected")?.toBoolean() ?: false
    }

fun RCOcrRecordBean.setCollected(isCollected: Boolean, key: String = "") {
    extraInfo["isCollected"] = isCollected.toString()
    // Fall back to the record id, then the creation time, when no usable key is given
    val collectedKey = key
        .takeIf { it != "0" && it.isNotEmpty() }
        ?: transId.toString().takeIf { it != "0" && it.isNotEmpty() }
        ?: createTime.toString()
    val sp = RecordCollectedTimeStore.prefs
    val editor = sp.edit()
    if (isCollected) {
        // The first collection time is kept; collecting again does not overwrite it, and
        // uncollecting removes it.
        if (!sp.contains(collectedKey)) {
            editor.putLong(collectedKey, System.currentTimeMillis())
        }
    } else {
        editor.remove(collectedKey)
    }
    editor.apply()
}

val RCOcrResultBean.transLangPair: Pair<HdLangWrapper, HdLangWrapper>
    get() {
        val fromLang: HdLangWrapper
        var toLang: HdLangWrapper
        // Other language types are parsed into a pair; CHN_ENG uses the result's language codes,
        // with AUTO and ZH as defaults.
        if (langType != RCLangType.CHN_ENG) {
            val fromAndToLang = HdLangWrapper.parseLangType(langType)
            fromLang = fromAndToLang.first
            toLang = fromAndToLang.second
        } else {
            fromLang = HdLangWrapper.ofTranslateCode(tranLangType.value) ?: HdLangWrapper.AUTO
            toLang = HdLangWrapper.ofTranslateCode(translateLangType.value) ?: HdLangWrapper.ZH
        }
        // A target that matches the source is replaced: a ZH source gets EN, any other source gets
        // ZH. For example, EN→EN becomes EN→ZH.
        if (CommonUtils.matchTranslateCode(toLang, fromLang.companion.translateCode)) {
            toLang = if (CommonUtils.matchTranslateCode(HdLangWrapper.ZH, fromLang.companion.translateCode)) {
                HdLangWrapper.EN
            } else {
                HdLangWrapper.ZH
            }
        }
        return Pair(fromLang, toLang)
    }

var RCOcrRecordBean.transVersion: Int
    get() {
        // A missing or empty value reads as 0.
        return extraInfo.get("transVersion")?.takeIf { it.isNotNullOrEmpty() }?.toInt() ?: 0
    }
    set(version) {
        extraInfo["transVersion"] = version.toString()
    }

var FileTranslateRecord.ocrType: RCOcrType
    get() {
        var ret = UiUtils.ocrTypeFromCode(funCode)
        // For file records, OCR_ALL is reported as CameraTranslate rather than TextTranslate.
        if (ret == RCOcrType.OCR_ALL) {
            ret = RCOcrType.CameraTranslate
        }
        return ret
    }
    set(value) {
        // File records store function code 1025 as 1046
        funCode = UiUtils.ocrTypeToCode(value).let {
            if (it == 1025) {
                1046
            } else {
                it
            }
        }
    }
