/*
 * Specialises RecordVm for display in an activity, passing HandlerType.SHOW with the
 * RecordViewModel to the superclass. It replaces only the empty-state holder, with an
 * EmptyTipViewHolder built from the parent and this activity.
 */
package app.ui.support

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import ui.holder.EmptyTipViewHolder
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.ui.vm.HandlerType
import com.selledex.simultaneoustranslator.ui.vm.RecordVm
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.data.ModuleState

class AiRecordAdapter(val activity: AppCompatActivity, mRecordViewModel: RecordViewModel) : RecordVm(activity, mRecordViewModel, HandlerType.SHOW) {

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> = EmptyTipViewHolder(parent, activity)

}
