/*
 * Loads an image into an ImageView with Glide, choosing the request shape from the kind of model
 * it is given. Null or empty models only set the placeholder. Strings are sorted by suffix: video
 * extensions go to a gated bitmap target, GIFs skip disk caching and downsampling, and other
 * strings may decode as RGB_565 bitmaps into a downscaling target when the view already has a
 * measured width. Models that are not strings use the gated target when the view has a width, and
 * otherwise a plain load. The failBack callback runs only from the custom targets' onLoadFailed.
 */
package app.media.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selledex.simultaneoustranslator.R
import java.util.Locale

object ImageLoader {
    /**
     * The suffix is lowercased before the lookup, so these entries must stay lowercase to match.
     */
    private val videoExtensions = arrayListOf("mp4", "avi", "mov", "wmv", "m4v", "flv", "f4v")

    /**
     * When needSetWidth is false, downsampling is off for non-video strings and non-string models,
     * so those load directly into the view.
     */
    fun loadImage(
        imageView: ImageView, `object`: Any?, placeHolder: Int = R.drawable.placeholder,
        errorPlaceHolder: Drawable? = null, needSetWidth: Boolean = true,
        failBack: (() -> Unit)? = null
    ) {

        // A placeholder of 0 means none, so the view is left unchanged before returning.
        if (`object` == null || `object` == "") {
            if (placeHolder != 0) {
                imageView.setImageResource(placeHolder)
            }
            return
        }

        // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4. It is applied only to the
        // asBitmap requests.
        val rgb565 = DecodeFormat.PREFER_RGB_565

        if (`object` is String) {

            val isEndWithPlayableVideoExtension = if (`object`.isNotEmpty()) {
                // The suffix is everything after the last dot, so "clip.mp4" and "a.b.mp4" both
                // yield "mp4" and match. A query string after the extension still
                // prevents a match.
                val suffixStartIndex = `object`.lastIndexOf(".")
                // This rejects a path with no dot, and a path ending in a dot such as "clip.",
                // where the index plus one equals the length. For "Movie.MP4", the index is 5, the
                // suffix is "MP4", and after lowercasing it matches "mp4".
                if (suffixStartIndex != -1 && (suffixStartIndex + 1) < `object`.length) {
                    val suffix = `object`.substring(suffixStartIndex + 1)
                    if (suffix.isNotEmpty()) {
                        videoExtensions.contains(suffix.lowercase(Locale.ROOT))
                    } else {
                        // Invalid Path
                        false
                    }
                } else {
                    // Invalid Path
                    false
                }
            } else {
                // Invalid Path
                false
            }

            if (isEndWithPlayableVideoExtension) {
                // Video frames use measuredWidth as is, ignoring needSetWidth, so this can be 0 if
                // the view has not been measured yet.
                val width = imageView.measuredWidth
                Glide.with(imageView).asBitmap()
                    .format(rgb565)
                    .load(`object`)
                    .apply(
                        RequestOptions()
                            .placeholder(placeHolder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .dontAnimate()
                    )
                    .into(
                        object : GatedDownscalingImageTarget<Bitmap>(
                            width,
                            imageView
                        ) {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                failBack?.invoke()
                            }
                            // Clearing through Glide.with(imageView) cancels the request tied to
                            // this view.
                            override fun cancelImageLoading() {
                                Glide.with(imageView).clear(imageView)
                            }
                        })
                return
            }

            // The query string is cut before the check, so "anim.GIF?x=1" becomes "anim.GIF" and
            // counts as a GIF.
            val isEndWithGif = if (`object`.isNotEmpty()) {
                val queryStartIndex = `object`.indexOf("?")
                val path = if (queryStartIndex == -1) `object` else `object`.substring(
                    0,
                    queryStartIndex
                )
                path.lowercase(Locale.getDefault()).endsWith(".gif")
            } else {
                // Invalid Path
                false
            }

            val isEndWithWebp = if (`object`.isNotEmpty()) {
                val queryStartIndex = `object`.indexOf("?")
                val path = if (queryStartIndex == -1) `object` else `object`.substring(
                    0,
                    queryStartIndex
                )
                path.lowercase(Locale.getDefault()).endsWith(".webp")
            } else {
                // Invalid Path
                false
            }

            // WebP caches only the source data, GIF is not disk-cached at all, and every other
            // string caches both source and transformed results.
            val strategy = if (isEndWithWebp) {
                DiskCacheStrategy.DATA
            } else if (isEndWithGif) {
                DiskCacheStrategy.NONE
            } else {
                DiskCacheStrategy.ALL
            }

            // A value of 0 marks the case with no downsampling, which sends the load to the plain
            // branch below.
            var downsampleWidth = 0
            if (needSetWidth && imageView.measuredWidth > 0) {
                downsampleWidth = imageView.measuredWidth
            }

            val requestOptions = if (placeHolder == 0) {
                RequestOptions()
                    .diskCacheStrategy(strategy)
                    .dontAnimate()
            } else {
                RequestOptions().placeholder(placeHolder)
                    .diskCacheStrategy(strategy)
                    .dontAnimate()
            }

            if (isEndWithGif || downsampleWidth <= 0) {
                // Gifs and unmeasured views are loaded without downsampling
                Glide.with(imageView).load(`object`).apply(requestOptions)
                    .into(imageView)
            } else {
                // Only reached for non-GIF strings with a positive measured width.
                Glide.with(imageView)
                    .asBitmap()
                    .load(`object`).format(rgb565).apply(requestOptions)
                    .into(
                        object : DownscalingImageTarget<Bitmap>(
                            downsampleWidth,
                            imageView
                        ) {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                failBack?.invoke()
                            }
                            override fun cancelImageLoading() {
                                Glide.with(imageView).clear(imageView)
                            }
                        })
            }
        } else {

            // Non-string models get no placeholder or disk-cache options, unlike the String
            // branch.
            var downsampleWidth = 0
            if (needSetWidth && imageView.measuredWidth > 0) {
                downsampleWidth = imageView.measuredWidth
            }

            if (downsampleWidth > 0) {
                Glide.with(imageView).asBitmap().format(rgb565).load(`object`)
                    .into(
                        object : GatedDownscalingImageTarget<Bitmap>(
                            downsampleWidth,
                            imageView
                        ) {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                failBack?.invoke()
                            }
                            override fun cancelImageLoading() {
                                Glide.with(imageView).clear(imageView)
                            }
                        })
            } else {
                // A plain load into the view uses no custom target, so failBack is never called on
                // failure here.
                Glide.with(imageView).load(`object`).into(imageView)
            }
        }
    }
}
