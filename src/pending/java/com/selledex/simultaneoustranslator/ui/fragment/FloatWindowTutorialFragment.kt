/*
 * Shows a five-step tutorial as image pages in a banner, with a back button that closes this
 * fragment through the host activity. The banner loops and has setCanTurn(false) applied, and an
 * indicator is bound to it.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.annotation.SuppressLint
import com.selledex.frame.base.BetterDbFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentFloatWindowTutorialBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.model.bean.BannerBean
import com.selledex.simultaneoustranslator.ui.adapter.BannerPageHolder

class FloatWindowTutorialFragment : BetterDbFragment<FragmentFloatWindowTutorialBinding>() {
    override fun getLayoutId()= R.layout.fragment_float_window_tutorial

    override fun getStatusBarVisible() = false


    /**
     * The value returned by the chained setCanTurn call is discarded, which is the lint check
     * being suppressed.
     */
    @SuppressLint("CheckResult")
    override fun initView(dataBinding: FragmentFloatWindowTutorialBinding) {

        dataBinding.btnBack.setOnDebouncedClickListener {
            mActivity.closeFragment()
        }

        // Each image is paired with a step caption, and list order is page order.
        val data: ArrayList<BannerBean> = arrayListOf(
            BannerBean(R.mipmap.img_float_tutorial_01, "步骤1"),
            BannerBean(R.mipmap.img_float_tutorial_02, "步骤2"),
            BannerBean(R.mipmap.img_float_tutorial_03, "步骤3"),
            BannerBean(R.mipmap.img_float_tutorial_04, "步骤4"),
            BannerBean(R.mipmap.img_float_tutorial_05, "步骤5")
        )
        //设置页面和数据
        dataBinding.banner.setPages(
            BannerPageHolder(), data
        )
        //设置是否可以循环翻页。
        dataBinding.banner.setCanLoop(
                true
            )
            .setCanTurn(
                false
            )
        //indicator 可用
        dataBinding.bannerIndicator.bindCylavioBanner(dataBinding.banner)
    }
}
