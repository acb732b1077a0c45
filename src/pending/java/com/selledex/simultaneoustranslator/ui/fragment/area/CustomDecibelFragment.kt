/*
 * Decibel screen titled with the description of RCOcrType.MeasureDb. It sends a page-view event on
 * init and listens for level changes from the decibel view. The fragment itself only logs each
 * value and puts nothing on screen.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import android.util.Log
import com.selledex.frame.base.BetterDbFragment
import com.selledex.frame.views.title.TitleConfig
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentCustomDecibelBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.utils.Pages
import com.selledex.simultaneoustranslator.utils.Tracker

class CustomDecibelFragment : BetterDbFragment<FragmentCustomDecibelBinding>() {
    override fun getTitleConfig(): TitleConfig {
        return TitleConfig.build()
            .leftImage(R.mipmap.black_back)
            .centerText(RCOcrType.MeasureDb.des)
            .create()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_decibel
    }

    override fun initView(dataBinding: FragmentCustomDecibelBinding) {
        // Page-view event keyed by the home page name for MeasureDb; the other fields are null.
        Tracker.view(
            null,
            null,
            Pages.getHomePageName(RCOcrType.MeasureDb),
            null,
            null
        )  // 页面名称（必填）

        // Each reported value goes to the debug log under the tag "TAG"; no binding field is
        // updated here.
        mDataBinding.decibelView.setOnDecibelChangeListener {
            Log.d("TAG", "initView() called ${it}")
        }
    }
}
