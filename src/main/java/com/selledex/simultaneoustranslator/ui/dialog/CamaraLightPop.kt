/*
 * Popup for choosing a camera light mode. Each of the four buttons passes its CameraLightMode to
 * block and then dismisses the popup, so the caller gets the choice before it closes. No code in
 * this class calls block when the popup closes some other way.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.databinding.PopCamaraLightBinding
import app.ui.listeners.setOnClickAction
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.R

class CamaraLightPop(context: Context, block: (CameraLightMode) -> Unit) : BasePopup<PopCamaraLightBinding>(
    LayoutInflater.from(context).inflate(R.layout.pop_camara_light, null)
) {
    init {
        // Both sides wrap content, so the popup is only as large as its inflated layout rather
        // than filling the window.
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        dataBinding.btnLightAlways.setOnClickAction {
            block.invoke(CameraLightMode.ALWAYS)
            dismiss()
        }
        dataBinding.btnLightAuto.setOnClickAction {
            block.invoke(CameraLightMode.AUTO)
            dismiss()
        }
        dataBinding.btnLightClose.setOnClickAction {
            block.invoke(CameraLightMode.CLOSE)
            dismiss()
        }
        dataBinding.btnLightOpen.setOnClickAction {
            block.invoke(CameraLightMode.OPEN)
            dismiss()
        }
    }
}
