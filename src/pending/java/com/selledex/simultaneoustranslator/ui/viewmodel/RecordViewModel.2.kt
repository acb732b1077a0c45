package com.selledex.simultaneoustranslator.ui.viewmodel

import android.webkit.ValueCallback
import app.util.common.CommonUtils
import app.api.service.OcrApi
import app.media.util.ZipUtils
import app.common.core.util.dLog
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.CompatTransRecordBean
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.TranslateRecord
import java.io.File

class RecordViewModel : BaseViewModel() {
    private val ocrApi = OcrApi()

    private suspend fun saveTranslateRecord(
        translateRecord: TranslateRecord,
        ocrRecord: RCOcrRecordBean?,
        ocrType: RCOcrType,
        block: ValueCallback<RCOcrRecordBean>?,
    ) {
        call { saveTranslateRecordBody(translateRecord, ocrRecord, ocrType, block) }
    }

    private suspend fun saveTranslateRecordBody(
        translateRecord: TranslateRecord,
        ocrRecord: RCOcrRecordBean?,
        ocrType: RCOcrType,
        block: ValueCallback<RCOcrRecordBean>?,
    ) {
        val existOcr = ocrApi.findOcrRecordById(translateRecord.id, true)
        // A record passed in takes precedence over the one stored under this translation's id; the
        // stored one is used only when none is passed.
        var ocrRecordBean: RCOcrRecordBean? = ocrRecord ?: existOcr
        val compatBean: CompatTransRecordBean = when {
            // With no record passed or stored, the translation is inserted; otherwise it is
            // updated.
            ocrRecordBean == null -> {
                DataBaseMgr.getInstance().addTranslateRecord(translateRecord)
                CompatTransRecordBean(ocrType, translateRecord.triggerTime).also {
                    dLog("新增文本翻译记录")
                }
            }
            else -> {
                // Keep the id of the record already stored for this translation
                existOcr?.id?.let {
                    ocrRecordBean.id = it
                }
                DataBaseMgr.getInstance().updateTranslateRecord(translateRecord)
                CompatTransRecordBean(ocrRecordBean).also {
                    dLog("更新文本翻译记录")
                }
            }
        }
        compatBean.transId = translateRecord.id
        compatBean.saveToResultFile(translateRecord.contentTranslate)
        compatBean.createResult()
        compatBean.fromLangCode = translateRecord.languageFrom.translateCode
        compatBean.toLangCode = translateRecord.languageTo.translateCode
        compatBean.origString = translateRecord.contentOrig
        compatBean.transString = translateRecord.contentTranslate
        // The saved and reported bean is taken from compatBean after the setters above, not from
        // the argument.
        ocrRecordBean = compatBean.ocrRecord
        val datas = ocrRecordBean.ocrResult.toTypedArray()
        ocrApi.saveOcrRecord(ocrRecordBean, false, false, *datas)
        block?.onReceiveValue(compatBean.ocrRecord)
    }

    private suspend fun shareOriginFile(
        ocrRecordBean: RCOcrRecordBean,
        block: ((String) -> Unit)?
    ) {
        val origFiles = ocrRecordBean.ocrResult.map { it.displayImage }
        when {
            // With no files the callback is never invoked.
            origFiles.isEmpty() -> return
            // A single file is shared under the record's name, copying it if needed
            origFiles.size == 1 -> {
                var copyShareFile = File(origFiles[0]).name
                val lastIndexOfAnd = copyShareFile.lastIndexOf(File.separator)
                if (lastIndexOfAnd != -1) {
                    copyShareFile = copyShareFile.substring(lastIndexOfAnd + 1)
                }
                // Splits at the last dot, so "a.b.png" gives name "a.b" and type "png"; with no
                // dot the whole name stays and type is empty, giving a "." extension below.
                val lastIndexOf = copyShareFile.lastIndexOf(".")
                var type = ""
                if (lastIndexOf != -1) {
                    val name = copyShareFile.substring(0, lastIndexOf).trim { it <= ' ' }
                    type = copyShareFile.substring(lastIndexOf + 1).trim { it <= ' ' }
                    copyShareFile = name
                }
                // The original file is shared in place when its base name already equals the
                // record name.
                if (copyShareFile == ocrRecordBean.recordName) {
                    block?.invoke(origFiles[0])
                } else {
                    type = ".$type"
                    val path = FileUtils.createSharePath(type, ocrRecordBean.recordName)
                    // A file already at the share path is reused, not copied again.
                    if (FileUtils.fileExists(path)) {
                        block?.invoke(path)
                    } else {
                        CommonUtils.withIoContext { FileUtils.copyFileAsync(origFiles[0], path) }
                        // The callback fires only if the copy produced the file, so a failed copy
                        // reports nothing.
                        if (FileUtils.fileExists(path)) {
                            block?.invoke(path)
                        }
                    }
                }
            }
            // Several files are shared as one zip archive
            else -> {
                val zip = FileUtils.createSharePath(".zip", ocrRecordBean.recordName)
                // An archive already at this path is shared as is, without zipping again.
                if (FileUtils.fileExists(zip)) {
                    block?.invoke(zip)
                } else {
                    CommonUtils.withIoContext { ZipUtils.zipFiles(origFiles, zip) }
                    if (FileUtils.fileExists(zip)) {
                        block?.invoke(zip)
                    }
                }
            }
        }
    }
}
