package com.selledex.simultaneoustranslator.ui.fragment

import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.translation.viewmodel.TranslateRecordViewModel
import androidx.lifecycle.viewModelScope
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import kotlinx.coroutines.launch

/**
 * Both repositories pass straight to TranslateRecordViewModel, and nothing is overridden.
 */
class CropMoreViewModel(
    mLocalRepository: OcrApi,
    mOcrRepository: OcrRepository,
) : TranslateRecordViewModel(mLocalRepository, mOcrRepository) {

    /**
     * Keeps the pages, unrecognised and numbered anew, as one new record when [createRecordIfNeed];
     * pages added to an existing record are stored by that record's page, so they are only handed
     * on. Either way the record with its pages is published in recordResult.
     */
    fun batchSaveImage(ocrResultList: List<RCOcrResultBean>, createRecordIfNeed: Boolean = true) {
        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }
        val first = ocrResultList[0]
        val record = RCOcrRecordBean(LocalHelper.createFileName(first.ocrType.des), first.ocrType, first.langType)
        viewModelScope.launch {
            call(true) {
                if (createRecordIfNeed) localRepository.saveOcrRecord(record, false, true, *ocrResultList.toTypedArray())
                else record.ocrResult = ocrResultList
                record
            }.map { recordResult.value = it }
        }
    }

    /** Keeps the pages as one PicToPDF record and writes its PDF; [block] gets the stored record. */
    fun batchSaveImage2Pdf(ocrResultList: List<RCOcrResultBean>, block: (RCOcrRecordBean) -> Unit) {
        if (ocrResultList.isEmpty()) {
            toast("image is empty")
            return
        }
        val record = RCOcrRecordBean(LocalHelper.createFileName(RCOcrType.PicToPDF.des), RCOcrType.PicToPDF, ocrResultList[0].langType)
        viewModelScope.launch {
            call(true) { localRepository.saveOcrRecord(record, false, true, *ocrResultList.toTypedArray()) }
                .map { saveRecord(record, block) }
        }
    }
}
