/*
 * Shows each OCR result's displayImage as a full-screen, zoomable ViewPager page, opening with the
 * image width fitted to the screen width. instantiateItem first reads the image size from the EXIF
 * width and length tags. If either value is zero, it measures the image with a bounds-only
 * BitmapFactory decode instead. It then sets the minimum and maximum zoom from that width. Tapping
 * a page runs the activity's back handling, and each page's view also serves as its key object.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.graphics.BitmapFactory
import android.graphics.PointF
import android.media.ExifInterface
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.app.frame.utils.DensityUtils
import app.ui.listeners.setOnClickAction
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * 全屏预览适配器
 * 处理原图加载和手势缩放
 */
class FullImagePageAdapter(list: List<RCOcrResultBean>, private var activity: AppCompatActivity) : PagerAdapter() {
    /**
     * The adapter's own list, filled once in init from the constructor argument; getCount and
     * instantiateItem both index into it.
     */
    private val resultBeans = arrayListOf<RCOcrResultBean>()
    /**
     * Checked by page position before measuring; only a missing entry starts the EXIF and decode
     * steps.
     */
    private val imageSizes = hashMapOf<Int, IntArray>()

    init {
        resultBeans.clear()
        resultBeans.addAll(list)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = SubsamplingScaleImageView(container.context)
        val bean = resultBeans[position]
        val path = bean.displayImage
        val source: ImageSource = ImageSource.uri(path)

        // 获取图片尺寸
        var size = imageSizes[position]
        if (size == null) {
            size = intArrayOf(0, 0)
            try {
                val exifInterface = ExifInterface(path)
                // A missing EXIF tag reads as 0 here, as does a thrown exception.
                size[0] = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0)
                size[1] = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
            // A zero in either dimension, from a missing tag or a failed read, starts over with a
            // fresh array. BitmapFactory then reports only the bounds, filling outWidth and
            // outHeight without decoding pixels.
            if (size[0] == 0 || size[1] == 0) {
                size = intArrayOf(0, 0)
                try {
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    val decodeFile = BitmapFactory.decodeFile(path, options)
                    size[0] = options.outWidth
                    size[1] = options.outHeight
                    decodeFile.recycle()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // 计算初始缩放比例
        val minScale = DensityUtils.screenWidth * 1.0f / size[0]
        // The scale fits the image width to the screen. For example, a 1080 px screen and a 2160
        // px wide image give 0.5, so the maximum zoom is 1.25.
        view.minScale = minScale
        view.maxScale = minScale * 2.5f
        view.isZoomEnabled = true
        // The custom scale type makes the view use the minScale set above as its lower zoom limit.
        view.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
        // The image opens at minScale with orientation 0, instead of in the view's default
        // starting state.
        val imageViewState = ImageViewState(minScale, PointF(0f, 0f), SubsamplingScaleImageView.ORIENTATION_0)
        view.setImage(source, imageViewState)
        
        // 点击关闭
        view.setOnClickAction {
            activity.onBackPressed()
        }
        
        // The view must be in the container before it is returned as the key, because
        // isViewFromObject matches by equality.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun getCount(): Int {
        return resultBeans.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
