/*
 * Holds the size specs grouped by tab number, with the remote and local sources the fragment loads
 * them from.
 */
package com.selledex.simultaneoustranslator.ui.fragment.identification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import com.selledex.simultaneoustranslator.model.repository.IdPhotoRepo

class SpecsViewModel(
    val idPhotoRepo: IdPhotoRepo,
    val localRepository: OcrApi
) : BaseViewModel() {

    /**
     * Written by the fragment through postValue.
     */
    val mutableSpecs = MutableLiveData<Map<Int, List<SpecInfo>>>()

    /**
     * A read-only view of mutableSpecs for observers.
     */
    val specs: LiveData<Map<Int, List<SpecInfo>>> = mutableSpecs

}
