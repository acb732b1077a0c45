/*
 * Keeps two language lists, downloaded and not downloaded, in LiveData that observers read through
 * read-only views; each setter replaces the whole list.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selledex.frame.base.BaseViewModel
import com.belriza.assistant.data.bean.Language

class OfflinePkgModel : BaseViewModel() {
    private val mDownloadModel = MutableLiveData<List<Language>>()
    val mDownloadModels: LiveData<List<Language>> = mDownloadModel
    private val mNotDownloadModel = MutableLiveData<List<Language>>()
    val mNotDownloadModels: LiveData<List<Language>> = mNotDownloadModel

    fun setDownloadModels(item: List<Language>) {
        // Uses setValue, so it must run on the main thread.
        mDownloadModel.value = item
    }

    fun setNotDownloadModels(item: List<Language>) {
        mNotDownloadModel.value = item
    }
}
