/*
 * A record list view model for search results that reuses RecordVm in the HandlerType.SHOW mode.
 * It replaces only the holder built for the empty state, which becomes a SearchRecordEmptyVh
 * created with the activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.ui.vm.HandlerType
import com.selledex.simultaneoustranslator.ui.vm.RecordVm
import com.selledex.simultaneoustranslator.ui.vm.SearchRecordEmptyVh
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.data.ModuleState

class SearchRecordVm(
    private val activity: AppCompatActivity, mRecordViewModel: RecordViewModel,
) : RecordVm(activity, mRecordViewModel, HandlerType.SHOW) {

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return SearchRecordEmptyVh(parent, activity)
    }
}
