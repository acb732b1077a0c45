package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.translation.viewmodel.TranslateRecordViewModel
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Passes both APIs positionally, in the parent constructor's order.
 */
class ViewModule(
    mLocalRepository: OcrApi,
    mOcrRepository: OcrRepository
) : TranslateRecordViewModel(mLocalRepository, mOcrRepository) {

    /** The multi-page record as last read, with its pages. */
    val recordData = MutableLiveData<RCOcrRecordBean>()
    /** True while pages are being recognised. */
    val isEditing = MutableLiveData<Boolean>()
    /** The record once the pages asked for are recognised, with those pages. */
    val recognizeFinished = MutableLiveData<RCOcrRecordBean>()
    /** Each page as its recognition ends. */
    val scanFinished = MutableLiveData<RCOcrResultBean>()
    val exportProgress = MutableLiveData<Int>()
    private var recognizeJob: Job? = null

    /** Reads the record [id] (its pages without their texts when [isLite]) into [recordData]. */
    override fun loadRecord(id: String, isLite: Boolean) {
        viewModelScope.launch {
            call { ocrApi.fetchOcrRecordByKey(id, isLite, ArrayList()) }.map { record -> recordData.value = record }
        }
    }

    /** Stops a recognition under way. */
    fun stopEdit() {
        recognizeJob?.cancel()
        isEditing.value = false
    }

    /** Deletes the pages [list] of [record]; [block] runs once they are gone. */
    fun deleteResults(list: List<RCOcrResultBean>, record: RCOcrRecordBean, block: () -> Unit) {
        viewModelScope.launch {
            call {
                ocrApi.deleteOcrResults(list)
                record.ocrResult = record.ocrResult.filter { page -> list.none { it.id == page.id } }
            }
            block()
        }
    }

    /** Saves [record] with its pages [list] in that order, for the PDF preview; [block] opens it. */
    fun createPdf(record: RCOcrRecordBean, list: List<RCOcrResultBean>, block: () -> Unit) {
        saveRecord(record, list, block)
    }

    /**
     * Recognises the pages [list] of [record] one after another through the OCR server (only the
     * first without VIP), keeps them in the record and, with [showResult], posts the record with
     * them to [recognizeFinished].
     */
    fun startRecognize(list: List<RCOcrResultBean>, record: RCOcrRecordBean?, showResult: Boolean) {
        if (list.isEmpty()) return
        isEditing.value = true
        val pack = Ref.ObjectRef<RCOcrRecordBean>()
        pack.element = record
        val first = list[0]
        recognizeJob = viewModelScope.launch {
            call {
                ocrRepository.batchOcr(list, first.isObjectRecognition(), first.ocrType, first.langType, pack, true, true,
                    AppSettings.userInfo.isVip).collect { saved ->
                    if (saved != null) {
                        saved.ocrResult.forEach { scanFinished.value = it }
                        isEditing.value = false
                        if (showResult) recognizeFinished.value = saved
                    }
                }
            }
            isEditing.value = false
        }
    }
}
