/*
 * Inflates a fixed layout, vh_search_record_empty by default or any layout id passed in, and binds
 * nothing. The row therefore shows exactly what the layout file contains.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.selledex.simultaneoustranslator.R
import com.fenvalix.adapter.data.ModuleState
import com.fenvalix.adapter.vh.BaseDbViewHolder

class SearchRecordEmptyVh(
    container: ViewGroup, var activity: AppCompatActivity,
    @LayoutRes layout: Int = R.layout.vh_search_record_empty
) : BaseDbViewHolder<ModuleState, ViewDataBinding>(layout, container) {
    override fun onBindData(moduleState: ModuleState, dataPosition: Int, adapterPosition: Int) {

    }
}
