/*
 * Callback that logs a click, then opens a single-photo picker on popup.activity. Once a photo is
 * chosen, it leaves the album and opens voice chat with that file path and popup.mVoiceMember.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import app.core.feature.report.TitleReporter
import app.core.feature.ui.dialog.VoiceChatSettingPopup
import com.selledex.album.AlbumHelper
import com.selledex.simultaneoustranslator.router.RouterUtils

class VoiceChatPickPhotoListener(private val popup: VoiceChatSettingPopup) : () -> Unit {
    override fun invoke() {
        TitleReporter.trackClick("口语练习", popup.mVoiceMember.names, position = "对话练习-设置-自定义背景")
        RouterUtils.selectSinglePhoto(
            activity = popup.activity,
            needDetail = true,
            isVideo = false
        ) { activity, filePath ->
            AlbumHelper.exitAlbum(activity)
            RouterUtils.openVoiceChatWithPath(popup.activity, filePath, popup.mVoiceMember)
        }
    }
}
