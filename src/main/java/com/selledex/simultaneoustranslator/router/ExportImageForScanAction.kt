/*
 * Handles picked image paths for import OCR by opening login when
 * AppSettings.userInfo.falseBoolean() holds, or else a crop screen chosen by the number of paths.
 */
package com.selledex.simultaneoustranslator.router

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCOcrType

class ExportImageForScanAction(
    private val hostActivity: AppCompatActivity
) : ((Activity, ArrayList<String>) -> Unit) {
    override fun invoke(activity: Activity, list: ArrayList<String>) {
        // Login opens from hostActivity, while the crop screens open from the activity passed to
        // invoke.
        if (AppSettings.userInfo.falseBoolean()) {
            RouterUtils.openLoginIfNeeded(hostActivity)
            return
        }
        val type: RCOcrType = RCOcrType.ImportImageOcr
        // One path goes to openCrop, and any other count, zero included, goes to openCropTran with
        // false.
        val single = list.size == 1
        if (single) {
            RouterUtils.openCrop(activity, list, type)
        } else {
            RouterUtils.openCropTran(activity, list, type, false)
        }
    }
}
