package com.selledex.simultaneoustranslator.model.bean.ext

import app.translation.viewmodel.RecordCollectedTimeStore
import app.translation.viewmodel.UiUtils
import app.ui.listeners.isNotNullOrEmpty
import app.translation.common.text.parseLongOrZero
import app.wrapper.lang.match.matchTranslateCode
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.db.bean.TranslateRecord

/**
 * Stored in firstResult.waterWords, or in extraInfo "duration" when that is null or empty.
 * "ms:1500" reads as 1500; "3" is seconds and reads as 3000. A missing value reads as 0, and
 * non-numeric text makes toLong throw.
 */
var RCOcrRecordBean.compatDurationMs: Long
    get() {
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
            duration.toLong() * 1000
        }
    }
    set(duration) {
        // Always written with the "ms:" prefix and to both places, so a later read never scales it
        // by 1000.
        val value = "ms:$duration"
        extraInfo["duration"] = value
        firstResult?.waterWords = value
    }

var RCOcrRecordBean.compatFromLangCode: String
    get() {
        val firstRet = firstResult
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
        // With no code, fall back to the stored display name rather than a lookup.
        if (langCode.isEmpty()) {
            return extraInfo.get("fromLang") ?: ""
        }
        return HdLangWrapper.getLanguageByCode(langCode)?.name ?: ""
    }

var RCOcrRecordBean.compatIsRename: Boolean
    get() {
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
        // A non-voice type leaves isVoice as it is, so a record already marked voice still reads
        // as VoiceTranslate.
        if (ocrType == RCOcrType.VoiceTranslate) {
            isVoice = true
        }
        funCode = UiUtils.ocrTypeToCode(ocrType)
    }

var RCOcrRecordBean.transId: Long
    get() {
        val transIdStr =
            if (!isNotNullOrEmpty(cover)) extraInfo.get("translateRecordId") else cover
        return parseLongOrZero(transIdStr)
    }
    set(value) {
        extraInfo["translateRecordId"] = value.toString()
    }

val RCOcrRecordBean.isCollected: Boolean
    get() {
        return extraInfo.get("isCollected")?.toBoolean() ?: false
    }

/**
 * The key falls back to transId, then to createTime. "0" counts as no key, just like an empty
 * string.
 */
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
        // The first collect time is kept, so collecting again does not reset it; un-collecting
        // removes it.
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
        if (langType != RCLangType.CHN_ENG) {
            val fromAndToLang = HdLangWrapper.parseLangType(langType)
            fromLang = fromAndToLang.first
            toLang = fromAndToLang.second
        } else {
            fromLang = HdLangWrapper.ofTranslateCode(tranLangType.value) ?: HdLangWrapper.AUTO
            toLang = HdLangWrapper.ofTranslateCode(translateLangType.value) ?: HdLangWrapper.ZH
        }
        // If the target equals the source, switch the target: a ZH source goes to EN, any other
        // source goes to ZH.
        if (matchTranslateCode(toLang, fromLang.companion.translateCode)) {
            toLang = if (matchTranslateCode(HdLangWrapper.ZH, fromLang.companion.translateCode)) {
                HdLangWrapper.EN
            } else {
                HdLangWrapper.ZH
            }
        }
        return Pair(fromLang, toLang)
    }

var RCOcrRecordBean.transVersion: Int
    get() {
        // An empty or missing value reads as 0.
        return extraInfo.get("transVersion")?.takeIf { isNotNullOrEmpty(it) }?.toInt() ?: 0
    }
    set(version) {
        extraInfo["transVersion"] = version.toString()
    }

var FileTranslateRecord.ocrType: RCOcrType
    get() {
        // File records map OCR_ALL to CameraTranslate, where translate records use TextTranslate.
        var ret = UiUtils.ocrTypeFromCode(funCode)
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
