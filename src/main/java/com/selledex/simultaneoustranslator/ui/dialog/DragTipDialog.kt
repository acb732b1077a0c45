/*
 * Tip dialog built from the drag-tip layout; its only wired action is that tapping the title text
 * dismisses it.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.view.View
import app.dialog.BaseBindingDialog
import app.core.ui.databinding.AbstractTitleBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class DragTipDialog : BaseBindingDialog<AbstractTitleBinding>(R.layout.dialog_drag_tip) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.titleText.setOnClickAction {
            // Dismisses without throwing even if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
    }
}
