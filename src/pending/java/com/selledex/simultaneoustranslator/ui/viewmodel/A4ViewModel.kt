package com.selledex.simultaneoustranslator.ui.viewmodel

import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

open class A4ViewModel(mLocalRepository: OcrApi):RecordViewModel(mLocalRepository) {
    val repository: OcrApi = mLocalRepository

    fun saveA4Image(ocrResultBeans: MutableList<RCOcrResultBean>, bean: RCOcrRecordBean?, callback: (RCOcrRecordBean)->Unit) {
        launch {
            call(true){
                saveRecord(ocrResultBeans,bean)
                    ?.let {
                        callback.invoke(it)
                    }
            }
        }
    }

}
