/*
 * Saves OCR results as an A4 record through createA4. The suspend overload returns the record
 * directly. The callback overload launches a coroutine from non-suspending code and hands the
 * record to the callback.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

open class A4ViewModel(mLocalRepository: OcrApi):RecordViewModel(mLocalRepository) {
    val repository: OcrApi = mLocalRepository

    suspend fun saveA4Image(ocrResultBeans: List<RCOcrResultBean>, bean: RCOcrRecordBean?): RCOcrRecordBean? =
        createA4(ocrResultBeans, bean)

    fun saveA4Image(ocrResultBeans: List<RCOcrResultBean>, bean: RCOcrRecordBean?, callback: (RCOcrRecordBean)->Unit) {
        launch {
            call(true){
                createA4(ocrResultBeans,bean)
                    ?.let {
                        callback.invoke(it)
                    }
            }
        }
    }

}
