/*
 * Popup with a fixed width that takes focus and closes on an outside touch. Its only wired action
 * is the example text, which closes the popup before calling the caller's hook.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import app.dialog.BasePopup
import app.core.ui.databinding.TextOnlyBinding2
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class ErrorCorrectionTipPop(var context: AppCompatActivity) :
    BasePopup<TextOnlyBinding2>(LayoutInflater.from(context).inflate(R.layout.ru, null), true) {

    /**
     * If unset, tapping the example only dismisses the popup.
     */
    var onExampleClick: (() -> Unit)? = null

    init {
        width = context.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q946)
        isFocusable = true
        isOutsideTouchable = true
        dataBinding.tvExample.setOnClickAction {
            dismiss()
            onExampleClick?.invoke()
        }
    }
}
