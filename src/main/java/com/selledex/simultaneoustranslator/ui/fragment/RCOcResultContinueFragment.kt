package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.view.View
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.router.RouterUtils
import app.core.ui.databinding.ContinueResultBinding
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.settings.AppSettings
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.support.BaseHiltFragment

class RCOcResultContinueFragment : BaseHiltFragment<ContinueResultBinding>() {
    /**
     * Must be assigned before the view is created, because onViewCreated passes it to observe and
     * an unset lateinit throws.
     */
    lateinit var mLiveUser: RCLiveUser
    var vipCallback: (() -> Unit)?=null

    override fun getLayoutId() = R.layout.continue_result
    override fun shouldHideTitleBar() = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refresh the VIP state whenever the user changes
        observe(mLiveUser) {
            // Each emission reruns initView, which recomputes the badge and sets the click action
            // again.
            initView(mDataBinding as ContinueResultBinding)
        }
    }

    override fun initView(dataBinding: ContinueResultBinding) {
        dataBinding.imgVip.setVisible(!AppSettings.commonFunctions.isVip())
        dataBinding.llContinue.setOnClickAction {
            AnalyticsTracker.instance.trackClick(
                "识别结果",
                labelFourth = "识别剩余图片"
            )
            // VIP status is read at click time, so a change after the view was built applies
            // without a refresh.
            if (!AppSettings.commonFunctions.isVip()) {
                UiLabels.labelSecond = "识别剩余图片"
                AnalyticsTracker.instance.trackCashierWithDefaults(
                    labelSecond = "识别剩余图片"
                )
                AnalyticsTracker.instance.trackClick(
                    "识别剩余图片",
                    labelFourth = "开通VIP"
                )
                RouterUtils.openCashier(activity = baseActivity)
            } else {
                // If left null, a VIP click only records the tap.
                vipCallback?.invoke()
            }
        }
    }
}
