package com.selledex.album.camerax

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.selledex.album.R

/**
 * The ring shown where the preview was tapped: [focusImageRes] while focusing, then the success or fail image.
 */
class FocusImageView(context: Context) : AppCompatImageView(context) {
    val focusImageRes = R.drawable.camera_focus_focusing
    val successImageRes = R.drawable.camera_focus_success
    val failImageRes = R.drawable.camera_focus_failed
}
