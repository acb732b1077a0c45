/*
 * Shows OCR result images as ViewPager pages loaded through ImageLoader. Tapping a page opens
 * "/app/MultipleFullImagePreview" with the whole list and the tapped index. The launch uses a
 * "share" shared-element transition and request code 1000.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.viewpager.widget.PagerAdapter
import app.media.util.ImageLoader
import app.ui.listeners.setOnClickAction
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

/**
 * 识别结果图片预览适配器
 */
class ImagePageAdapter(activity: Activity) : PagerAdapter() {
    /**
     * Public, so callers fill it directly. getCount reads it, so notifyDataSetChanged must follow
     * any change in size.
     */
    val resultBeans = arrayListOf<RCOcrResultBean>()
    private var activity = activity

    /** 获取指定位置的图片信息 */
    fun beanAt(index: Int): RCOcrResultBean? {
        // An out-of-range index, such as -1 or size, returns null instead of throwing.
        if (index in 0 until resultBeans.size) {
            return resultBeans[index]
        }
        return null
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageView(container.context)
        ImageLoader.loadImage(view, resultBeans[position].displayImage)
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        view.setOnClickAction {
            val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(this.activity, view, "share")
            ARouter.getInstance().build("/app/MultipleFullImagePreview")
                .withParcelableArrayList("list", resultBeans).withInt("index", position).withOptionsCompat(options)
                .navigation(this.activity, 1000)
        }
        return view
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun getCount(): Int {
        return resultBeans.size
    }

    /** 更新单个图片数据 */
    fun updateBean(ocrResultBean: RCOcrResultBean) {
        // indexOf relies on the bean's equals, so an equal instance is replaced in place. An
        // unmatched bean is ignored and the pager is not refreshed.
        val index = resultBeans.indexOf(ocrResultBean)
        if (index == -1) {
            return
        }
        resultBeans[index] = ocrResultBean
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Reporting every page as gone makes each notifyDataSetChanged destroy and re-create all
     * pages, so updated images are loaded again.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
