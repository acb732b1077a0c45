package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import app.settings.AppSettings
import app.core.ui.databinding.FourColumnBinding
import app.ui.dialog.CameraLightClickListener
import com.common.app.ui.dialog.PopupDismissClickListener
import app.dialog.BasePopup
import com.selledex.album.camerax.CameraLightMode
import com.selledex.simultaneoustranslator.R

class RCCameraLightPop(context: Context,
                       fullWidth: Boolean,
                       val showAlways: Boolean,
                       var onModeSelected: (mode: CameraLightMode) -> Unit)
    : BasePopup<FourColumnBinding>(LayoutInflater.from(context).inflate(R.layout.pop_camera_light, null), true, !fullWidth) {

    /**
     * Each view's tag holds its mode so updateSelection can match by equality.
     */
    val modeItems by lazy {
        ArrayList<View>().apply {
            add(mDataBinding.btnLightAuto.apply {
                tag = CameraLightMode.AUTO
            })
            add(mDataBinding.btnLightOpen.apply {
                tag = CameraLightMode.OPEN
            })
            add(mDataBinding.btnLightClose.apply {
                tag = CameraLightMode.CLOSE
            })
            // Without showAlways the ALWAYS row is hidden and left out of the list, so it can
            // never be selected.
            if(showAlways) {
                add(mDataBinding.topRow.apply {
                    tag = CameraLightMode.ALWAYS
                })
            }
            else {
                mDataBinding.topRow.visibility = View.GONE
            }
        }
    }

    init {
        width = if(fullWidth) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        height = getPopupHeight()

        val clickListener = CameraLightClickListener(this)
        modeItems.forEach {
            it.setOnClickListener(clickListener)
        }
        mDataBinding.root.setOnClickListener(PopupDismissClickListener(this))
    }

    fun showAtAnchor(view: View, mode: CameraLightMode = AppSettings.cameraLightMode) {
        // Dropped down 20 px below the anchor, aligned right.
        showAsDropDown(view, zeroIndex, 20, Gravity.RIGHT)
        // Selection is set after showing and defaults to the saved AppSettings mode.
        updateSelection(mode)
    }

    fun updateSelection(mode: CameraLightMode) {
        modeItems.forEach {
            it.isSelected = it.tag == mode
        }
    }

    fun getPopupHeight(): Int {
        // The taller dimension leaves room for the extra ALWAYS row.
        return mContext.resources.getDimensionPixelSize(if(showAlways) com.hd.trans.R.dimen.q534 else com.hd.trans.R.dimen.q435)
    }

    companion object {
        const val zeroIndex = 0
    }
}
