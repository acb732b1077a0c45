/*
 * Small empty-state row whose button, on each bind, gets a SmallRecordEmptyClickHandler built from
 * this holder, with the activity kept as a public property on the holder.
 */
package ui.holder

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selledex.simultaneoustranslator.databinding.HolderEmptySmallBinding
import app.ui.listeners.setOnClickAction
import com.fenvalix.adapter.data.ModuleState
import com.selledex.simultaneoustranslator.R
import com.fenvalix.adapter.vh.BaseDbViewHolder

class SmallEmptyViewHolder(
    container: ViewGroup,
    var activity: AppCompatActivity,

    ) : BaseDbViewHolder<ModuleState, HolderEmptySmallBinding>(R.layout.holder_empty_small, container) {

    override fun onBindData(data: ModuleState, position: Int, extra: Int) {
        mDataBinding.btnOcr.setOnClickAction(SmallRecordEmptyClickHandler(this@SmallEmptyViewHolder))
    }
}
