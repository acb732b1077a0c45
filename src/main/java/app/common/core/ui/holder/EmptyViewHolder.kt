package app.common.core.ui.holder

import android.view.ViewGroup
import com.fenvalix.adapter.BaseViewHolder
import com.fenvalix.adapter.data.ModuleState

/** The row a list shows while it has nothing: the given layout as it stands, nothing to bind. */
class EmptyViewHolder(layoutId: Int, parent: ViewGroup) : BaseViewHolder<ModuleState>(layoutId, parent) {
    override fun onBindData(data: ModuleState, dataPosition: Int, layoutPosition: Int) {
    }
}
