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

/**
 * 兼容类，把翻译记录的数据映射到 RCOcrRecordBean 及其第一个 RCOcrResultBean 上
 */
class CompatTransRecordBean {
    //ocr 业务
    val ocrRecord: RCOcrRecordBean
    /**
     * Null only when wrapping a record without a first result; the string setters then do nothing
     * and the getters return "".
     */
    var ocrResult: RCOcrResultBean? = null

    //翻译业务
    var fileTranslateRecord: FileTranslateRecord? = null
        private set
    var textTranslateRecord: TranslateRecord? = null
        private set

    constructor(ocrType: RCOcrType, updateTime: Long = System.currentTimeMillis()){
        // New records default to CHN_ENG and always get a result bean, so ocrResult is set once
        // construction ends.
        ocrRecord = RCOcrRecordBean(LocalHelper.dateFormat(ocrType.des), ocrType, RCLangType.CHN_ENG, ocrTime = updateTime)
        createResult()
    }

    constructor(ocrRecord: RCOcrRecordBean){
        this.ocrRecord = ocrRecord
        this.ocrResult = ocrRecord.firstResult
    }

    fun createResult(): RCOcrResultBean{
        // Repeat calls return the existing result and leave ocrRecord.ocrResult untouched.
        if(ocrResult != null) return ocrResult!!
        val result = RCOcrResultBean(ocrRecord.ocrType, recordId = ocrRecord.id, isSelected = true)
        ocrResult = result
        // Replaces the record's whole result list with this single bean.
        ocrRecord.ocrResult = mutableListOf(ocrResult!!)
        return ocrResult!!
    }

    //获取RCOcrRecordBean的共性方法，
    fun getOcrType() = ocrRecord.ocrType

    var transId: Long
        get() = ocrRecord.getTransId()
        set(value) {
            ocrRecord.setTransId(value)
        }
    var transVersion: Int
        get() = ocrRecord.getTransVersion()
        set(value) {
            ocrRecord.setTransVersion(value)
        }

    fun getFromLangCode() = ocrRecord.getCompatFromLangCode()
    fun getToLangCode() = ocrRecord.getCompatToLangCode()

    fun getFromLangName() = ocrRecord.getCompatFromLangName()
    fun getToLangName() = ocrRecord.getCompatToLangName()
    fun getDurationMs() = ocrRecord.getCompatDurationMs()

    fun setDurationMs(value: Long){
        ocrRecord.setCompatDurationMs(value)
    }

    //在 result 的基础上，获取/设置
    fun getOrigString(): String = ocrResult?.txtContentLine ?: ""
    fun getTransString() = ocrResult?.translateContent ?: ""
    fun getWavPath() = ocrResult?.originalFile ?: ""

    //通过 extra 进行读取
    fun getResultFile() = ocrRecord.extraInfo["resultFile"] as String?

    //删除旧的结果文件，把译文写入新的结果文件，并记录到 extra 中
    fun saveToResultFile(transString: String): String{
        val resultFile = getResultFile()
        // The old file is removed first; the new path depends on recordName, so a renamed record
        // would otherwise leave the old file behind.
        FileUtils.deleteFileAtPath(resultFile)
        val newTransFile = FileUtils.createShareDir().absolutePath + "/${ocrRecord.recordName}_翻译结果.txt"
        FileUtils.writeStringToFile(File(newTransFile), transString)
        // The record is marked as holding one child once the result file exists.
        ocrRecord.childSize = 1
        ocrRecord.extraInfo["resultFile"] = newTransFile
        return newTransFile
    }

    fun setOcrType(value: RCOcrType){
        ocrRecord.ocrType = value
        // Keeps the type the same on record and result; the result is skipped when absent.
        ocrResult?.ocrType = value
    }

    fun setFromLangCode(value: String){
        ocrRecord.setCompatFromLangCode(value)
    }

    fun setToLangCode(value: String){
        ocrRecord.setCompatToLangCode(value)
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
