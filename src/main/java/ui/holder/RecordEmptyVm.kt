/*
 * Record list variant that runs RecordVm in SHOW handler mode and uses EmptyFolderViewHolder as
 * its empty state.
 */
package ui.holder

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.fenvalix.adapter.data.ModuleState
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.ui.vm.HandlerType
import com.selledex.simultaneoustranslator.ui.vm.RecordVm
import com.fenvalix.adapter.BaseViewHolder

class RecordEmptyVm(
    activity: AppCompatActivity,
    mRecordViewModel: RecordViewModel,
    val compact: Boolean,
    clickListener: ((Int) -> Unit)?
) : RecordVm(activity, mRecordViewModel, HandlerType.SHOW, false, clickListener) {

    /**
     * Replaces the empty view RecordVm would otherwise build, so an empty list shows
     * EmptyFolderViewHolder.
     */
    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return EmptyFolderViewHolder(parent)
    }
}
