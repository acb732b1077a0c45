package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.compatIsRename
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.db.DataBaseMgr

suspend fun renameLambda(record: RCOcrRecordBean,model:RecordViewModel,oldName:String){
    // Only simultaneous interpretation records get the rename flag set.
    if(record.ocrType== RCOcrType.SimultaneousInterpretation){
        record.compatIsRename = true
    }
    model.ocrApi.updateOcrRecord(record,true)

    val transRecordBean = model.fileTranslateRecordOf(record)
    if(transRecordBean!=null){
        transRecordBean.fileName =record.recordName
        DataBaseMgr.getInstance().updateFileTranslateRecord(transRecordBean)
    }
    var requestUpdate=false
    record.ocrResult.forEach {
        val mediaFile = it.downloadFile ?: return@forEach
        val name = FileUtils.getFileNameFrom(mediaFile, false)
        // Only media files whose base name still equals oldName get renamed.
        if(name==oldName){
            it.downloadFile =FileUtils.renameFile(mediaFile,record.recordName,true)
            requestUpdate = true
        }
    }
    // Results are written back once, and only if some download path changed.
    if(requestUpdate){
        model.ocrApi.updateOcrResults(*record.ocrResult.toTypedArray())
    }
}
