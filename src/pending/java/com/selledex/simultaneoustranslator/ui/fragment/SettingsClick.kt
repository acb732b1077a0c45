/*
 * Opens the chat settings popup unless the fragment's isGuarded or the static checkGuard blocks
 * it. Before showing the popup, it logs the click and reloads retryCount and intSetting from
 * AppSettings into the fragment. It also shows or hides the English accent row based on the
 * teacher's language.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import app.settings.AppSettings
import app.media.util.AnalyticsTracker

/**
 * AI视频聊天-设置按钮点击事件
 */
class SettingsClick(private val fragment: AiVideoChatFragment) : () -> Unit {

    override fun invoke() {
        if (!fragment.isGuarded() && !AiVideoChatFragment.checkGuard(fragment)) {
            AnalyticsTracker.trackClick("口语练习", event = "AI练口语-设置")
            // Both values are re-read from AppSettings on every open, so the fragment holds the
            // stored values each time the popup is shown.
            fragment.retryCount = AppSettings.getRetryCount()
            fragment.intSetting = AppSettings.getIntSetting()
            val settingPopup = AiVideoChatFragment.getChatSettingPopup(fragment)
            val translateCode = fragment.mTeacherInfo.hdLanguage.translateCode
            // 英语口音选项仅在英语老师时显示
            val llEnglishAccent = settingPopup.mDataBinding.llEnglishAccent
            // Only a translateCode exactly equal to "en" shows the row; any other code, including
            // null, hides it.
            llEnglishAccent.visibility = if (translateCode == "en") View.VISIBLE else View.GONE
            AiVideoChatFragment.getChatSettingPopup(fragment).show()
        }
    }

}
