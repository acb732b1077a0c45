/*
 * Popup for choosing a camera delay. The three buttons pass 0, 3 or 6 seconds to delayBlock and
 * then dismiss the popup, so the caller gets the value before it closes; the close button passes
 * 0.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.databinding.PopCamaraDelayBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class CamaraDelayPop(context: Context, delayBlock: (delaySec: Int) -> Unit) : BasePopup<PopCamaraDelayBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_camara_delay, null)
) {
    init {
        // Both sides wrap content, so the popup takes the size of its inflated layout.
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        dataBinding.btnDelayClose.setOnClickAction {
            delayBlock.invoke(0)
            dismiss()
        }
        dataBinding.btnDelay3.setOnClickAction {
            delayBlock.invoke(3)
            dismiss()
        }
        dataBinding.btnDelay6.setOnClickAction {
            delayBlock.invoke(6)
            dismiss()
        }
    }
}
