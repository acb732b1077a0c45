package app.media.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selledex.simultaneoustranslator.model.local.BitmapUtils

/**
 * 处理 Glide 图片加载完成后的降采样逻辑。
 * 原图宽度大于 targetWidth 时按该宽度缩放后显示，否则直接显示原图；最后回调 onLoaded。
 */
internal open class DownscalingImageTarget<T>(
    private val targetWidth: Int,
    private val imageView: ImageView,
    private val onLoaded: (() -> Unit)? = null
) : CustomTarget<T>() {

    override fun onResourceReady(resource: T & Any, transition: Transition<in T>?) {
        // Throws ClassCastException if the loaded resource is anything but a Bitmap.
        val bitmap = resource as Bitmap
        // Only wider bitmaps are scaled; one at or below targetWidth is shown unchanged and never
        // upscaled.
        if (bitmap.width > targetWidth) {
            val scaled = BitmapUtils.scaleToWidth(bitmap, targetWidth, false)
            imageView.setImageBitmap(scaled)
        } else {
            imageView.setImageBitmap(bitmap)
        }
        // Runs after the bitmap is set, in both branches.
        onLoaded?.invoke()
    }

    /** What a caller does when the request behind this target is cleared; nothing by default. */
    open fun cancelImageLoading() {}

    override fun onLoadCleared(placeholder: Drawable?) {
        cancelImageLoading()
    }
}
