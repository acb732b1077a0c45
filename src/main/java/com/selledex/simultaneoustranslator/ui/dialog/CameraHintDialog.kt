/*
 * Shows a camera hint dialog inflated from its layout; tapping the confirm button clears the
 * isCameraHint preference, closes the dialog and reports the click to the analytics auto-tracker.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater

import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogCameraHintBinding
import app.settings.AppSettings as Preferences
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CameraHintDialog(context: Context) :
    CstDialog<DialogCameraHintBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_camera_hint, null)) {

    init {
        mDataBinding.sureHint.setOnClickListener { view ->
            Preferences.isCameraHint = false
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
