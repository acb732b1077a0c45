/*
 * Empty-state card that, on each bind, applies an optional title, button label, fixed height and
 * button action to the card layout.
 */
package ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.selledex.simultaneoustranslator.databinding.ItemCard2Binding
import app.ui.listeners.setLayoutHeight
import app.ui.listeners.setOnClickAction
import com.fenvalix.adapter.data.ModuleState
import com.selledex.simultaneoustranslator.R
import com.fenvalix.adapter.vh.BaseDbViewHolder

class EmptyTipViewHolder(
    container: ViewGroup,
    activity: AppCompatActivity? = null,
    val emptyTips: String = "",
    val buttonText: String = "",
    val clickAction: (() -> Unit)? = null,
    val layoutHeight: Int? = null
) : BaseDbViewHolder<ModuleState, ItemCard2Binding>(R.layout.item_card2, container) {

    override fun onBindData(moduleState: ModuleState, position: Int, extra: Int) {
        layoutHeight?.let {
            mDataBinding.root.setLayoutHeight(it)
        }
        // Empty strings keep the texts already set in the layout rather than blanking them.
        if (emptyTips.isNotEmpty()) {
            mDataBinding.titleText.text = emptyTips
        }
        if (buttonText.isNotEmpty()) {
            mDataBinding.detailText.text = buttonText
        }
        // The button is only shown when there is an action for it
        mDataBinding.btnOcr.visibility = if (clickAction == null) View.GONE else View.VISIBLE
        // The listener is attached even when the button is hidden, and EmptyTipClickAction
        // receives this holder rather than the lambda itself.
        mDataBinding.btnOcr.setOnClickAction(EmptyTipClickAction(this))
    }

}
