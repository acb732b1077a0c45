/*
 * Glide target typed on Any? that puts the bitmap into an ImageView, scaling it down to
 * targetWidth when wider, then calls onLoaded.
 */
package app.media.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selledex.simultaneoustranslator.model.local.BitmapUtils

/**
 * 使用 CustomTarget 实现按宽度缩放。
 * 在 resource ready 后根据 targetWidth 缩放 Bitmap 再设到 ImageView。
 */
internal class ScalingImageTarget(
    private val targetWidth: Int,
    private val imageView: ImageView,
    private val onLoaded: (() -> Unit)?
) : CustomTarget<Any?>() {

    override fun onResourceReady(resource: Any, transition: Transition<in Any?>?) {
        // A resource that is not a Bitmap throws ClassCastException here.
        val bitmap = resource as Bitmap
        // There is no positive-width check here, so a targetWidth of 0 sends every bitmap to
        // scaleToWidth.
        if (bitmap.width > targetWidth) {
            val scaled = BitmapUtils.scaleToWidth(bitmap, targetWidth, false)
            imageView.setImageBitmap(scaled)
        } else {
            imageView.setImageBitmap(bitmap)
        }
        onLoaded?.invoke()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
