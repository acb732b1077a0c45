package com.selledex.simultaneoustranslator.ui.fragment

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import kotlinx.coroutines.launch
import java.io.File

class Pdf2ImagePreviewViewModel(mLocalRepository: OcrApi) : RecordViewModel(mLocalRepository) {
    val recordLiveData = MutableLiveData<RCOcrRecordBean>()
    private val images = MutableLiveData<List<String>?>()
    val imagesLiveData: LiveData<List<String>?> = images

    /** Reads the record [id] with its results into [recordLiveData]. */
    fun loadRecord(id: String) {
        viewModelScope.launch {
            call { ocrApi.fetchOcrRecordByKey(id, false, ArrayList()) }
                .map { record -> recordLiveData.value = record }
        }
    }

    /**
     * Posts the record's page images: the files unpacked from its converted archive, by name, or
     * without one, each result's image.
     */
    fun getImagesList(ocrRecordBean: RCOcrRecordBean) {
        viewModelScope.launch {
            call {
                val unZipDir = ocrRecordBean.firstResult?.unZipDir
                if (!TextUtils.isEmpty(unZipDir)) {
                    File(unZipDir!!).listFiles()?.filter { it.isFile }
                        ?.sortedBy { it.name }?.map { it.absolutePath }
                } else {
                    ocrRecordBean.ocrResult.map { it.displayImage }
                }
            }.map { list -> images.value = list }
        }
    }

    /** Hands the path of the record's images to share (zipped when there are several) to [block]. */
    fun share(ocrRecordBean: RCOcrRecordBean, block: (String) -> Unit) = shareOriginFile(ocrRecordBean, block)
}
