/*
 * View holder for a static empty-data placeholder: the caller picks the layout, and each bind
 * leaves the view unchanged.
 */
package ui.holder

import android.view.ViewGroup
import com.fenvalix.adapter.data.ModuleState
import com.fenvalix.adapter.BaseViewHolder

class EmptyDataViewHolder(layoutId: Int, container: ViewGroup) :
    BaseViewHolder<ModuleState>(layoutId, container) {
    override fun onBindData(data: ModuleState, position: Int, extra: Int) {
        // Static placeholder layout, nothing to bind
    }
}
