package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.selledex.simultaneoustranslator.model.bean.RCFilter

/**
 * Host contract for the multi-image crop screen. The MutableLiveData getters let callers both
 * observe and set the shared touch, crop-all and filter flags.
 */
interface RCCropMoreCallback {
    fun getIsImageTouch(): MutableLiveData<Boolean>
    fun onApplyAllFilter(filter: RCFilter)
    fun onFragmentChange(fragment: RCCropImageInnerFragment)
    fun getIsCropAllLiveData(): MutableLiveData<Boolean>

    fun getIsFilterShow(): MutableLiveData<Boolean>

}
