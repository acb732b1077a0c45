/*
 * Shows a preview panel with a continue button whose tap leads non-VIP users to the cashier and
 * hands VIP users to a host-supplied callback. The injected live user is observed, and each
 * emission re-runs initView. initView re-reads the VIP flag from AppSettings, toggles the badge
 * and rebinds the click action.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.view.View
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.databinding.ItemNowordsOcrPreviewBinding
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.settings.AppSettings
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.ui.support.BaseHiltFragment
import javax.inject.Inject

class RCOcResultContinueFragment : BaseHiltFragment<ItemNowordsOcrPreviewBinding>() {
    @Inject
    lateinit var mLiveUser: RCLiveUser
    /**
     * Assigned by the host; while it is null, a VIP tap only records the click event.
     */
    var vipCallback: (() -> Unit)?=null

    override fun getLayoutId() = R.layout.item_nowords_ocr_preview
    override fun hasTitleBar() = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refresh the VIP state whenever the user changes
        observe(mLiveUser) {
            // The VIP state comes from AppSettings, not from the emitted user value.
            initView(mDataBinding as ItemNowordsOcrPreviewBinding)
        }
    }

    override fun initView(dataBinding: ItemNowordsOcrPreviewBinding) {
        // The badge is visible only when the user is not VIP.
        dataBinding.imgVip.setVisible(!AppSettings.userInfo.isVip)
        dataBinding.llContinue.setOnClickAction {
            AnalyticsTracker.trackClick(
                "识别结果",
                name = "识别剩余图片"
            )
            if (!AppSettings.userInfo.isVip) {
                // The shared label is set before the cashier event is tracked and the cashier is
                // opened.
                UiLabels.LABEL_SECOND = "识别剩余图片"
                AnalyticsTracker.trackCashier(
                    name = "识别剩余图片"
                )
                AnalyticsTracker.trackClick(
                    "识别剩余图片",
                    name = "开通VIP"
                )
                RouterUtils.openCashier(baseActivity)
            } else {
                vipCallback?.invoke()
            }
        }
    }
}
