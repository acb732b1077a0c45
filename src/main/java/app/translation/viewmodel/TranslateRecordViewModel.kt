/*
 * Runs batch OCR over a list of images and publishes progress, loading state and the final record
 * through LiveData pairs, each mutable field exposed as a read-only view. batchOcr checks the
 * input, takes the OCR settings from the first image and launches a job that collects the
 * repository flow. cancelBatchOcr stops that job and resets the progress and loading signals.
 */
package app.translation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.media.util.AnalyticsTracker
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler

import java.util.concurrent.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

open class TranslateRecordViewModel(
    var localRepository: OcrApi,
    var ocrRepository: OcrRepository,
) : RecordViewModel(localRepository) {

    companion object {
        /**
         * 更新进度显示
         *(把进度显示在0-90区间,最小显示10)
         */
        @JvmStatic
        fun updateProgress(androidViewModel: TranslateRecordViewModel, index: Int, size: Int) {
            // Maps index/size onto 0-90 and raises anything below 10 to 10; for example, index 3
            // of 10 gives 27, and index 0 gives 10.
            val progressPercent = (90f * index / size).toInt().run {
                if (this<10) 10 else this
            }
            androidViewModel.progressPercent.postValue(progressPercent)
        }
    }
    open val progressValue = MutableLiveData<Int>()
    open val progressValueLive: LiveData<Int> = progressValue
    // 处理进度条
    open val progressPercent = MutableLiveData<Int>()
    open val progressPercentLive: LiveData<Int> = progressPercent
    open val recordResult = MutableLiveData<RCOcrRecordBean>()
    open val recordResultLive: LiveData<RCOcrRecordBean> = recordResult
    open val ocrResult = MutableLiveData<RCOcrResultBean>()
    open val ocrResultLive: LiveData<RCOcrResultBean> = ocrResult
    open val loading = MutableLiveData<Boolean>()
    open val loadingLive: LiveData<Boolean> = loading
    var batchJob : Job? = null
    /** 批量OCR */
    open fun batchOcr(imagePathList: List<RCOcrResultBean>, record: RCOcrRecordBean? = null, customerChapter: Boolean = false, useIOOcr: Boolean = false) {
        if (imagePathList.isNotEmpty()) {
            // Analytics start only when the list has items, using the first item's OCR type
            // description.
            val reportType: String = imagePathList[0].ocrType.des
            AnalyticsTracker.startTask(reportType)
        }
        loading.postValue(true)
        progressPercent.postValue(10)
        val robustImagePathList = mutableListOf<RCOcrResultBean>()
        robustImagePathList.addAll(imagePathList)
        // An empty list still posts loading true and then false, shows a toast and never launches
        // a job.
        if (robustImagePathList.isNullOrEmpty()) {
            toast("image is empty")
            loading.postValue(false)
            return
        }
        val objectRecognition = robustImagePathList[0].isObjectRecognition()
        //记录选择的OCR类型
        val (ocrType, langType) = robustImagePathList[0]
        var ui = true
        // ui is false only for a single-image Image2Word run; every other batch keeps it true.
        if (ocrType == RCOcrType.Image2Word && robustImagePathList.size==1) {
            ui = false
        }
        val granted = AppSettings.userInfo.isVip
        // The optional record travels in a mutable holder that the repository receives.
        val mutablePack = Ref.ObjectRef<RCOcrRecordBean>()
        mutablePack.element = record
        // batchJob keeps the job so cancelBatchOcr can stop it; with useIOOcr it runs in
        // GlobalScope.INSTANCE instead of viewModelScope.
        batchJob = launch(
            ProgressPercentExceptionHandler(CoroutineExceptionHandler.Key, this),
            if (useIOOcr) GlobalScope else viewModelScope
        ) {
            ocrRepository.batchOcr(robustImagePathList, objectRecognition, ocrType, langType, mutablePack, customerChapter, ui, granted).collect {
                // Null emissions are skipped; each non-null one marks the run finished at 100
                // percent, clears loading and publishes the record.
                if (it != null) {
                    progressValue.postValue(100)
                    progressPercent.postValue(100)
                    loading.postValue(false)
                    recordResult.postValue(it)
                }
            }
        }
    }

    fun cancelBatchOcr() {
        // A job that ended normally is not cancelled, so this branch also runs after completion
        // and posts 100 and false again.
        if (batchJob!=null && batchJob?.isCancelled == false) {
            batchJob?.cancel(CancellationException())
            progressPercent.postValue(100)
            loading.postValue(false)
        }
    }

}
