/*
 * Gathers each OCR result's display image and saves them all to the gallery in one call, then
 * posts true to the model's result LiveData.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.utils.ImageUtil

suspend fun saveCorpFile2AlbumLambda(ocrRecordBean:RCOcrRecordBean,model:RecordViewModel){
    val array = ArrayList<String>().apply {
        ocrRecordBean.ocrResult.forEach {
            add(it.displayImage)
        }
    }.toTypedArray()
    ImageUtil.save2Gallery(*array)
    model.resultLiveData.postValue(true)
}
