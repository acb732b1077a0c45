package com.selledex.simultaneoustranslator.ui.dialog

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.selledex.simultaneoustranslator.model.bean.RCMask

/**
 * The watermark editor of the ID-card result page in its plainest form: the watermark's text in a
 * field. Callback flags: (true, true) on confirm, (false, true) on cancel with the mask as it was
 * before the edit; a new mask starts at [defaultTextSize].
 */
class PdfWaterMarkSettingDialog(val activity: AppCompatActivity, val defaultTextSize: Float, val callback: (RCMask?, Boolean, Boolean) -> Unit) {
    var currentMask: RCMask? = null
    var originalMask: RCMask? = null

    fun setMask(mask: RCMask?) {
        originalMask = mask?.copy()
        currentMask = mask ?: RCMask(textSize = defaultTextSize)
        val input = EditText(activity).apply { setText(currentMask!!.text) }
        AlertDialog.Builder(activity)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                currentMask?.text = input.text.toString()
                callback(currentMask, true, true)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback(originalMask, false, true) }
            .show()
    }
}
