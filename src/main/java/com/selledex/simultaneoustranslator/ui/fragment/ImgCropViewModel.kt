package com.selledex.simultaneoustranslator.ui.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import com.selledex.frame.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.pqpo.smartcropperlib.SmartCropper

/**
 * Bitmap and points live in the ViewModel so they outlive configuration changes of the screen.
 */
class ImgCropViewModel(val mLocalRepository: OcrApi) : BaseViewModel() {
    val bitmap = MutableLiveData<Bitmap>()
    val points = MutableLiveData<Array<Point>>()

    /** The picture at [path], for the crop view. */
    fun loadBitmap(path: String) = launch {
        bitmap.value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
    }

    /** The document's corners found in [bitmap], for the crop frame. */
    fun scanPointsFromBitmap(bitmap: Bitmap?) {
        bitmap ?: return
        points.value = SmartCropper.scan(bitmap)
    }
}
