/*
 * A pager adapter for full-screen previews of MediaItems, where each page is one view.
 * instantiateItem builds that view and adds it to the container, destroyItem removes it, and
 * isViewFromObject compares against it as the page key. Items with no stored width appear in a
 * PhotoView loaded by Glide. Items with a width use a SubsamplingScaleImageView whose starting
 * scale fits the image's displayed width to the screen width.
 */
package app.album.listener

import android.graphics.PointF
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.util.common.CommonUtils
import com.app.frame.utils.DensityUtils
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.selledex.album.bean.MediaItem
import com.selledex.album.view.PhotoView

class ImagePagerAdapter(var items: ArrayList<MediaItem>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view: View
        val mediaItem = items[position]
        var path = mediaItem.path
        // A missing path is resolved from the uri and written back into the item, so later calls
        // for this item reuse it.
        if (TextUtils.isEmpty(path)) {
            path = CommonUtils.getFilePathFromUri(container.context, mediaItem.uri, mediaItem.mimeType)
            mediaItem.path = path
        }
        run {
            Log.d(
                "TAG",
                "instantiateItem() called with: container =$mediaItem , position = $position"
            )
        }
        val width = mediaItem.width
        // With width 0 the fit scale below would be infinite, so this branch loads through Glide
        // capped at 720 by 720 pixels instead.
        if (width == 0) {
            val photoView = PhotoView(container.context, null)
            view = photoView
            Glide.with(view).load(path).dontTransform().override(720, 720).into(photoView)
        } else {
            var imageWidth = width
            // Rotated by 90 or 270 degrees: the displayed width is the stored height
            if (mediaItem.orientation / 90 % 2 == 1) {
                imageWidth = mediaItem.height
            }
            view = SubsamplingScaleImageView(container.context)
            val source = ImageSource.uri(path)
            // Example: a 1080-pixel screen and a 2160-pixel displayed width give a scale of 0.5,
            // so zoom runs from 0.5 up to 1.25.
            val scale = 1f * DensityUtils.screenWidth / imageWidth
            (view as SubsamplingScaleImageView).apply {
                minScale = scale
                maxScale = scale * 2.5f
                isZoomEnabled = true // 支持缩放
                setMinimumScaleType(3)
                setImage(
                    source,
                    ImageViewState(scale, PointF(0f, 0f), mediaItem.orientation)
                )
            }
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
