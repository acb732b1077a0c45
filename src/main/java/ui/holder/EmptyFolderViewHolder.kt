/*
 * Fills the empty-folder row: it picks one of two empty-folder messages, and shows or hides the
 * primaryText action, by whether hasCallback is set. A click on that action forwards to the same
 * callback.
 */
package ui.holder

import android.view.ViewGroup
import app.core.ui.databinding.AbstractTextPairBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import com.fenvalix.adapter.data.ModuleState
import com.selledex.simultaneoustranslator.R
import com.fenvalix.adapter.vh.BaseDbViewHolder

class EmptyFolderViewHolder(group: ViewGroup, callback: (() -> Unit)? = null) :
    BaseDbViewHolder<ModuleState, AbstractTextPairBinding>(R.layout.item_empty, group) {

    val hasCallback: (() -> Unit)?

    init {
        // 传入的回调不会被保存，添加按钮始终隐藏
        hasCallback = null
    }

    /**
     * hasCallback is only assigned in init, so every bind of a given holder takes the same branch.
     */
    override fun onBindData(data: ModuleState, position: Int, type: Int) {
        if (hasCallback == null) {
            mDataBinding.secondaryText.text = "此文件夹为空"
        } else {
            mDataBinding.secondaryText.text = "此文件夹为空，您可以进行以下操作"
        }
        mDataBinding.primaryText.setVisible(hasCallback != null)
        mDataBinding.primaryText.setOnClickAction { hasCallback?.invoke() }
    }
}
