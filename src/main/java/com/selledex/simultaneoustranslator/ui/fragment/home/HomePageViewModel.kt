/*
 * Loads the newest simultaneous interpretation records for the home page and shows at most five of
 * them through records. loadRecord fetches one page of ten with the saved sort for that type, may
 * signal the evaluation dialog, then trims the list and writes it to mutableRecords, which records
 * mirrors.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.service.OcrApi
import app.settings.AppSettings
import app.ui.dialog.ItemSort
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

//首页ViewModel
class HomePageViewModel(mLocalRepository: OcrApi) : RecordViewModel(mLocalRepository){
    var extraData: Job? = null
    val localRepository: OcrApi = mLocalRepository

    val mutableRecords = MutableLiveData<List<RCOcrRecordBean>>()

    /**
     * Read-only view of mutableRecords; observers see each list that loadRecord assigns.
     */
    val records: LiveData<List<RCOcrRecordBean>> = mutableRecords

    fun loadRecord(){
        viewModelScope.launch {
            call {
                val type = RCOcrType.SimultaneousInterpretation
                // The sort field and order are looked up by the type's name, so each record type
                // keeps its own sort.
                val info = ItemSort.getItemSort(type.name)
                localRepository.fetchOcrRecordsPage(
                    type,
                    10,
                    info.sortField,
                    info.sort
                ).also {
                    // After enough records, VIP users past the evaluation time are asked to rate the app
                    if (it.size >= 10
                        && AppSettings.userInfo.isVip
                        && System.currentTimeMillis() > AppSettings.appEvaluationDialogNextTimeMillis){
                        LiveEventBus.get<Any>("KEY_SUBMIT_APP_EVALUATION_DIALOG").post(RCEvent.HomeRefresh)
                    }
                }.let {
                    // Trimming happens after the size check: 10 fetched records give the first 5,
                    // and 3 give all 3.
                    if (it.size > 5) it.subList(0, 5) else it
                }
            }.map { this@HomePageViewModel.mutableRecords.value = it }
        }
    }
}
