/*
 * Contract for a crop editor that exposes loading, progress and convert-enabled flags as LiveData,
 * is bound to a crop fragment, and applies filters.
 */
package app.ui.support

import androidx.lifecycle.MutableLiveData
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.ui.fragment.RCCropImageInnerFragment

interface CropEditor {
    val loading: MutableLiveData<Boolean>
    val progressVisible: MutableLiveData<Boolean>
    val canConvert: MutableLiveData<Boolean>
    fun bindFragment(fragment: RCCropImageInnerFragment)
    fun applyFilter(filter: RCFilter)
}
