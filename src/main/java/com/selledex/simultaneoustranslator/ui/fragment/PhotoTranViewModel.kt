package com.selledex.simultaneoustranslator.ui.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import app.settings.AppSettings
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.ui.dialog.SelectLangDialog
import com.selledex.simultaneoustranslator.ui.dialog.TranslateLanguageWheel

/**
 * The photo-reading camera page's languages: the language read from the photo and the language it
 * is translated into. A choice is kept in the settings the page starts from.
 */
class PhotoTranViewModel(
    var mLocalRepository: OcrApi,
    var mOcrRepository: OcrRepository
) : BaseViewModel() {

    private val mutableLangType = MutableLiveData<RCLangType>()
    val langType: LiveData<RCLangType> = mutableLangType

    private val mutableTranLangType = MutableLiveData<RCTranLangType>()
    val tranLangType: LiveData<RCTranLangType> = mutableTranLangType

    fun setLangType(type: RCLangType) {
        mutableLangType.value = type
    }

    fun setTranLangType(type: RCTranLangType) {
        mutableTranLangType.value = type
    }

    /** isTran: the translation language's wheel, else the list of photo languages. */
    fun showSelectLangDialog(activity: FragmentActivity, isTran: Boolean) {
        if (isTran) {
            TranslateLanguageWheel(tranLangType.value ?: AppSettings.toLangType, null, false) {
                AppSettings.toLangType = it
                setTranLangType(it)
            }.show(activity)
        } else {
            SelectLangDialog().apply {
                onLangSelected = { setLangType(it) }
            }.show(activity)
        }
    }
}
