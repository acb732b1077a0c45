/*
 * Runs the OcrApi spec lookup for a key in viewModelScope through BaseViewModel's call, with no
 * toast, and publishes the result list to specs.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.ToastType
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import app.api.service.OcrApi
import kotlinx.coroutines.launch

class SearchSpecViewModel(val localRepository: OcrApi) : BaseViewModel() {
    /**
     * Writable only here; postValue lets the coroutine publish from any thread.
     */
    private val mutableSpecs: MutableLiveData<List<SpecInfo>> = MutableLiveData()
    val specs: LiveData<List<SpecInfo>> = mutableSpecs

    fun searchByKey(key: String) {
        viewModelScope.launch {
            call(
                    false,
                    ToastType.NONE,
                    { mutableSpecs.postValue(localRepository.fetchSpecInfos(key)) })
        }
    }
}
