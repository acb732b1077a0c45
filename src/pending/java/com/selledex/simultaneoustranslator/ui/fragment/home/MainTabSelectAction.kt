/*
 * Handles a tap on the home bottom menu. It maps the tapped position to a tab index, logs a click
 * labelled for that tab, and records recent-function use for voice and camera or oral tabs.
 * Finally it asks the main fragment to switch to that tab. Tab 4 depends on a cloud-control flag.
 * When the flag is open, the tap requests camera and storage permission and passes a callback that
 * opens camera translation; otherwise the tap is logged as AI speaking practice.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import app.core.main.data.settings.Settings
import app.media.util.AnalyticsTracker
import app.media.util.AppSettings
import app.core.main.ui.home.menu.TabItem
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.PermissionHelper

/**
 * 首页底部菜单点击回调：按菜单项埋点统计，再切换到对应页面
 */
class MainTabSelectAction(private val mainFragment: MainFragment) : Function3<TabItem, Int, Int, Unit> {
    override fun invoke(data: TabItem, position: Int, extra: Int) {
        // Uses the forward map from menu position to tab index; a position with no mapping
        // defaults to tab 0.
        val tabData = mainFragment.menuDataPositionMapping.value.forward[position] ?: 0
        // Tab indexes outside 0 to 4 log nothing but are still passed to onMenuSelected below.
        when (tabData) {
            0 -> AnalyticsTracker.trackClick("首页", cls = "底部菜单栏", label = "同声传译")
            1 -> {
                AnalyticsTracker.trackClick("首页", cls = "底部菜单栏", label = "语音翻译")
                AppSettings.recordRecentFunction(R.string.voice_translate)
            }
            2 -> AnalyticsTracker.trackClick("首页", cls = "底部菜单栏", label = "发现")
            3 -> AnalyticsTracker.trackClick("首页", cls = "底部菜单栏", label = "我的")
            4 -> {
                if (UIDataProvider.isAiChatCloudControlOpen) {
                    AnalyticsTracker.trackClick("首页", cls = "底部菜单栏", label = "拍照翻译")
                    AppSettings.recordRecentFunction(R.string.camera_translate)
                    // The callback given here opens the camera translate screen with no extra
                    // argument and hides the free label; PermissionHelper decides when it runs.
                    PermissionHelper.requestCameraAndStorage(mainFragment.baseActivity, {
                        RouterUtils.openCameraTranslate(mainFragment.baseActivity, RCOcrType.CameraTranslate, null)

                        val cameraFreeLabel = mainFragment.mDataBinding.ivCameraFreeLabel

                        cameraFreeLabel.setVisible(false)

                        // The free-label setting is cleared only for non-VIP users with the home
                        // feature open; in every other case only the view is hidden.
                        if (!mainFragment.liveUser.value.isVip && mainFragment.isHomeFeatureOpen()) {
                            Settings.cameraTransFreeLabelShow = false
                        }
                    })
                } else {
                    AnalyticsTracker.trackClick("首页", cls = "底部菜单栏", label = "AI练口语")
                    AppSettings.recordRecentFunction(R.string.study_ai_oral)
                }
            }
        }
        // Runs for every tap whatever branch was taken, right after the logging and any permission
        // request.
        mainFragment.onMenuSelected(tabData)
    }
}
