/*
 * Shows a five-step float-window tutorial as a banner of images. The banner loops and its
 * indicator follows the pages through the indicator's pager listener. Clicks on the back image go
 * to TutorialBackClick, which is given this page.
 */
package app.ui.support

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import adapter.BannerItemBinder
import app.common.base.BaseBindingFragment
import app.core.ui.databinding.BannerBaseBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.BannerBean

@Route(path = "/app/floatWindowTutorial")
class FloatWindowTutorialPage : BaseBindingFragment<ViewDataBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }
    override fun getLayoutId(): Int = R.layout.activity_float_window_guide

    override fun initView(binding: ViewDataBinding) {
        // The cast only works if activity_float_window_guide produces a BannerBaseBinding; any
        // other binding type throws ClassCastException here.
        val baseBinding = binding as BannerBaseBinding

        baseBinding.backImage.setOnClickAction(TutorialBackClick(this@FloatWindowTutorialPage))

        val bannerList = arrayListOf(
            BannerBean(R.mipmap.icon_float_window_guide_01, "步骤1"),
            BannerBean(R.mipmap.icon_float_window_guide_02, "步骤2"),
            BannerBean(R.mipmap.icon_float_window_guide_03, "步骤3"),
            BannerBean(R.mipmap.icon_float_window_guide_04, "步骤4"),
            BannerBean(R.mipmap.icon_float_window_guide_05, "步骤5")
        )

        // setPages receives the item binder and list before the setCanLoop/setCanTurn settings and the setPageIndicatorListener call below.
        baseBinding.bannerView.setPages(BannerItemBinder(), bannerList)

        baseBinding.bannerView.apply {
            // With looping on, paging forward past step 5 returns to step 1 rather than stopping
            // at the last image.
            setCanLoop(true)
            setCanTurn(false)
            baseBinding.bannerView.setPageIndicatorListener(baseBinding.indicator.pagerListener)
        }
    }

    override fun getLightStatusBar(): Boolean? = false
}
