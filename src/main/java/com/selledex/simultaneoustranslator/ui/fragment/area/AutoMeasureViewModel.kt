/*
 * Saves one automatic area-measurement result as a local OCR record. The bitmap is written as a
 * JPEG and wrapped with the given text in a single result bean. That bean is attached to a new
 * record, which goes to the OcrApi repository and is then published through recordLiveData.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.utils.FileUtils
import kotlinx.coroutines.launch

class AutoMeasureViewModel(
    val mLocalRepository: OcrApi
) : BaseViewModel() {

    /**
     * Receives each record built by autoMeasure, but only after its save call has returned.
     */
    val recordLiveData = MutableLiveData<RCOcrRecordBean>()

    /**
     * 自动一次测定直接保存记录
     */
    fun autoMeasure(
        bitmap: Bitmap,
        original: String,
        text: String
    ) {
        viewModelScope.launch {
            call(true) {
                val ocrType: RCOcrType = RCOcrType.AreaMeasureAuto
                //取一个名称，用作文件名和记录id
                val recordName = LocalHelper.createFileName(ocrType.des)
                // The JPEG file name reuses recordName, so the image and the record share one
                // name; the returned path may be null.
                val imgFilePath =
                    FileUtils.saveBitmap(
                        bitmap,
                        true,
                        Bitmap.CompressFormat.JPEG,
                        "${recordName}.jpg"
                    )
                // When saveBitmap returns null, the original file path is shown instead.
                val displayImage = imgFilePath ?: original

                val ocrResultBean = RCOcrResultBean(
                    ocrType = ocrType,
                    recordId = "",
                    downloadFile = displayImage,
                    originalFile = original,
                ).apply {
                    setTextContent(text)
                }
                // childSize is 1 because exactly one result bean is attached below.
                val record = RCOcrRecordBean(
                    recordName = recordName,
                    ocrType = ocrResultBean.ocrType,
                    cover = ocrResultBean.displayImage,
                    childSize = 1
                )
                record.ocrResult = listOf(ocrResultBean)
                // The same single bean is spread into the vararg results, matching
                // record.ocrResult.
                mLocalRepository.saveOcrRecord(
                    record,
                    true,
                    true,
                    *listOf(ocrResultBean).toTypedArray()
                )
                // Not reached if the save throws, so observers never get an unsaved record.
                recordLiveData.value = record
            }
        }
    }
}
