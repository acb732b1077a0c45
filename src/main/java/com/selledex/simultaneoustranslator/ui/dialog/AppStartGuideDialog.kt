/*
 * Shows a full-screen, four-page image guide at app start and reports when the user finishes it.
 * The init blocks fill GuideImageAdapter with drawable ids, hand it to a GuidePagerAdapter on the
 * ViewPager2, and track scroll states per page. A drag on the last page that springs back without
 * settling ends the guide, and so does the button. Either path sets finished, which
 * dismissIfCompleted requires, and calls onFinishCallback.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.BaseBindingAdapter
import app.dialog.BaseDialog
import app.core.ui.databinding.BannerBindingBase
import app.core.ui.databinding.VmAppGuideImgBinding
import app.ui.listeners.setOnClickAction
import app.media.util.ArrayFormatter
import app.media.util.RomChecker
import app.media.util.AnalyticsTracker
import app.pager.adapter.GuidePagerAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.router.RouterUtils

class AppStartGuideDialog(context: Context) : BaseDialog<BannerBindingBase>(
    context, LayoutInflater.from(context).inflate(R.layout.dlg_app_start_guide, null), false
) {
    /**
     * Receives the current page's label when the button ends the guide, or an empty string when a
     * drag on the last page ends it.
     */
    var onFinishCallback: ((String) -> Unit)? = null

    private var finished = false

    init {
        mDataBinding.indicator.setIndicatorCount(4)
    }

    private val imageAdapter = GuideImageAdapter()

    /**
     * Sum of the ViewPager2 scroll states seen on each page since it was last idle. DRAGGING is 1
     * and SETTLING is 2, so a plain drag leaves 1 and a drag that settles leaves 3.
     */
    private lateinit var pageStates: Array<Int>

    init {
        //添加图片
        imageAdapter.setList(
            mutableListOf(
                R.mipmap.guide_page1, R.mipmap.guide_page2, R.mipmap.guide_page3, R.mipmap.guide_page4
            )
        )
        // When this ROM check returns true, the third page shows another image; there are still
        // four pages.
        if (RomChecker.isToutiaoRom()) {
            imageAdapter[2] = R.mipmap.guide_page3_toutiao
        }
        // 每页的滚动状态初始为 0
        pageStates = Array(imageAdapter.size()) { 0 }
        //设置适配器
        mDataBinding.vp2GuideImages.adapter = GuidePagerAdapter(imageAdapter)

        mDataBinding.vp2GuideImages.run {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    val position = mDataBinding.vp2GuideImages.currentItem
                    val status = pageStates[position]
                    ArrayFormatter.formatArgs("onPageScrollStateChanged position:$position, state:$state, status:$status")

                    // Example: on the last page (index 3), a drag that cannot move further goes 1
                    // and then 0, so status is 1 and the guide ends. A settle would have raised it
                    // to 3.
                    if (state == 0) {
                        // 最后一页只经过拖动就回到空闲，结束引导
                        if (position == imageAdapter.size() - 1 && status == 1) {
                            finished = true
                            onFinishCallback?.invoke("")
                        }
                        pageStates[position] = 0
                    } else {
                        // 累加本页经过的滚动状态
                        pageStates[position] += state
                    }
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    // While scrolling, position is the leftmost visible page, so the dot follows
                    // the swipe.
                    mDataBinding.indicator.setSelectedPosition(position)
                }
            })
            // ViewPager2 去除边缘阴影
            // ViewPager2中的阴影是RecyclerView中的，ViewPager2自己未去除
            (ViewPager2::class.java.getDeclaredField("mRecyclerView")).run {
                // The field is private, so access must be enabled before it is read; never
                // allowing overscroll removes the edge glow.
                isAccessible = true
                (get(mDataBinding.vp2GuideImages) as RecyclerView).run {
                    overScrollMode = View.OVER_SCROLL_NEVER
                    scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                }
            }
        }
        // 按当前页上报点击并结束引导
        mDataBinding.btnToUse.setOnClickAction {
            val position = mDataBinding.vp2GuideImages.currentItem
            // Pages 0 to 2 have their own labels; index 3 and any other value fall back to the
            // last label.
            val featureType = when (position) {
                0 -> "同声传译"
                1 -> "语音翻译"
                2 -> "AI英语口语练习神器"
                else -> "超多翻译功能"
            }
            AnalyticsTracker.trackClick(
                title = "启动引导",
                name = featureType
            )
            finished = true
            onFinishCallback?.invoke(featureType)
        }
    }

    /**
     * The dialog closes only after a finishing path has run; otherwise the call is ignored.
     */
    fun dismissIfCompleted() {
        if (!finished) return
        super.dismiss()
    }

    override fun show() {
        super.showFull()
    }

    override fun onBackPressed() {
        // Back does not close the guide; it sends the user to the launcher home screen.
        RouterUtils.goToLauncherHome(mContext)
    }

    class GuideImageAdapter : BaseBindingAdapter<Int, VmAppGuideImgBinding>(R.layout.vm_app_guide_img) {
        override fun onBindData(dataBinding: VmAppGuideImgBinding, data: Int, dataPosition: Int, layoutPosition: Int) {
            // Items are drawable resource ids.
            dataBinding.icon.setImageResource(data)
        }
    }
}
