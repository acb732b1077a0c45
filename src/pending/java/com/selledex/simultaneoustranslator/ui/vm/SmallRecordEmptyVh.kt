/*
 * Shows a compact empty-state layout and ignores the bound ModuleState. Its button, on a debounced
 * click, calls RouterUtils.toOcr with the activity passed to the constructor.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VhRecordEmptySmallBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.fenvalix.adapter.data.ModuleState
import com.fenvalix.adapter.vh.BaseDbViewHolder

class SmallRecordEmptyVh(
    container: ViewGroup, var activity: AppCompatActivity
) : BaseDbViewHolder<ModuleState, VhRecordEmptySmallBinding>(
    R.layout.vh_record_empty_small, container
) {
    override fun onBindData(data: ModuleState, dataPosition: Int, adapterPosition: Int) {
        mDataBinding.apply {
            // The activity captured at construction is used here, so the holder keeps a reference
            // to it for as long as the holder exists.
            btnOcr.setOnDebouncedClickListener {
                RouterUtils.toOcr(activity)
            }
        }
    }
}
