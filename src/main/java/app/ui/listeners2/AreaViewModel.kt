/*
 * Holds two LiveData holders, one for an ArState and one for an Int index; neither has a value
 * until one is set.
 */
package app.ui.listeners2

import androidx.lifecycle.MutableLiveData
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.ui.fragment.area.ArState

class AreaViewModel: BaseViewModel() {
    val stateLiveData = MutableLiveData<ArState>()
    val indexLiveData = MutableLiveData<Int>()
}
