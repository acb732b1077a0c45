/*
 * Runs the follow-up work on one cropped picture. Each public method launches a coroutine that
 * runs an action class with this view model, and the actions use its two repositories and write
 * their outcome into the mutable LiveData fields. Observers read the read-only record, result and
 * loading views. The recognition, count, measure and repair launches keep their Job in cropHelper.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.imagecount.ModelManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CropOneViewModel(
    var mLocalRepository: OcrApi,
    var mOcrRepository: OcrRepository
) : BaseViewModel() {
    /**
     * The action classes post saved records here, and observers read them through record.
     */
    val mutableRecord = MutableLiveData<RCOcrRecordBean>()
    val record: LiveData<RCOcrRecordBean> = mutableRecord

    /**
     * Only the repair action writes this, for PhotoZoomPro, which yields a result instead of a
     * record.
     */
    val mutableResult = MutableLiveData<RCOcrResultBean>()
    val result: LiveData<RCOcrResultBean> = mutableResult

    /**
     * Set true by ocr and by the repair action. The recognition, count, measure and repair actions
     * set it back to false on each success, rejection or error.
     */
    val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Holds the Job of the latest recognition, count, measure or repair launch. A new call
     * replaces the reference without cancelling the earlier job, and saveBitmap2Pdf keeps no Job.
     */
    var cropHelper: Job? = null

    /** Recognises the cropped picture and saves it as a record ([OcrSaveAction]); a failure ends the loading with its message. */
    fun ocr(ocrResultBean: RCOcrResultBean, recordBean: RCOcrRecordBean?) {
        mutableLoading.value = true
        // OcrSaveAction ends this analytics task as failed on a rejection, or normally on success.
        // The handler below ends it as failed when an exception is thrown, so each outcome closes
        // it once.
        AnalyticsTracker.startTask(ocrResultBean.ocrType.des)
        cropHelper = launch(CoroutineExceptionHandler { _, e ->
            AnalyticsTracker.endTask(ocrResultBean.ocrType.des, false)
            mutableLoading.value = false
            // Uses the message of an AppException built from the throwable, falling back to the
            // throwable's toString when that message is null.
            toast(AppException(e).message ?: e.toString())
        }) {
            OcrSaveAction(ocrResultBean, recordBean, this@CropOneViewModel)()
        }
    }

    fun saveBitmap2Pdf(ocrResultBean: RCOcrResultBean, block: (RCOcrRecordBean) -> Unit) {
        // The saved record reaches the caller only through block, never through mutableRecord.
        launch { SaveBitmap2PdfAction(ocrResultBean, this@CropOneViewModel, block)() }
    }

    fun imageCount(ocrResultBean: RCOcrResultBean, modelBean: ModelManager.ModelBean) {
        cropHelper = launch { ImageCountAction(ocrResultBean, this@CropOneViewModel, modelBean)() }
    }

    fun measureArea(ocrResultBean: RCOcrResultBean) {
        cropHelper = launch { MeasureAreaAction(ocrResultBean, this@CropOneViewModel)() }
    }

    fun oldPhotoRepair(ocrResultBean: RCOcrResultBean) {
        cropHelper = launch { OldPhotoRepairAction(ocrResultBean, this@CropOneViewModel)() }
    }

    /** Saves the cropped picture without recognising it; [isCreateRecord] files it as a new record. */
    fun saveResult(ocrResultBean: RCOcrResultBean, isCreateRecord: Boolean) {
        viewModelScope.launch {
            // The block given to map receives the record returned by saveOcrResult and posts it to
            // record, the same flow SaveResultAction follows.
            call(showLoading = true) { mLocalRepository.saveOcrResult(ocrResultBean, isCreateRecord) }.map {
                mutableRecord.value = it
            }
        }
    }
}
