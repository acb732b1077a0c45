package com.selledex.simultaneoustranslator.ui.fragment

import android.graphics.Bitmap
import android.graphics.Point
import androidx.lifecycle.MutableLiveData
import app.api.service.OcrApi
import com.selledex.frame.base.BaseViewModel

/**
 * Bitmap and points live in the ViewModel so they outlive configuration changes of the screen.
 */
class ImgCropViewModel(val mLocalRepository: OcrApi) : BaseViewModel() {
    val bitmap = MutableLiveData<Bitmap>()
    val points = MutableLiveData<Array<Point>>()
}
