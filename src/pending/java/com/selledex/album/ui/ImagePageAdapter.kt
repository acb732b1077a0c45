/*
 * Supplies ViewPager pages that preview each MediaItem at full size. instantiateItem adds a view
 * to the container and returns that same view, which isViewFromObject then matches and destroyItem
 * removes. An item with an empty path gets one resolved from its uri and id. Items whose width is
 * 0 load through Glide into a PhotoView at up to 720x720. All other items use a
 * SubsamplingScaleImageView scaled so the image fits the screen width.
 */
package com.selledex.album.ui

import android.graphics.PointF
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.selledex.album.PathUtils
import com.selledex.album.bean.MediaItem
import com.selledex.album.view.PhotoView
import com.selledex.frame.utils.ScreenUtil

class ImagePageAdapter(var list: ArrayList<MediaItem>) : PagerAdapter() {

    override fun isViewFromObject(
        view: View,
        any: Any
    ): Boolean {
        return view == any
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        val item = list[position]
        var path = item.path
        if (TextUtils.isEmpty(path)) {
            path = PathUtils.getPath(container.context, item.uri, item.id)
            // The resolved path is written back to the item, so reopening this page skips the
            // lookup.
            item.path = path
        }
        Log.d(
            "TAG",
            "instantiateItem() called with: container =" + item + " , position = " + position
        )
        val imageView: View
        // A width of 0 is treated as an unknown size and sends the item to the fixed-size Glide
        // load instead of the scale math below.
        if (item.width == 0) {
            imageView = PhotoView(container.context)
            Glide.with(imageView as View).load(path).centerInside().override(720,720).into(imageView)
        } else {
            var width = item.width
            // Orientation 90 gives 90/90%2 = 1, and 270 gives 3%2 = 1, so for a rotated image the
            // shown width is the stored height; 0 and 180 keep the width.
            if (item.orientation / 90 % 2 == 1) {
                width = item.height
            }
            imageView = SubsamplingScaleImageView(container.context)
            val imageSource = ImageSource.uri(path)
            // Fit-to-width scale: a 1080 px screen and a width of 3000 give 0.36, and the maximum
            // zoom below is then 0.9.
            val scale = ScreenUtil.screenWidth * 1.0f / width
            imageView.setMinScale(scale)
            imageView.setMaxScale(2.5f * scale)
            imageView.setZoomEnabled(true)
            imageView.setMinimumScaleType(3)
            //设置图片源,并进行位置后方向调整
            imageView.setImage(
                imageSource, ImageViewState(
                    scale,
                    PointF(0f, 0f),
                    item.orientation
                )
            )
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

}
