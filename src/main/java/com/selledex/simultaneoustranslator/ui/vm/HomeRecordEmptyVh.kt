/*
 * Shows an empty-state row whose tip text, button label and click action come from constructor
 * arguments, not from the bound ModuleState. Empty strings keep the text already in the layout,
 * and a null action hides the button.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VhRecordEmptyBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.fenvalix.adapter.data.ModuleState
import com.fenvalix.adapter.vh.BaseDbViewHolder

/**
 * 描述：首页记录空布局
 *
 */
class HomeRecordEmptyVh(
    container: ViewGroup,
    private val activity: AppCompatActivity, private val emptyTips: String = "",
    private val buttonText: String = "", private val buttonClick: (() -> Unit)? = null
) : BaseDbViewHolder<ModuleState, VhRecordEmptyBinding>(R.layout.vh_record_empty, container) {

    override fun onBindData(moduleState: ModuleState, dataPosition: Int, adapterPosition: Int) {
        mDataBinding.apply {
            if (emptyTips.isNotEmpty()) {
                txtNothing1.text = emptyTips
            }
            if (buttonText.isNotEmpty()) {
                tvOcr.text = buttonText
            }
            // The button shows only when an action was given. The listener is attached either way,
            // and the ?. call makes a click do nothing when the action is null.
            btnOcr.isVisible = buttonClick != null
            btnOcr.setOnDebouncedClickListener {
                buttonClick?.invoke()
            }
        }
    }
}
