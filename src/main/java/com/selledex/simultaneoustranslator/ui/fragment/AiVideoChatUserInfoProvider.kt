/*
 * Builds a UserInfoBean from the stored settings user on each call, copying token, names, portrait
 * and uid, or returns null when not logged in.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.settings.AppSettings
import com.hd.trans.network.bean.UserInfoBean

object AiVideoChatUserInfoProvider : () -> UserInfoBean? {
    override fun invoke(): UserInfoBean? {
        val user = AppSettings.userInfo
        return if (user.isLogin) {
            UserInfoBean(
                user.usertoken, user.username, user.nickname,
                user.head_portrait, user.uid
            )
        } else {
            null
        }
    }
}
