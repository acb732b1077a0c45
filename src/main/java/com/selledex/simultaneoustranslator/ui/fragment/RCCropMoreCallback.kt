package com.selledex.simultaneoustranslator.ui.fragment

import androidx.lifecycle.MutableLiveData
import app.ui.support.CropEditor
import com.selledex.simultaneoustranslator.model.bean.RCFilter

/**
 * Host contract for the multi-image crop screen. The MutableLiveData getters let callers both
 * observe and set the shared touch, crop-all and filter flags.
 * The crop pages talk to their host as a CropEditor, which these members serve.
 */
interface RCCropMoreCallback : CropEditor {
    val isImageTouch: MutableLiveData<Boolean>
    fun onApplyAllFilter(filter: RCFilter)
    fun onFragmentChange(fragment: RCCropImageInnerFragment)
    val isCropAllLiveData: MutableLiveData<Boolean>

    val isFilterShow: MutableLiveData<Boolean>

    override val canConvert get() = isImageTouch
    override val progressVisible get() = isCropAllLiveData
    override val loading get() = isFilterShow
    override fun bindFragment(fragment: RCCropImageInnerFragment) = onFragmentChange(fragment)
    override fun applyFilter(filter: RCFilter) = onApplyAllFilter(filter)
}
