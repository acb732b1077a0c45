/*
 * Backs a conversion result screen by loading one OCR record by key into recordLiveData and by
 * copying a record's result images to the gallery, reporting completion through saved. Both
 * operations run in viewModelScope and wrap their work in the inherited call helper. The result
 * fragment observes both LiveData fields and hands its current record back in through save2Album.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.ImageUtil
import kotlinx.coroutines.launch
import java.io.File

class PdfTransformResultViewModel(mLocalRepository: OcrApi) : RecordViewModel(mLocalRepository){
    /**
     * Only this class writes it; observers get the read-only saved view.
     */
    private val savedResult = MutableLiveData<Boolean>()
    val saved: LiveData<Boolean> = savedResult
    val recordLiveData = MutableLiveData<RCOcrRecordBean>()

    /**
     * 读取记录（含结果）
     */
    fun loadRecord(id: String) {
        viewModelScope.launch {
            // Passes the key with false and an empty list, and writes the fetched record into
            // recordLiveData through map.
            call { ocrApi.fetchOcrRecordByKey(id, false, ArrayList()) }
                .map { record -> recordLiveData.value = record }
        }
    }

    /**
     * 保存到相册
     */
    fun save2Album(ocrRecordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(true) {
                // A record with no first result ends the block early with null, so savedResult is
                // never set.
                val result = ocrRecordBean.firstResult ?: return@call null
                // A non-empty unZipDir holds the unpacked PDF pages, and every file in it is
                // saved; otherwise the displayImage of each ocrResult entry is used.
                val saved = if (!TextUtils.isEmpty(result.unZipDir)) {
                    //解压的pdf图片
                    val files = File(result.unZipDir).listFiles() ?: return@call null
                    files.map { file -> file.absolutePath }.toTypedArray()
                        .let { array -> ImageUtil.save2Gallery(*array) }
                    files
                } else {
                    val images = ocrRecordBean.ocrResult.map { bean -> bean.displayImage }
                    images.toTypedArray()
                        .let { array -> ImageUtil.save2Gallery(*array) }
                    images
                }

                // Set only after the gallery save returns; the block then yields the saved files
                // or image paths.
                savedResult.value = true
                saved
            }
        }
    }
}
