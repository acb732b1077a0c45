/*
 * Keeps the source and target languages for a document upload as LiveData, starting as EN to ZH.
 * Each setter also stores the chosen language's companion name in TransConfigs.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.hd.trans.common.TransConfigs

class DocumentUploadViewModel : BaseViewModel() {

    /**
     * The mutable holders are public as well as the read-only views, so outside code can change
     * them without updating TransConfigs.
     */
    val mutableFromLang = MutableLiveData<HdLangWrapper>()
    val preTranslateType: LiveData<HdLangWrapper> = mutableFromLang
    val mutableToLang = MutableLiveData<HdLangWrapper>()
    val toLang: LiveData<HdLangWrapper> = mutableToLang

    /**
     * The defaults are set directly rather than through the setters, so TransConfigs is not
     * changed at construction.
     */
    init {
        (preTranslateType as MutableLiveData<HdLangWrapper>).value = HdLangWrapper.EN
        (toLang as MutableLiveData<HdLangWrapper>).value = HdLangWrapper.ZH
    }

    fun setFromLang(type: HdLangWrapper) {
        mutableFromLang.value = type
        // TransConfigs keeps only the companion's name, not the wrapper itself.
        TransConfigs.docTransFromLangName = type.companion.name
    }

    fun setToLang(wrapper: HdLangWrapper?) {
        mutableToLang.value = wrapper
        TransConfigs.docTransToLangName = wrapper!!.companion.name
    }
}
