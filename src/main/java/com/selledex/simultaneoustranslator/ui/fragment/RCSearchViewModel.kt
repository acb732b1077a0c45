/*
 * Exposes lists of OCR records to observers through records. searchRecord and searchRecordByType
 * each launch a coroutine in viewModelScope that fetches from the OcrApi repository inside the
 * inherited call wrapper, then write the returned list into the private MutableLiveData. Only
 * searchRecord keeps its job in pendingSearch.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.api.service.OcrApi

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RCSearchViewModel(mLocalRepository: OcrApi) : RecordViewModel(mLocalRepository) {
    val repository = mLocalRepository
    var pendingSearch: Job? = null
    private val mutableRecords = MutableLiveData<List<RCOcrRecordBean>>()
    val records: LiveData<List<RCOcrRecordBean>> = mutableRecords

    fun searchRecord(
        searchKey: String,
        parentId: String,
        ocrType: RCOcrType
    ) {
        // Each call cancels the previous search before starting a new coroutine, so only the
        // latest query sets records.
        pendingSearch?.cancel()
        pendingSearch = viewModelScope.launch {
            call {
                repository.queryOcrRecords(
                    searchKey = searchKey,
                    parentId = parentId,
                    ocrType = ocrType
                )
            }.map {
                // Setting value directly, not postValue, works because viewModelScope dispatches
                // on the main thread.
                mutableRecords.value = it
            }
        }
    }

    /**
     * This job is not stored in pendingSearch, so searchRecord does not cancel it, and whichever
     * request finishes last sets records.
     */
    fun searchRecordByType(ocrType: RCOcrType) {
        viewModelScope.launch {
            call {
                repository.listOcrRecordsByType(ocrType)
            }.map {
                mutableRecords.value = it
            }
        }
    }
}
