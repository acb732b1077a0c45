/*
 * Glide target that shows a loaded bitmap in an ImageView, shrinking it to targetWidth only when
 * that width is positive and smaller than the image, then runs onLoaded. Clearing the request
 * calls the overridable cancelImageLoading.
 */
package app.media.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selledex.simultaneoustranslator.model.local.BitmapUtils

/**
 * 带条件门控的降采样目标。仅当 targetWidth > 0 且原图宽度 > targetWidth 时执行降采样。
 */
internal open class GatedDownscalingImageTarget<T>(
    private val targetWidth: Int,
    private val imageView: ImageView,
    private val onLoaded: (() -> Unit)? = null
) : CustomTarget<T>() {

    override fun onResourceReady(resource: T & Any, transition: Transition<in T>?) {
        val bitmap = resource as Bitmap
        // With targetWidth 0 or below, scaling is off. With 720, a 1080-wide bitmap is scaled and
        // a 720-wide one is shown as it is.
        if (targetWidth > 0 && bitmap.width > targetWidth) {
            val scaled = BitmapUtils.scaleToWidth(bitmap, targetWidth, false)
            imageView.setImageBitmap(scaled)
        } else {
            imageView.setImageBitmap(bitmap)
        }
        onLoaded?.invoke()
    }

    /** What a caller does when the request behind this target is cleared; nothing by default. */
    open fun cancelImageLoading() {}

    override fun onLoadCleared(placeholder: Drawable?) {
        cancelImageLoading()
    }
}
