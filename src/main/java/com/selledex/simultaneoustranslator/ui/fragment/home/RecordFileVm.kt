/*
 * Specializes RecordVm with HandlerType.SHOW and keeps the activity so it can build the empty
 * state. The empty view holder it supplies shows a tip, and clicking that tip calls
 * RouterUtils.backToHomePage with the kept activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import ui.holder.EmptyTipViewHolder
import com.fenvalix.adapter.data.ModuleState
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.ui.vm.HandlerType
import com.selledex.simultaneoustranslator.ui.vm.RecordVm
import com.fenvalix.adapter.BaseViewHolder

class RecordFileVm(private val activity: AppCompatActivity, mRecordViewModel: RecordViewModel) :
    RecordVm(activity, mRecordViewModel, HandlerType.SHOW) {

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return EmptyTipViewHolder(
            parent, activity, emptyTips = "试试看同声传译",
            clickAction = { RouterUtils.backToHomePage(activity) }
        )
    }

}
