/*
 * Shows a popup for picking a camera flash mode, with auto, open and close buttons and an always
 * button that appears only when showAlways is set. Each button is tagged with its CameraLightMode,
 * and a single CameraLightClickListener built from this popup serves all of them. Taps on the root
 * go to a PopupDismissClickListener. showAtAnchor drops the popup below a view and marks the
 * button whose tag equals the given mode.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.PopCameraLightBinding
import app.ui.dialog.CameraLightClickListener
import app.ui.dialog.PopupDismissClickListener
import app.dialog.BasePopup
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.R

class RCCameraLightPop(context: Context,
                       fullWidth: Boolean,
                       val showAlways: Boolean,
                       var onModeSelected: (mode: CameraLightMode) -> Unit)
    : BasePopup<PopCameraLightBinding>(LayoutInflater.from(context).inflate(R.layout.pop_camera_light, null), true, !fullWidth) {

    /**
     * Forced in init, so when showAlways is false the always button is hidden at construction and
     * never gets the click listener.
     */
    val modeItems by lazy {
        ArrayList<View>().apply {
            add(dataBinding.btnLightAuto.apply {
                tag = CameraLightMode.AUTO
            })
            add(dataBinding.btnLightOpen.apply {
                tag = CameraLightMode.OPEN
            })
            add(dataBinding.btnLightClose.apply {
                tag = CameraLightMode.CLOSE
            })
            if(showAlways) {
                add(dataBinding.btnLightAlways.apply {
                    tag = CameraLightMode.ALWAYS
                })
            }
            else {
                dataBinding.btnLightAlways.visibility = View.GONE
            }
        }
    }

    init {
        width = if(fullWidth) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        // The height is a fixed dimension chosen by showAlways rather than measured from the
        // content.
        height = getPopupHeight()

        val clickListener = CameraLightClickListener(this)
        modeItems.forEach {
            it.setOnClickListener(clickListener)
        }
        dataBinding.root.setOnClickListener(PopupDismissClickListener(this))
    }

    fun showAtAnchor(view: View, mode: CameraLightMode = AppSettings.flashLightMode) {
        // Offsets the popup 20 pixels down from the anchor, aligned by Gravity.RIGHT.
        showAsDropDown(view, zeroIndex, 20, Gravity.RIGHT)
        updateSelection(mode)
    }

    fun updateSelection(mode: CameraLightMode) {
        modeItems.forEach {
            // Matches by equality of tag and mode; since the tags differ, at most one listed
            // button is selected.
            it.isSelected = it.tag == mode
        }
    }

    fun getPopupHeight(): Int {
        return contentView.context.resources.getDimensionPixelSize(if(showAlways) com.hd.trans.R.dimen.q534 else com.hd.trans.R.dimen.q435)
    }

    companion object {
        const val zeroIndex = 0
    }
}
