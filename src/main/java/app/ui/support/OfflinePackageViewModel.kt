/*
 * Holds observable state for the offline package screen. The mutable LiveData for language items
 * and history are each exposed through a read-only LiveData view, beside a slot for a pending
 * coroutine Job.
 */
package app.ui.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.translate.language.LanguageInfo
import com.selledex.frame.base.BaseViewModel
import kotlinx.coroutines.Job

class OfflinePackageViewModel : BaseViewModel() {
    var mutableItems = MutableLiveData<List<LanguageInfo>>()
    val items: LiveData<List<LanguageInfo>> = mutableItems

    var mutableHistory = MutableLiveData<List<LanguageInfo>>()
    val history: LiveData<List<LanguageInfo>> = mutableHistory
    var pendingTarget: Job? = null
}
