/*
 * A full-screen image viewer that closes when the background or the image is tapped. showImage
 * first switches the dialog to full screen, then queues the image load on the zoom view.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import app.dialog.BaseDialog
import app.core.ui.databinding.DialogImageDisplayBinding
import app.ui.dialog.ShowImageRunnable
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

/**
 * image display dialog
 */
class ImageDisplayDialog(context: Context) :
    BaseDialog<DialogImageDisplayBinding>(context, R.layout.dialog_image_display, true) {

    init {
        mDataBinding.root.setOnClickAction { this.dismiss() }
        mDataBinding.zoomImage.setDoubleScaleEnable(true)
        mDataBinding.zoomImage.setOnClickAction {
            this.dismiss()
        }
    }

    /**
     * show image full screen
     */
    fun showImage(url: Any){
        showFull()
        // Posted so the load runs after the full-screen switch has been applied to the view.
        mDataBinding.zoomImage.post(ShowImageRunnable(this, url))
    }
}
