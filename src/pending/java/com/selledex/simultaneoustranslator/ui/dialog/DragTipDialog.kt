package com.selledex.simultaneoustranslator.ui.dialog

import android.os.Bundle
import android.view.View
import app.core.base.dialog.BaseDialogFragment
import app.core.ui.databinding.AbstractTitleBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class DragTipDialog : BaseDialogFragment<AbstractTitleBinding>(R.layout.dialog_drag_tip) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.btnKnow.setOnClickAction {
            // dismissAllowingStateLoss avoids the exception dismiss() throws if the tap arrives
            // after the host has saved its state.
            dismissAllowingStateLoss()
        }
    }
}
