package com.selledex.frame.utils

import android.widget.ImageView

/**
 * Binding adapters the generated bindings call for their image views.
 */
object DataBingAdapter {

    /** Shows the drawable [resId] in [view]; 0 leaves the view without an image. */
    @JvmStatic
    fun loadDefaultImgWithSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
