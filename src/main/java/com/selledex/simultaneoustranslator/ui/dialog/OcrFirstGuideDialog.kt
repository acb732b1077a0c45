/*
 * Full-screen guide popup that sizes and places its highlighted image from the screen width and
 * two dimension resources, and closes when its action button is tapped. Dismissal clears
 * AppSettings.newerOcr.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.dialog.BasePopup
import com.app.frame.utils.DensityUtils
import app.settings.AppSettings
import app.core.ui.databinding.ButtonImageBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

class OcrFirstGuideDialog(context: Context) :
    BasePopup<ButtonImageBinding>(LayoutInflater.from(context).inflate(R.layout.button_image, null)) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        val center = context.resources.getDimensionPixelOffset(com.hd.trans.R.dimen.q40)
        val padding = 5

        val layoutParams = dataBinding.iconImage.layoutParams
        // The cast requires iconImage's parent to supply MarginLayoutParams; otherwise it throws
        // ClassCastException.
        val rc = layoutParams as ViewGroup.MarginLayoutParams
        // Half of the width left after three center gaps, plus padding on both sides: with a 1080
        // px screen and center 40, (1080 - 120) / 2 + 10 = 490, height 500, leftMargin 35.
        rc.width = (DensityUtils.screenWidth - 3 * center) / 2 + padding * 2
        rc.height = rc.width + padding * 2
        rc.leftMargin = center - padding
        rc.topMargin = context.resources.getDimensionPixelOffset(com.hd.trans.R.dimen.q144) + center - padding
        dataBinding.iconImage.layoutParams = rc

        dataBinding.actionButton.setOnClickAction {
            dismiss()
        }
    }

    override fun onDismissed() {
        AppSettings.newerOcr = false
    }
}
