/*
 * Empty-state row for a list that inflates the given layout, which defaults to the folder
 * empty-list layout, and binds nothing because the view is static.
 */
package ui.holder

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.fenvalix.adapter.data.ModuleState
import com.selledex.simultaneoustranslator.R
import com.fenvalix.adapter.vh.BaseDbViewHolder

class ContainerEmptyViewHolder(
    container: ViewGroup,
    activity: AppCompatActivity,
    layoutId: Int = R.layout.folder_empty_list
) : BaseDbViewHolder<ModuleState, ViewDataBinding>(layoutId, container) {

    override fun onBindData(moduleState: ModuleState, position: Int, extra: Int) {
    }
}
