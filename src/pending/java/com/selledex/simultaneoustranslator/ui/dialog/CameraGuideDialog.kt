/*
 * Presents a camera guide dialog whose layout routes clicks to onClick. The OCR button dismisses
 * the dialog, sets exampleNext and runs the optional ocr callback. The close icon clears
 * exampleShow and exampleNext. Both paths log a Tracker event, and every click reaches the
 * auto-tracker.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogCameraGuideBinding
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.utils.Tracker
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CameraGuideDialog(val context: Context) : CstDialog<DialogCameraGuideBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_camera_guide, null), false), View.OnClickListener {
    var ocr: (() -> Unit)? = null
    override fun onClick(v: View) {
        if (v == mDataBinding.btnOcr) {
            dismiss()
            Preferences.exampleNext = true
            // Runs after dismiss, so the dialog is already gone when the callback starts. If ocr
            // is null, nothing runs.
            ocr?.invoke()
            Tracker.click("拍照", "拍图识字", null, "用演示文件识别看看")
        } else if (v == mDataBinding.imgClose) {
            Preferences.exampleShow = false
            Preferences.exampleNext = false
            dismiss()
            Tracker.click("拍照", "拍图识字", null, "关闭演示文件")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    init {
        mDataBinding.click = this
    }
}
